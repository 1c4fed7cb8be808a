/*
 * Carries one parameter query's outcome: ResultGet and Errors are both optional, so either getter
 * may return null, and errors are exposed through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposCbte.
 */
public class CbteTipoResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfCbteTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    /**
     * May return null when the response carried only errors.
     */
    public ArrayOfCbteTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
