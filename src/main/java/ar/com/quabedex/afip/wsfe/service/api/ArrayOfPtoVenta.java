/*
 * Wraps PtoVenta entries written inline as direct children with no wrapper element; the list may
 * be absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link PtoVenta}.
 */
public class ArrayOfPtoVenta {

    @ElementList(entry = "PtoVenta", inline = true, required = false)
    protected List<PtoVenta> ptoVenta;

    /**
     * Never returns null: when no PtoVenta was parsed, it stores and returns an empty ArrayList.
     */
    public List<PtoVenta> getPtoVenta() {
        if (ptoVenta == null) {
            ptoVenta = new ArrayList<>();
        }
        return ptoVenta;
    }
}
