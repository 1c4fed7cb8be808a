/*
 * Reads the currencies reply. ResultGet lists the currencies and Errors gives the service's errors
 * through HasErrors; each is null when omitted.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposMonedas.
 */
public class MonedaResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfMoneda resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public ArrayOfMoneda getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
