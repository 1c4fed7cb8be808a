/*
 * Wraps OpcionalTipo entries written inline as direct children with no wrapper element; an absent
 * list is allowed and handled by the getter.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link OpcionalTipo}.
 */
public class ArrayOfOpcionalTipo {

    @ElementList(entry = "OpcionalTipo", inline = true, required = false)
    protected List<OpcionalTipo> opcionalTipo;

    /**
     * Creates and stores an empty ArrayList when nothing was parsed, so callers always get a
     * usable, mutable list.
     */
    public List<OpcionalTipo> getOpcionalTipo() {
        if (opcionalTipo == null) {
            opcionalTipo = new ArrayList<>();
        }
        return opcionalTipo;
    }
}
