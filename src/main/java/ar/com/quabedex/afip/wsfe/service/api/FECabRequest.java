/*
 * Carries the header sent ahead of an invoice batch, mapped to the required CantReg, PtoVta and
 * CbteTipo elements.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Header of an invoice request: record count, point of sale and invoice type.
 */
public class FECabRequest {

    @Element(name = "CantReg")
    protected int cantReg;

    @Element(name = "PtoVta")
    protected int ptoVta;

    @Element(name = "CbteTipo")
    protected int cbteTipo;

    /**
     * The record count has only a setter in this class, so it is written into the request and not
     * read back here.
     */
    public void setCantReg(int value) {
        this.cantReg = value;
    }

    public int getPtoVta() {
        return ptoVta;
    }

    public void setPtoVta(int value) {
        this.ptoVta = value;
    }

    public int getCbteTipo() {
        return cbteTipo;
    }

    public void setCbteTipo(int value) {
        this.cbteTipo = value;
    }
}
