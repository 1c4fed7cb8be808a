/*
 * Carries one document type query's outcome: ResultGet and Errors are both optional, so either
 * getter can return null; errors are exposed through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposDoc.
 */
public class DocTipoResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfDocTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    /**
     * Null when the response held only errors.
     */
    public ArrayOfDocTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
