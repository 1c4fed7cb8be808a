/*
 * Request body for the points-of-sale lookup. It carries only the authentication object, which
 * JAXB and Simple XML both write as the single Auth child of a namespaced FEParamGetPtosVenta
 * root.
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
 * Devuelve todos los Puntos de Venta habilitados para un CUIT.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth"
})
@XmlRootElement(name = "FEParamGetPtosVenta")
@Root(name = "FEParamGetPtosVenta")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetPtosVenta 
{
	@XmlElement(name = "Auth")
	@Element(name = "Auth")
	protected FEAuthRequest auth;

	// Kept for the binding libraries, which build the object reflectively; auth is null until set.
	public FEParamGetPtosVenta(){}

	// Fails fast with a NullPointerException on a null auth, so an object built here always starts
	// with auth set.
	public FEParamGetPtosVenta(@Nonnull FEAuthRequest auth){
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
