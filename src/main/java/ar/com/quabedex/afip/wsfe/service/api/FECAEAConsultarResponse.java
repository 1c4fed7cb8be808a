/*
 * Unwraps the FECAEAConsultarResult element, which is required, into the shared FECAEAGetResponse
 * used for both CAEA queries.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECAEAConsultar.
 */
public class FECAEAConsultarResponse {

    @Element(name = "FECAEAConsultarResult")
    protected FECAEAGetResponse fecaeaConsultarResult;

    public FECAEAGetResponse getFECAEAConsultarResult() {
        return fecaeaConsultarResult;
    }
}
