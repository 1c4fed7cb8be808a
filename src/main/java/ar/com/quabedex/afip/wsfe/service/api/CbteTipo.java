/*
 * Maps one parameter entry whose Id and Desc must be present for parsing to succeed, while the
 * optional FchDesde and FchHasta stay null when absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice type.
 */
public class CbteTipo {

    @Element(name = "Id")
    protected int id;

    @Element(name = "Desc")
    protected String desc;

    /**
     * Kept as raw strings; no date parsing happens here.
     */
    @Element(name = "FchDesde", required = false)
    protected String fchDesde;

    @Element(name = "FchHasta", required = false)
    protected String fchHasta;

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
