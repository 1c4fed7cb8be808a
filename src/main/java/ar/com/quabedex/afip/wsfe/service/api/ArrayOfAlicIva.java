/*
 * Wraps AlicIva entries written inline, so each appears as a direct AlicIva child with no wrapper
 * element, and the list may be absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link AlicIva}.
 */
public class ArrayOfAlicIva {

    @ElementList(entry = "AlicIva", inline = true, required = false)
    protected List<AlicIva> alicIva;

    /**
     * Never returns null: the first call replaces a missing list with an empty ArrayList that
     * callers then fill.
     */
    public List<AlicIva> getAlicIva() {
        if (alicIva == null) {
            alicIva = new ArrayList<>();
        }
        return alicIva;
    }
}
