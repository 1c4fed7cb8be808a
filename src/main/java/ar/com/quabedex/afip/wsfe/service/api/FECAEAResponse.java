/*
 * Result of reporting CAEA invoices: header, detail, events and errors are all optional, so any of
 * them may be null after parsing, and the setters let callers replace header or detail.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECAEARegInformativo.
 */
public class FECAEAResponse implements HasErrors {

    @Element(name = "FeCabResp", required = false)
    protected FECAEACabResponse feCabResp;

    @Element(name = "FeDetResp", required = false)
    protected ArrayOfFECAEADetResponse feDetResp;

    /**
     * Parsed but not exposed by any accessor here.
     */
    @Element(name = "Events", required = false)
    protected ArrayOfEvt events;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public FECAEACabResponse getFeCabResp() {
        return feCabResp;
    }

    /**
     * Replaces the header outright; passing null leaves the response without one.
     */
    public void setFeCabResp(FECAEACabResponse value) {
        this.feCabResp = value;
    }

    public ArrayOfFECAEADetResponse getFeDetResp() {
        return feDetResp;
    }

    public void setFeDetResp(ArrayOfFECAEADetResponse value) {
        this.feDetResp = value;
    }

    /**
     * Null when the service reported no Errors element.
     */
    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
