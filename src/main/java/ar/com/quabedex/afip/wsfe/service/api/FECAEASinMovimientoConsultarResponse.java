package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fecaeaSinMovimientoConsultarResult"
})
@XmlRootElement(name = "FECAEASinMovimientoConsultarResponse")
public class FECAEASinMovimientoConsultarResponse {

    // Null when the response carries no result element; callers must check before reading it.
    @XmlElement(name = "FECAEASinMovimientoConsultarResult")
    @Element(name = "FECAEASinMovimientoConsultarResult")
    protected FECAEASinMovConsResponse fecaeaSinMovimientoConsultarResult;

    /**
     * Gets the value of the fecaeaSinMovimientoConsultarResult property.
     *
     * @return
     *     possible object is
     *     {@link FECAEASinMovConsResponse }
     *
     */
    public FECAEASinMovConsResponse getFECAEASinMovimientoConsultarResult() {
        return fecaeaSinMovimientoConsultarResult;
    }

    /**
     * Sets the value of the fecaeaSinMovimientoConsultarResult property.
     *
     * @param value
     *     allowed object is
     *     {@link FECAEASinMovConsResponse }
     *
     */
    public void setFECAEASinMovimientoConsultarResult(FECAEASinMovConsResponse value) {
        this.fecaeaSinMovimientoConsultarResult = value;
    }
}
