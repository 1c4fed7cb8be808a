package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Complex type that contains the billing data and CAE returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAEDetResponse", propOrder = {
    "cae",
    "caeFchVto"
})
public class FECAEDetResponse
    extends ar.com.quabedex.afip.wsfe.service.api.FEDetResponse
{

    // CAE and CAEFchVto are written in this order, after the inherited FEDetResponse fields; a
    // rejected detail has neither.
    @XmlElement(name = "CAE")
    @Element(name = "CAE", required = false)
    protected String cae;

    // The expiry is kept as raw text with no parsing. DateUtil.TO_DATE can convert it when it
    // matches the yyyyMMdd pattern.
    @XmlElement(name = "CAEFchVto")
    @Element(name = "CAEFchVto", required = false)
    protected String caeFchVto;

    /**
     * Gets the value of the cae property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCAE() {
        return cae;
    }

    /**
     * Sets the value of the cae property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCAE(String value) {
        this.cae = value;
    }

    /**
     * Gets the value of the caeFchVto property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCAEFchVto() {
        return caeFchVto;
    }

    /**
     * Sets the value of the caeFchVto property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCAEFchVto(String value) {
        this.caeFchVto = value;
    }
}
