/*
 * Wraps the look-up result as a required element, so a reply that lacks FECompConsultarResult
 * fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECompConsultar.
 */
public class FECompConsultarResponse {

    @Element(name = "FECompConsultarResult")
    protected FECompConsultaResponse feCompConsultarResult;

    public FECompConsultaResponse getFECompConsultarResult() {
        return feCompConsultarResult;
    }
}
