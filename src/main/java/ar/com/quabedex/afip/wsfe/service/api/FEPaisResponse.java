/*
 * Reads the country list reply. ResultGet holds the countries and Errors holds the service's
 * errors through HasErrors; each is null when omitted.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposPaises.
 */
public class FEPaisResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfPaisTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public ArrayOfPaisTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
