/*
 * Reads the per-invoice part of an authorization reply: the echoed invoice data, which is
 * required, plus an optional outcome and observations.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice data of a response.
 */
public class FEDetResponse {

    @Element(name = "Concepto")
    protected int concepto;

    @Element(name = "DocTipo")
    protected int docTipo;

    @Element(name = "DocNro")
    protected long docNro;

    /**
     * Only CbteDesde has a getter here; CbteHasta is read but cannot be accessed from outside the
     * package.
     */
    @Element(name = "CbteDesde")
    protected long cbteDesde;

    @Element(name = "CbteHasta")
    protected long cbteHasta;

    @Element(name = "CbteFch")
    protected String cbteFch;

    /**
     * Resultado and Observaciones are null when the reply omits them, so check them before use.
     */
    @Element(name = "Resultado", required = false)
    protected String resultado;

    @Element(name = "Observaciones", required = false)
    protected ArrayOfObs observaciones;

    public long getCbteDesde() {
        return cbteDesde;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String value) {
        this.resultado = value;
    }

    public ArrayOfObs getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(ArrayOfObs value) {
        this.observaciones = value;
    }
}
