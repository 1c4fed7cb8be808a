/*
 * Reads the tax types reply. ResultGet holds the types and Errors holds the service's errors
 * through HasErrors; each is null when the reply omits it.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposTributos.
 */
public class FETributoResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfTributoTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public ArrayOfTributoTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
