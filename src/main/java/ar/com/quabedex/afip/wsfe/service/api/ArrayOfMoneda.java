/*
 * Wraps Moneda entries written inline as direct children with no wrapper element; the list may be
 * absent.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link Moneda}.
 */
public class ArrayOfMoneda {

    @ElementList(entry = "Moneda", inline = true, required = false)
    protected List<Moneda> moneda;

    /**
     * Installs an empty ArrayList on first call when nothing was parsed, so iteration needs no
     * null check.
     */
    public List<Moneda> getMoneda() {
        if (moneda == null) {
            moneda = new ArrayList<>();
        }
        return moneda;
    }
}
