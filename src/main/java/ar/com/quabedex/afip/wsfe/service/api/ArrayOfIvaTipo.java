/*
 * Wraps IvaTipo entries written inline as direct children with no wrapper element; a missing list
 * is tolerated.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link IvaTipo}.
 */
public class ArrayOfIvaTipo {

    @ElementList(entry = "IvaTipo", inline = true, required = false)
    protected List<IvaTipo> ivaTipo;

    /**
     * Returns an empty, mutable list instead of null when the XML held no IvaTipo element.
     */
    public List<IvaTipo> getIvaTipo() {
        if (ivaTipo == null) {
            ivaTipo = new ArrayList<>();
        }
        return ivaTipo;
    }
}
