/*
 * Request body for the country lookup. It sends only the authentication object, which JAXB and
 * Simple XML both write as the Auth child of a namespaced FEParamGetTiposPaises root.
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
 * Consulta identificadores de paises válidos.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth"
})
@XmlRootElement(name = "FEParamGetTiposPaises")
@Root(name = "FEParamGetTiposPaises")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetTiposPaises 
{
	@XmlElement(name = "Auth")
	@Element(name = "Auth")
	protected FEAuthRequest auth;

	// Used by the binding libraries to build the object before filling its field; auth remains
	// null until then.
	public FEParamGetTiposPaises(){}
	
	// A null auth fails here with a NullPointerException, while setAuth accepts null without
	// complaint.
	public FEParamGetTiposPaises(@Nonnull FEAuthRequest auth){
		this.auth=Preconditions.checkNotNull(auth);
	}
	
	/**
	 * Autenticacion y Autorizacion para los Servicios de Factura Electrónica.
	 * 
	 */
	public FEAuthRequest getAuth() {
		return auth;
	}

	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}
	
}
