package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Complex type that contains the billing data, CAEA returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAEADetResponse", propOrder = {
    "caea"
})
public class FECAEADetResponse
    extends ar.com.quabedex.afip.wsfe.service.api.FEDetResponse
{

    // Mapped as CAEA for both JAXB and Simple XML; it is written after all fields inherited from
    // FEDetResponse.
    @XmlElement(name = "CAEA")
    @Element(name = "CAEA")
    protected String caea;

    /**
     * Gets the value of the caea property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCAEA() {
        return caea;
    }

    /**
     * Sets the value of the caea property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCAEA(String value) {
        this.caea = value;
    }
}
