/*
 * Reads one tax type with a short Id and a Desc, both required. The optional validity dates stay
 * null when absent and have no getters.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Tax type.
 */
public class TributoTipo {

    @Element(name = "Id")
    protected short id;

    @Element(name = "Desc")
    protected String desc;

    @Element(name = "FchDesde", required = false)
    protected String fchDesde;

    @Element(name = "FchHasta", required = false)
    protected String fchHasta;

    public short getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
