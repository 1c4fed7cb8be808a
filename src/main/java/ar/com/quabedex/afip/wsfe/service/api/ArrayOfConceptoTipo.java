package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.ElementList;

/**
 * Complex type that holds an unbounded array of {@link ConceptoTipo}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfConceptoTipo", propOrder = {"conceptoTipo"})
public class ArrayOfConceptoTipo {

    // Mapped for both JAXB and Simple XML. With inline set, Simple writes each ConceptoTipo entry
    // directly, without a ConceptoTipos wrapper element.
    @XmlElement(name = "ConceptoTipo", nillable = true)
    @ElementList(name = "ConceptoTipos", entry = "ConceptoTipo", type = ConceptoTipo.class, inline = true)
    protected List<ConceptoTipo> conceptoTipo;

    /**
     * Gets the value of the conceptoTipo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conceptoTipo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConceptoTipo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConceptoTipo }
     *
     *
     */
    public List<ConceptoTipo> getConceptoTipo() {
        // Lazily created, so callers never get null, even when unmarshalled XML had no entries;
        // the result is then an empty list.
        if (conceptoTipo == null) {
            conceptoTipo = new ArrayList<ConceptoTipo>();
        }
        return this.conceptoTipo;
    }
}
