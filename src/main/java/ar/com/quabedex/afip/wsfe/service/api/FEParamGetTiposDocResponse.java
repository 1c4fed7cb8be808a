/*
 * Wraps the document types result as a required element, so a reply that lacks
 * FEParamGetTiposDocResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposDoc.
 */
public class FEParamGetTiposDocResponse {

    @Element(name = "FEParamGetTiposDocResult")
    protected DocTipoResponse feParamGetTiposDocResult;

    public DocTipoResponse getFEParamGetTiposDocResult() {
        return feParamGetTiposDocResult;
    }
}
