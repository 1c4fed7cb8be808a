/*
 * Reads one VAT rate type from a parameter reply. Id and Desc are required. The optional validity
 * dates stay null when absent and have no getters.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * VAT rate type.
 */
public class IvaTipo {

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
