/*
 * Maps the ticket request XML: a root with a version attribute of 1.0, a header with a unique ID
 * and generation and expiration times, and the service name. The nested Header is also used by the
 * ticket response.
 */
package ar.com.quabedex.afip.wsaa.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Ticket request signed for the WSAA login: the header and the service to access.
 */
@Root(name = "loginTicketRequest")
public class LoginTicketRequest {

    /**
     * Ticket header, in requests and responses.
     */
    public static class Header {

        /**
         * The login sets it to the current time in epoch seconds.
         */
        @Element
        protected long uniqueId;

        @Element
        protected XMLGregorianCalendar generationTime;

        /**
         * In a response this is the time that the login copies onto the credentials.
         */
        @Element
        protected XMLGregorianCalendar expirationTime;

        /**
         * The no-argument constructor lets the header be read back from XML.
         */
        public Header() {
        }

        public Header(long uniqueId, XMLGregorianCalendar generationTime, XMLGregorianCalendar expirationTime) {
            this.uniqueId = uniqueId;
            this.generationTime = generationTime;
            this.expirationTime = expirationTime;
        }

        public XMLGregorianCalendar getExpirationTime() {
            return expirationTime;
        }
    }

    @Attribute
    protected String version = "1.0";

    @Element
    protected Header header;

    /**
     * Lower-case service name, for example "wsfe" for the WSFE service.
     */
    @Element
    protected String service;

    public LoginTicketRequest() {
    }

    public LoginTicketRequest(Header header, String service) {
        this.header = header;
        this.service = service;
    }

    public String getService() {
        return service;
    }
}
