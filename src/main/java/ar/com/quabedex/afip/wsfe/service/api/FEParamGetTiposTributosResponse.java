/*
 * Wraps the tax types result as a required element, so a reply that lacks
 * FEParamGetTiposTributosResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposTributos.
 */
public class FEParamGetTiposTributosResponse {

    @Element(name = "FEParamGetTiposTributosResult")
    protected FETributoResponse feParamGetTiposTributosResult;

    public FETributoResponse getFEParamGetTiposTributosResult() {
        return feParamGetTiposTributosResult;
    }
}
