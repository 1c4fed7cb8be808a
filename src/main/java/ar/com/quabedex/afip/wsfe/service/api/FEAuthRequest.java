/*
 * Bundles Token, Sign and Cuit, each required, into the Auth element that the request types here
 * embed as their first child.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Authentication sent with every WSFE request.
 */
public class FEAuthRequest {

    @Element(name = "Token")
    protected String token;

    @Element(name = "Sign")
    protected String sign;

    /**
     * A long, so identifiers beyond the int range fit without overflow.
     */
    @Element(name = "Cuit")
    protected long cuit;

    public FEAuthRequest() {
    }

    /**
     * Sets all three credentials at once; no value is checked here.
     */
    public FEAuthRequest(String token, String sign, long cuit) {
        this.token = token;
        this.sign = sign;
        this.cuit = cuit;
    }
}
