/*
 * Wraps the reply of the optional-data-type lookup. JAXB reads the FEParamGetTiposOpcionalResult
 * element into an OpcionalTipoResponse, which carries the values, errors and events.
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
    "feParamGetTiposOpcionalResult"
})
@XmlRootElement(name = "FEParamGetTiposOpcionalResponse")
public class FEParamGetTiposOpcionalResponse 
{
	// Required for Simple XML by default, although every element inside OpcionalTipoResponse is
	// marked optional.
	@XmlElement(name = "FEParamGetTiposOpcionalResult")
	@Element(name = "FEParamGetTiposOpcionalResult")
	protected OpcionalTipoResponse feParamGetTiposOpcionalResult;

	public OpcionalTipoResponse getFEParamGetTiposOpcionalResult() {
		return feParamGetTiposOpcionalResult;
	}

	public void setFEParamGetTiposOpcionalResult(OpcionalTipoResponse value) {
		this.feParamGetTiposOpcionalResult = value;
	}
	

}
