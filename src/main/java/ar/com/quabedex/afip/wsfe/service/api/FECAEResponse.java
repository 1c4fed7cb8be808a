/*
 * Result of requesting invoice authorization: header, detail, events and errors are optional, so
 * any may be null after parsing, and errors are read through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECAESolicitar.
 */
public class FECAEResponse implements HasErrors {

    @Element(name = "FeCabResp", required = false)
    protected FECAECabResponse feCabResp;

    @Element(name = "FeDetResp", required = false)
    protected ArrayOfFECAEDetResponse feDetResp;

    /**
     * Parsed but not exposed by any accessor here.
     */
    @Element(name = "Events", required = false)
    protected ArrayOfEvt events;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public FECAECabResponse getFeCabResp() {
        return feCabResp;
    }

    /**
     * Replaces the header wholesale; null is accepted.
     */
    public void setFeCabResp(FECAECabResponse value) {
        this.feCabResp = value;
    }

    /**
     * Null when no FeDetResp came back; otherwise its getter yields a list, empty if no details
     * were parsed.
     */
    public ArrayOfFECAEDetResponse getFeDetResp() {
        return feDetResp;
    }

    public void setFeDetResp(ArrayOfFECAEDetResponse value) {
        this.feDetResp = value;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
