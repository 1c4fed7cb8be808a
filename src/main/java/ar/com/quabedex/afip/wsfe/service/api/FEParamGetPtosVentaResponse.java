/*
 * Wraps the points-of-sale result as a required element, so a reply that lacks
 * FEParamGetPtosVentaResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetPtosVenta.
 */
public class FEParamGetPtosVentaResponse {

    @Element(name = "FEParamGetPtosVentaResult")
    protected FEPtoVentaResponse feParamGetPtosVentaResult;

    public FEPtoVentaResponse getFEParamGetPtosVentaResult() {
        return feParamGetPtosVentaResult;
    }
}
