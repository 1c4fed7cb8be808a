/*
 * Wraps the reply of the cotización lookup. JAXB reads the FEParamGetCotizacionResult element into
 * a FECotizacionResponse, and callers reach its result, errors and events through the getter.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "feParamGetCotizacionResult"
})
@XmlRootElement(name = "FEParamGetCotizacionResponse")
public class FEParamGetCotizacionResponse 
{
    // Simple XML treats this element as required, while the elements inside FECotizacionResponse
    // are all optional.
    @XmlElement(name = "FEParamGetCotizacionResult")
    @Element(name = "FEParamGetCotizacionResult")
    protected FECotizacionResponse feParamGetCotizacionResult;

	public FECotizacionResponse getFEParamGetCotizacionResult() {
		return feParamGetCotizacionResult;
	}

	public void setFEParamGetCotizacionResult(FECotizacionResponse value) {
		this.feParamGetCotizacionResult = value;
	}

}
