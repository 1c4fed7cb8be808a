/*
 * Wraps FECAEDetRequest entries written inline as direct children with no wrapper element; callers
 * add requests through the getter, which creates the list on demand.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link FECAEDetRequest}.
 */
public class ArrayOfFECAEDetRequest {

    @ElementList(entry = "FECAEDetRequest", inline = true, required = false)
    protected List<FECAEDetRequest> fecaeDetRequest;

    /**
     * Creates the backing list on first use, so a freshly built wrapper can be filled without
     * setting the field first.
     */
    public List<FECAEDetRequest> getFECAEDetRequest() {
        if (fecaeDetRequest == null) {
            fecaeDetRequest = new ArrayList<>();
        }
        return fecaeDetRequest;
    }
}
