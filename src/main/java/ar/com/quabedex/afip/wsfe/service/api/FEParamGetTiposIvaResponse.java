/*
 * Wraps the VAT rate types result as a required element, so a reply that lacks
 * FEParamGetTiposIvaResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposIva.
 */
public class FEParamGetTiposIvaResponse {

    @Element(name = "FEParamGetTiposIvaResult")
    protected IvaTipoResponse feParamGetTiposIvaResult;

    public IvaTipoResponse getFEParamGetTiposIvaResult() {
        return feParamGetTiposIvaResult;
    }
}
