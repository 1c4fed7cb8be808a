/*
 * Records that a point of sale had no movement under a CAEA; CAEA, FchProceso and PtoVta are all
 * required when read from XML.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Report that a point of sale had no movement under a CAEA.
 */
public class FECAEASinMov {

    @Element(name = "CAEA")
    protected String caea;

    /**
     * Processing date kept as a raw string.
     */
    @Element(name = "FchProceso")
    protected String fchProceso;

    @Element(name = "PtoVta")
    protected int ptoVta;

    public FECAEASinMov() {
    }

    /**
     * Builds a record directly with all three values; none is validated here.
     */
    public FECAEASinMov(String caea, String fchProceso, int ptoVta) {
        this.caea = caea;
        this.fchProceso = fchProceso;
        this.ptoVta = ptoVta;
    }

    public String getCAEA() {
        return caea;
    }

    public int getPtoVta() {
        return ptoVta;
    }
}
