/*
 * Names one invoice to look up by type, number and point of sale; all three are required elements.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice to look up.
 */
public class FECompConsultaReq {

    @Element(name = "CbteTipo")
    protected int cbteTipo;

    @Element(name = "CbteNro")
    protected long cbteNro;

    @Element(name = "PtoVta")
    protected int ptoVta;

    public FECompConsultaReq() {
    }

    /**
     * The arguments come in this order: type, then number, then point of sale.
     */
    public FECompConsultaReq(int cbteTipo, long cbteNro, int ptoVta) {
        this.cbteTipo = cbteTipo;
        this.cbteNro = cbteNro;
        this.ptoVta = ptoVta;
    }
}
