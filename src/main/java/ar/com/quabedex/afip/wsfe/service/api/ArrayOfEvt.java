/*
 * Holds Evt entries written inline; if none are present, the field stays null.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link Evt}.
 */
public class ArrayOfEvt {

    @ElementList(entry = "Evt", inline = true, required = false)
    protected List<Evt> evt;
}
