/*
 * Unwraps the required FECAEASolicitarResult element into the shared FECAEAGetResponse, which also
 * serves the query call.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECAEASolicitar.
 */
public class FECAEASolicitarResponse {

    @Element(name = "FECAEASolicitarResult")
    protected FECAEAGetResponse fecaeaSolicitarResult;

    public FECAEAGetResponse getFECAEASolicitarResult() {
        return fecaeaSolicitarResult;
    }
}
