/*
 * Reads the dummy reply as three required text elements, one per server (appserver, authserver and
 * dbserver), each returned as received.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Status of the service's servers.
 */
public class DummyResponseType {

    @Element
    protected String appserver;

    @Element
    protected String authserver;

    @Element
    protected String dbserver;

    /**
     * Simple uses this constructor to create the object on read; the three-argument constructor
     * builds instances in code.
     */
    public DummyResponseType() {
    }

    public DummyResponseType(String appserver, String authserver, String dbserver) {
        this.appserver = appserver;
        this.authserver = authserver;
        this.dbserver = dbserver;
    }

    public String getAppserver() {
        return appserver;
    }

    public String getAuthserver() {
        return authserver;
    }

    public String getDbserver() {
        return dbserver;
    }
}
