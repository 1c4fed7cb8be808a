/*
 * Wraps Obs entries written inline with no wrapper element; the list may be absent from the XML.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link Obs}.
 */
public class ArrayOfObs {

    @ElementList(entry = "Obs", inline = true, required = false)
    protected List<Obs> obs;

    /**
     * Returns an empty list instead of null when no Obs element was present, and keeps it for
     * later calls.
     */
    public List<Obs> getObs() {
        if (obs == null) {
            obs = new ArrayList<>();
        }
        return obs;
    }
}
