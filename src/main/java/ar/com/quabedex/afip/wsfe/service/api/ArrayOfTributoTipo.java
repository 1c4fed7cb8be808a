/*
 * Wraps TributoTipo entries written inline as direct children with no wrapper element; a missing
 * list is allowed.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link TributoTipo}.
 */
public class ArrayOfTributoTipo {

    @ElementList(entry = "TributoTipo", inline = true, required = false)
    protected List<TributoTipo> tributoTipo;

    /**
     * Lazily creates the list, so an empty result reads as an empty list rather than null.
     */
    public List<TributoTipo> getTributoTipo() {
        if (tributoTipo == null) {
            tributoTipo = new ArrayList<>();
        }
        return tributoTipo;
    }
}
