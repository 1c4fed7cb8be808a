/*
 * Holds the reply of a FECAESolicitar call. The result element is required, so a reply without it
 * cannot be read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECAESolicitar.
 */
public class FECAESolicitarResponse {

    @Element(name = "FECAESolicitarResult")
    protected FECAEResponse fecaeSolicitarResult;

    public FECAEResponse getFECAESolicitarResult() {
        return fecaeSolicitarResult;
    }
}
