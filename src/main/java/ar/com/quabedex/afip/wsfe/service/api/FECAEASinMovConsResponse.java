/*
 * Result of querying no-movement reports: ResultGet, Errors and Events are all optional, so the
 * matching getters can return null, and errors are read via HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECAEASinMovimientoConsultar.
 */
public class FECAEASinMovConsResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfFECAEASinMov resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    @Element(name = "Events", required = false)
    protected ArrayOfEvt events;

    /**
     * Null when the service sent no ResultGet; otherwise its getter lazily yields an empty list.
     */
    public ArrayOfFECAEASinMov getResultGet() {
        return resultGet;
    }

    /**
     * Replaces the whole result wrapper; null is accepted.
     */
    public void setResultGet(ArrayOfFECAEASinMov value) {
        this.resultGet = value;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
