/*
 * Reads either the last authorized invoice number or the service's errors, which are exposed
 * through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECompUltimoAutorizado: the last invoice number authorized.
 */
public class FERecuperaLastCbteResponse implements HasErrors {

    /**
     * The field is a primitive, so an absent CbteNro reads as 0, the same as a real 0.
     */
    @Element(name = "CbteNro", required = false)
    protected int cbteNro;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public int getCbteNro() {
        return cbteNro;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
