/*
 * Wraps CbteTipo entries written inline as direct children, with no wrapper element; the getter
 * creates an empty list on demand when the XML had none.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link CbteTipo}.
 */
public class ArrayOfCbteTipo {

    @ElementList(entry = "CbteTipo", inline = true, required = false)
    protected List<CbteTipo> cbteTipo;

    /**
     * Returns the same list on every call, so additions through it are kept on this object.
     */
    public List<CbteTipo> getCbteTipo() {
        if (cbteTipo == null) {
            cbteTipo = new ArrayList<>();
        }
        return cbteTipo;
    }
}
