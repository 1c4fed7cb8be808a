/*
 * Captures three server-status strings, all required, so parsing fails if AppServer, DbServer or
 * AuthServer is absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Status of the service's servers.
 */
public class DummyResponse {

    @Element(name = "AppServer")
    protected String appServer;

    @Element(name = "DbServer")
    protected String dbServer;

    @Element(name = "AuthServer")
    protected String authServer;
}
