/*
 * Reads the invoice returned by a look-up. It inherits every invoice field of FECAEDetRequest and
 * adds the outcome, authorization code, emission type, dates, point of sale and invoice type, all
 * of them optional.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice found by a look-up, with its authorization.
 */
public class FECompConsResponse extends FECAEDetRequest {

    @Element(name = "Resultado", required = false)
    protected String resultado;

    /**
     * Null when the reply omits it; read it through getCodAutorizacion, alongside getEmisionTipo.
     */
    @Element(name = "CodAutorizacion", required = false)
    protected String codAutorizacion;

    @Element(name = "EmisionTipo", required = false)
    protected String emisionTipo;

    @Element(name = "FchVto", required = false)
    protected String fchVto;

    @Element(name = "FchProceso", required = false)
    protected String fchProceso;

    /**
     * PtoVta and CbteTipo are primitives, so a reply that omits them reads as 0, which cannot be
     * told apart from a real 0.
     */
    @Element(name = "PtoVta", required = false)
    protected int ptoVta;

    @Element(name = "CbteTipo", required = false)
    protected int cbteTipo;

    public void setResultado(String value) {
        this.resultado = value;
    }

    public String getCodAutorizacion() {
        return codAutorizacion;
    }

    public void setCodAutorizacion(String value) {
        this.codAutorizacion = value;
    }

    public String getEmisionTipo() {
        return emisionTipo;
    }

    public void setEmisionTipo(String value) {
        this.emisionTipo = value;
    }

    public void setFchVto(String value) {
        this.fchVto = value;
    }

    public void setFchProceso(String value) {
        this.fchProceso = value;
    }

    public void setPtoVta(int value) {
        this.ptoVta = value;
    }

    public void setCbteTipo(int value) {
        this.cbteTipo = value;
    }
}
