package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Objeto Respuesta de FEDummy.
 * 
 * Objeto que contendrá la información resultante de una invocación al método FEDummy.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "feDummyResult"
})
@XmlRootElement(name = "FEDummyResponse")
public class FEDummyResponse 
{
    // Simple's @Element defaults to required, so reading a reply without FEDummyResult fails
    // instead of leaving this null; JAXB would leave it null.
    @XmlElement(name = "FEDummyResult")
    @Element(name = "FEDummyResult")
    protected DummyResponse feDummyResult;

	/**
	 * Getes Objeto Respuesta de prueba.
	 * 
	 */
	public DummyResponse getFEDummyResult() {
		return feDummyResult;
	}

	public void setFEDummyResult(DummyResponse value) {
		this.feDummyResult = value;
	}
    
}
