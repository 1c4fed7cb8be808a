/*
 * Holds Tributo entries written inline; with no entries, the field stays null.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link Tributo}.
 */
public class ArrayOfTributo {

    @ElementList(entry = "Tributo", inline = true, required = false)
    protected List<Tributo> tributo;
}
