/*
 * Reads the points-of-sale reply. ResultGet carries the points of sale and Errors carries the
 * service errors through HasErrors; each is null when omitted.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetPtosVenta.
 */
public class FEPtoVentaResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfPtoVenta resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public ArrayOfPtoVenta getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
