/*
 * Maps the granted ticket XML: a version attribute, the same Header type as the request, and the
 * credentials element.
 */
package ar.com.quabedex.afip.wsaa.service.api;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Ticket granted by the WSAA login: its header and the credentials.
 */
@Root(name = "loginTicketResponse")
public class LoginTicketResponse {

    @Attribute
    protected String version = "1.0";

    /**
     * Its expiration time is copied onto the credentials, because Credentials does not read it
     * from XML.
     */
    @Element
    protected LoginTicketRequest.Header header;

    @Element
    protected Credentials credentials;

    /**
     * Used when the ticket text is read; fields are filled from the XML.
     */
    public LoginTicketResponse() {
    }

    public LoginTicketResponse(LoginTicketRequest.Header header, Credentials credentials) {
        this.header = header;
        this.credentials = credentials;
    }

    public LoginTicketRequest.Header getHeader() {
        return header;
    }

    public Credentials getCredentials() {
        return credentials;
    }
}
