/*
 * Reads the per-request record limit or the service's errors, which are exposed through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECompTotXRequest: the most records a request may hold.
 */
public class FERegXReqResponse implements HasErrors {

    /**
     * Reads as 0 when the reply omits RegXReq, so check getErrors before using the value as a
     * limit.
     */
    @Element(name = "RegXReq", required = false)
    protected int regXReq;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public int getRegXReq() {
        return regXReq;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
