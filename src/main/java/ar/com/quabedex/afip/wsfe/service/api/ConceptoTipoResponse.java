/*
 * Carries one parameter query's outcome: ResultGet and Errors are both optional, so either may be
 * null, and errors are exposed through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposConcepto.
 */
public class ConceptoTipoResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfConceptoTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    /**
     * Returns null when the service answered with errors only.
     */
    public ArrayOfConceptoTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
