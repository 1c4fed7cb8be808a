/*
 * Request body for the FEParamGetCotizacion operation. It pairs the authentication object with a
 * currency identifier, and JAXB and Simple XML both write them as the Auth and MonId children of a
 * namespaced root, in that order.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth",
    "monId"
})
@XmlRootElement(name = "FEParamGetCotizacion")
@Root(name = "FEParamGetCotizacion")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetCotizacion 
{
    @XmlElement(name = "Auth")
    @Element(name = "Auth")
    protected FEAuthRequest auth;
    @XmlElement(name = "MonId")
    @Element(name = "MonId")
    protected String monId;
    
    // Used by the binding libraries, which create the object first and then fill its fields; both
    // fields stay null until then.
    public FEParamGetCotizacion(){}

    // Rejects a null argument with a NullPointerException from Guava; the setters below do no such
    // check.
    public FEParamGetCotizacion(
    		@Nonnull FEAuthRequest auth,
    		@Nonnull String monId){
    	this.auth=Preconditions.checkNotNull(auth);
    	this.monId=Preconditions.checkNotNull(monId);
    }
    
	/**
	 * Autenticacion y Autorizacion para los Servicios de Factura Electrónica :
	 */
	public FEAuthRequest getAuth() {
		return auth;
	}

	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}

    /**
     * AFIP selected type: String for Codigo de la Moneda
     */
	public String getMonId() {
		return monId;
	}

	public void setMonId(String value) {
		this.monId = value;
	}
}
