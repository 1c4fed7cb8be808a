/*
 * Wraps FECAEASinMov entries written inline as direct children, with no wrapper element; a missing
 * list is allowed and is replaced on demand.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link FECAEASinMov}.
 */
public class ArrayOfFECAEASinMov {

    @ElementList(entry = "FECAEASinMov", inline = true, required = false)
    protected List<FECAEASinMov> fecaeaSinMov;

    /**
     * On first call with no parsed entries, stores and returns an empty ArrayList, so later calls
     * see the same instance.
     */
    public List<FECAEASinMov> getFECAEASinMov() {
        if (fecaeaSinMov == null) {
            fecaeaSinMov = new ArrayList<>();
        }
        return fecaeaSinMov;
    }
}
