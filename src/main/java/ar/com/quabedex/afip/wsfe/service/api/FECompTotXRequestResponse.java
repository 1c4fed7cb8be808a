/*
 * Wraps the FECompTotXRequest result, which is the largest record count a request may hold, as a
 * required element of the reply.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECompTotXRequest.
 */
public class FECompTotXRequestResponse {

    @Element(name = "FECompTotXRequestResult")
    protected FERegXReqResponse feCompTotXRequestResult;

    public FERegXReqResponse getFECompTotXRequestResult() {
        return feCompTotXRequestResult;
    }
}
