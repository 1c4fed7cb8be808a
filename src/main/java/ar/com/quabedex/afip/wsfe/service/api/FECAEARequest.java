package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Request class to FECAEARegInformativo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAEARequest", propOrder = {
    "feCabReq",
    "feDetReq"
})
public class FECAEARequest {

    // Per propOrder, the header element is written before the detail element. Both fields stay
    // null until set; no lazy creation here.
    @XmlElement(name = "FeCabReq")
    @Element(name = "FeCabReq")
    protected FECAEACabRequest feCabReq;

    // Unlike the lists inside ArrayOfFECAEADetRequest, this wrapper is not created on demand.
    // setFeDetReq must be called before marshalling, or FeDetReq is omitted.
    @XmlElement(name = "FeDetReq")
    @Element(name = "FeDetReq")
    protected ArrayOfFECAEADetRequest feDetReq;

    /**
     * Gets the value of the feCabReq property.
     *
     * @return
     *     possible object is
     *     {@link FECAEACabRequest }
     *
     */
    public FECAEACabRequest getFeCabReq() {
        return feCabReq;
    }

    /**
     * Sets the value of the feCabReq property.
     *
     * @param value
     *     allowed object is
     *     {@link FECAEACabRequest }
     *
     */
    public void setFeCabReq(FECAEACabRequest value) {
        this.feCabReq = value;
    }

    /**
     * Gets the value of the feDetReq property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfFECAEADetRequest }
     *
     */
    public ArrayOfFECAEADetRequest getFeDetReq() {
        return feDetReq;
    }

    /**
     * Sets the value of the feDetReq property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfFECAEADetRequest }
     *
     */
    public void setFeDetReq(ArrayOfFECAEADetRequest value) {
        this.feDetReq = value;
    }
}
