/*
 * Reads the result of an invoice look-up: either the invoice in ResultGet or the service's errors,
 * exposed through HasErrors. Both are optional and null when absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECompConsultar.
 */
public class FECompConsultaResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected FECompConsResponse resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public FECompConsResponse getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
