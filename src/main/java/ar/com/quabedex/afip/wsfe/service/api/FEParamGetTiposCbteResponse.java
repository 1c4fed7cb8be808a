/*
 * Wraps the invoice types result as a required element, so a reply that lacks
 * FEParamGetTiposCbteResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposCbte.
 */
public class FEParamGetTiposCbteResponse {

    @Element(name = "FEParamGetTiposCbteResult")
    protected CbteTipoResponse feParamGetTiposCbteResult;

    public CbteTipoResponse getFEParamGetTiposCbteResult() {
        return feParamGetTiposCbteResult;
    }
}
