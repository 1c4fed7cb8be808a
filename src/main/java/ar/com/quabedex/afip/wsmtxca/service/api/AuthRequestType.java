/*
 * Carries the token, sign and cuitRepresentada as three required XML elements, and is nested as
 * the authRequest child of every request root that calls the service.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Authentication sent with every WSMTXCA request.
 */
public class AuthRequestType {

    @Element
    protected String token;

    @Element
    protected String sign;

    @Element
    protected long cuitRepresentada;

    public AuthRequestType() {
    }

    public AuthRequestType(String token, String sign, long cuitRepresentada) {
        this.token = token;
        this.sign = sign;
        this.cuitRepresentada = cuitRepresentada;
    }
}
