/*
 * Reads the header that comes back with an authorization reply. Point of sale, invoice type and
 * record count are required, and the rest are optional.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Header of an invoice response.
 */
public class FECabResponse {

    /**
     * The field is a primitive, so it stays 0 when the reply omits it.
     */
    @Element(name = "Cuit", required = false)
    protected long cuit;

    @Element(name = "PtoVta")
    protected int ptoVta;

    @Element(name = "CbteTipo")
    protected int cbteTipo;

    @Element(name = "FchProceso", required = false)
    protected String fchProceso;

    @Element(name = "CantReg")
    protected int cantReg;

    /**
     * Stays null when absent. getResultado is the only getter for the outcome of the whole batch.
     */
    @Element(name = "Resultado", required = false)
    protected String resultado;

    @Element(name = "Reproceso", required = false)
    protected String reproceso;

    public void setCuit(long value) {
        this.cuit = value;
    }

    public void setFchProceso(String value) {
        this.fchProceso = value;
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
