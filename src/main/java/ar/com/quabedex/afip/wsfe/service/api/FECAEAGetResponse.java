/*
 * Shared result type for requesting and querying a CAEA: ResultGet is null when the service
 * returned only Errors, and Errors is null on success, read through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECAEASolicitar and FECAEAConsultar.
 */
public class FECAEAGetResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected FECAEAGet resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public FECAEAGet getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
