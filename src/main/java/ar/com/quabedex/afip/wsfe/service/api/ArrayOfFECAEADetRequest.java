package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.ElementList;

/**
 * Complex type that holds an unbounded array of {@link FECAEADetRequest}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFECAEADetRequest", propOrder = {"fecaeaDetRequest"})
public class ArrayOfFECAEADetRequest {

    // JAXB and Simple XML mappings must agree on the entry name. Inline entries mean Simple emits
    // no FECAEADetRequests wrapper element.
    @XmlElement(name = "FECAEADetRequest", nillable = true)
    @ElementList(name = "FECAEADetRequests", entry = "FECAEADetRequest", type = FECAEADetRequest.class, inline = true)
    protected List<FECAEADetRequest> fecaeaDetRequest;

    /**
     * Gets the value of the fecaeaDetRequest property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fecaeaDetRequest property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFECAEADetRequest().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FECAEADetRequest }
     *
     *
     */
    public List<FECAEADetRequest> getFECAEADetRequest() {
        // Created on first access so the getter never returns null; adding to this list is the
        // only way to fill it, since no setter exists.
        if (fecaeaDetRequest == null) {
            fecaeaDetRequest = new ArrayList<FECAEADetRequest>();
        }
        return this.fecaeaDetRequest;
    }
}
