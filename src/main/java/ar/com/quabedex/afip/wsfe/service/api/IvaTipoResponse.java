/*
 * Reads the VAT rate types reply. ResultGet lists the types and Errors gives the service's errors
 * through HasErrors; each is null when omitted.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FEParamGetTiposIva.
 */
public class IvaTipoResponse implements HasErrors {

    @Element(name = "ResultGet", required = false)
    protected ArrayOfIvaTipo resultGet;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    public ArrayOfIvaTipo getResultGet() {
        return resultGet;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
