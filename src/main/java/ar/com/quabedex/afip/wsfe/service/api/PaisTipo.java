/*
 * Reads one country: a short Id and a Desc, both required elements.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Country.
 */
public class PaisTipo {

    @Element(name = "Id")
    protected short id;

    @Element(name = "Desc")
    protected String desc;

    public short getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
