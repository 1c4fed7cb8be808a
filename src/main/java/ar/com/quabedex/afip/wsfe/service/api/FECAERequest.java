package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Request class for FECAESolicitar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAERequest", propOrder = {
    "feCabReq",
    "feDetReq"
})
public class FECAERequest {

    // The header comes before the detail per propOrder; both are null until their setters are
    // called.
    @XmlElement(name = "FeCabReq")
    @Element(name = "FeCabReq")
    protected FECAECabRequest feCabReq;

    // Not created on demand, unlike the list inside ArrayOfFECAEDetRequest; if it is left null,
    // FeDetReq is omitted from the output.
    @XmlElement(name = "FeDetReq")
    @Element(name = "FeDetReq")
    protected ArrayOfFECAEDetRequest feDetReq;

    /**
     * Gets the value of the feCabReq property.
     *
     * @return
     *     possible object is
     *     {@link FECAECabRequest }
     *
     */
    public FECAECabRequest getFeCabReq() {
        return feCabReq;
    }

    /**
     * Sets the value of the feCabReq property.
     *
     * @param value
     *     allowed object is
     *     {@link FECAECabRequest }
     *
     */
    public void setFeCabReq(FECAECabRequest value) {
        this.feCabReq = value;
    }

    /**
     * Gets the value of the feDetReq property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfFECAEDetRequest }
     *
     */
    public ArrayOfFECAEDetRequest getFeDetReq() {
        return feDetReq;
    }

    /**
     * Sets the value of the feDetReq property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfFECAEDetRequest }
     *
     */
    public void setFeDetReq(ArrayOfFECAEDetRequest value) {
        this.feDetReq = value;
    }
}
