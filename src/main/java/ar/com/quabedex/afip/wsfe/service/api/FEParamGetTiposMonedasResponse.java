/*
 * Wraps the currencies result as a required element, so a reply that lacks
 * FEParamGetTiposMonedasResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposMonedas.
 */
public class FEParamGetTiposMonedasResponse {

    @Element(name = "FEParamGetTiposMonedasResult")
    protected MonedaResponse feParamGetTiposMonedasResult;

    public MonedaResponse getFEParamGetTiposMonedasResult() {
        return feParamGetTiposMonedasResult;
    }
}
