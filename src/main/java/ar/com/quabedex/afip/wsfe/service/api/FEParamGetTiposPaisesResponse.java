/*
 * Wraps the countries result as a required element, so a reply that lacks
 * FEParamGetTiposPaisesResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposPaises.
 */
public class FEParamGetTiposPaisesResponse {

    @Element(name = "FEParamGetTiposPaisesResult")
    protected FEPaisResponse feParamGetTiposPaisesResult;

    public FEPaisResponse getFEParamGetTiposPaisesResult() {
        return feParamGetTiposPaisesResult;
    }
}
