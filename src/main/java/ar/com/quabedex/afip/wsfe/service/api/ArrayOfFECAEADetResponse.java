package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.ElementList;

/**
 * Complex type that holds an unbounded array of {@link FECAEADetResponse}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFECAEADetResponse", propOrder = {"fecaeaDetResponse"})
public class ArrayOfFECAEADetResponse {

    // Both XML mappings use the FECAEADetResponse entry name. Inline entries mean Simple reads and
    // writes each item without a FECAEADetResponses wrapper.
    @XmlElement(name = "FECAEADetResponse", nillable = true)
    @ElementList(name = "FECAEADetResponses", entry = "FECAEADetResponse", type = FECAEADetResponse.class, inline = true)
    protected List<FECAEADetResponse> fecaeaDetResponse;

    /**
     * Gets the value of the fecaeaDetResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fecaeaDetResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFECAEADetResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FECAEADetResponse }
     *
     *
     */
    public List<FECAEADetResponse> getFECAEADetResponse() {
        // Lazy creation means callers always get a list; a response with no detail entries yields
        // an empty list, not null.
        if (fecaeaDetResponse == null) {
            fecaeaDetResponse = new ArrayList<FECAEADetResponse>();
        }
        return this.fecaeaDetResponse;
    }
}
