/*
 * Wraps Err entries inline, with no wrapper element; an absent list is tolerated and later read
 * through the lazy getter.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link Err}.
 */
public class ArrayOfErr {

    @ElementList(entry = "Err", inline = true, required = false)
    protected List<Err> err;

    /**
     * Returns an empty, mutable list rather than null when no Err element was parsed.
     */
    public List<Err> getErr() {
        if (err == null) {
            err = new ArrayList<>();
        }
        return err;
    }
}
