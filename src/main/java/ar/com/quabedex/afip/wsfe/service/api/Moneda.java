/*
 * Reads one currency with a string Id and Desc, both required. The optional validity dates stay
 * null when absent and have no getters.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Currency.
 */
public class Moneda {

    @Element(name = "Id")
    protected String id;

    @Element(name = "Desc")
    protected String desc;

    @Element(name = "FchDesde", required = false)
    protected String fchDesde;

    @Element(name = "FchHasta", required = false)
    protected String fchHasta;

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
