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
 * Tipos de Tributos
 * 	
 * Consulta los tipos de tributos posibles que podrá informarse. Campo Id de Array de Obj. Tributo.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth"
})
@XmlRootElement(name = "FEParamGetTiposTributos")
@Root(name = "FEParamGetTiposTributos")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetTiposTributos {

	/**
	 * Identificación y Autorización de los Servicios de Negocio
	 * 
	 */
	@XmlElement(name = "Auth")
	@Element(name = "Auth")
	protected FEAuthRequest auth;
	
    // Lets JAXB and Simple build the object by reflection; auth stays null until set.
    public FEParamGetTiposTributos(){}
    
    // Throws NullPointerException at once on a null auth, so an instance built here always starts
    // with Auth set.
    public FEParamGetTiposTributos(@Nonnull FEAuthRequest auth){
    	this.auth=Preconditions.checkNotNull(auth);
    }    

	public FEAuthRequest getAuth() {
		return auth;
	}

	// Accepts null, unlike the constructor.
	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}
	
}
