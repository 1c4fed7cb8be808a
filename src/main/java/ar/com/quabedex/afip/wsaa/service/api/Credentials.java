/*
 * Carries the token and sign read from the ticket XML, plus an expiration time that is set after
 * reading.
 */
package ar.com.quabedex.afip.wsaa.service.api;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Credentials of a login ticket; the expiration time comes from the ticket's header.
 */
@Root(name = "credentials")
public class Credentials {

    @Element
    protected String token;

    @Element
    protected String sign;

    /**
     * Not annotated, so it is neither read nor written as XML; login fills it from the ticket
     * header and the template compares it with the current time.
     */
    protected Date expirationTime;

    public Credentials() {
    }

    public Credentials(String token, String sign, Date expirationTime) {
        this.token = token;
        this.sign = sign;
        this.expirationTime = expirationTime;
    }

    public String getToken() {
        return token;
    }

    public String getSign() {
        return sign;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }
}
