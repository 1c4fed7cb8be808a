/*
 * Holds the CAEA grant read from ResultGet. All seven elements are required, so a response missing
 * any of them fails to parse instead of leaving a field empty. The empty constructor serves the
 * XML reader, and the full constructor lets code assemble an instance with the same values
 * directly.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * CAEA granted for a period and fortnight.
 */
public class FECAEAGet {

    @Element(name = "CAEA")
    protected String caea;

    @Element(name = "Periodo")
    protected int periodo;

    @Element(name = "Orden")
    protected short orden;

    /**
     * Validity start, validity end, the reporting deadline and the processing date stay as raw
     * strings from the XML; no date parsing or range check happens here.
     */
    @Element(name = "FchVigDesde")
    protected String fchVigDesde;

    @Element(name = "FchVigHasta")
    protected String fchVigHasta;

    @Element(name = "FchTopeInf")
    protected String fchTopeInf;

    @Element(name = "FchProceso")
    protected String fchProceso;

    public FECAEAGet() {
    }

    public FECAEAGet(
            final String caea,
            final int periodo,
            final short orden,
            final String fchVigDesde,
            final String fchVigHasta,
            final String fchTopeInf,
            final String fchProceso) {
        this.caea = caea;
        this.periodo = periodo;
        this.orden = orden;
        this.fchVigDesde = fchVigDesde;
        this.fchVigHasta = fchVigHasta;
        this.fchTopeInf = fchTopeInf;
        this.fchProceso = fchProceso;
    }

    public String getCAEA() {
        return caea;
    }

    public int getPeriodo() {
        return periodo;
    }

    /**
     * A short, matching the request's order field.
     */
    public short getOrden() {
        return orden;
    }

    public String getFchVigDesde() {
        return fchVigDesde;
    }

    public String getFchVigHasta() {
        return fchVigHasta;
    }

    public String getFchTopeInf() {
        return fchTopeInf;
    }
}
