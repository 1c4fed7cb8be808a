package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Header of an invoice response.
 */
public class FECabResponse {

    @Element(name = "Cuit")
    protected long cuit;

    @Element(name = "PtoVta")
    protected int ptoVta;

    @Element(name = "CbteTipo")
    protected int cbteTipo;

    @Element(name = "FchProceso")
    protected String fchProceso;

    @Element(name = "CantReg")
    protected int cantReg;

    @Element(name = "Resultado")
    protected String resultado;

    @Element(name = "Reproceso")
    protected String reproceso;

    public void setCuit(long value) {
        this.cuit = value;
    }

    public void setPtoVta(int value) {
        this.ptoVta = value;
    }

    public void setCbteTipo(int value) {
        this.cbteTipo = value;
    }

    public void setFchProceso(String value) {
        this.fchProceso = value;
    }

    public void setCantReg(int value) {
        this.cantReg = value;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String value) {
        this.resultado = value;
    }

    public void setReproceso(String value) {
        this.reproceso = value;
    }
}
