/*
 * Request body for the comprobante-type lookup. It holds just the authentication object, which
 * both JAXB and Simple XML write as the Auth child of a namespaced FEParamGetTiposCbte root.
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

/**
 * Tipos de Comprobantes
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth"
})
@XmlRootElement(name = "FEParamGetTiposCbte")
@Root(name = "FEParamGetTiposCbte")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetTiposCbte {

	/**
	 * Identificación y Autorización de los Servicios de Negocio
	 * 
	 */
	@XmlElement(name = "Auth")
	@Element(name = "Auth")
	protected FEAuthRequest auth;
	
    // Needed by the binding libraries, which instantiate the class without arguments and then set
    // the field; auth stays null until that happens.
    public FEParamGetTiposCbte(){}

    // It throws NullPointerException on a null auth.
    public FEParamGetTiposCbte(@Nonnull FEAuthRequest auth){
    	this.auth=Preconditions.checkNotNull(auth);
    }

	public FEAuthRequest getAuth() {
		return auth;
	}

	// Takes null without a check, so the constructor's guard no longer holds after this call.
	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}
	
}
