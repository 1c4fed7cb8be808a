/*
 * Wraps PaisTipo entries written inline as direct children with no wrapper element; the list may
 * be absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link PaisTipo}.
 */
public class ArrayOfPaisTipo {

    @ElementList(entry = "PaisTipo", inline = true, required = false)
    protected List<PaisTipo> paisTipo;

    /**
     * Replaces a null field with an empty ArrayList on first call and returns that same list
     * afterwards.
     */
    public List<PaisTipo> getPaisTipo() {
        if (paisTipo == null) {
            paisTipo = new ArrayList<>();
        }
        return paisTipo;
    }
}
