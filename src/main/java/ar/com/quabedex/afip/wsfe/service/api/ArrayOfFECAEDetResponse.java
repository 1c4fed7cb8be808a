/*
 * Wraps FECAEDetResponse entries written inline as direct children with no wrapper element; the
 * list may be missing when a response carries no detail.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link FECAEDetResponse}.
 */
public class ArrayOfFECAEDetResponse {

    @ElementList(entry = "FECAEDetResponse", inline = true, required = false)
    protected List<FECAEDetResponse> fecaeDetResponse;

    /**
     * Never returns null: when no entries were parsed, it installs an empty ArrayList and returns
     * that same instance afterwards.
     */
    public List<FECAEDetResponse> getFECAEDetResponse() {
        if (fecaeDetResponse == null) {
            fecaeDetResponse = new ArrayList<>();
        }
        return fecaeDetResponse;
    }
}
