/*
 * Request body for the optional-data-type lookup. Its only member is the authentication object,
 * emitted as Auth inside a namespaced FEParamGetTiposOpcional root by both XML libraries.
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
    "auth"
})
@XmlRootElement(name = "FEParamGetTiposOpcional")
@Root(name = "FEParamGetTiposOpcional")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetTiposOpcional 
{
    @XmlElement(name = "Auth")
    @Element(name = "Auth")
    protected FEAuthRequest auth;
    
    // For the binding libraries, which create the object empty and then set auth; until then auth
    // is null.
    public FEParamGetTiposOpcional(){}
    
    // Rejects a null auth at once with a NullPointerException.
    public FEParamGetTiposOpcional(@Nonnull FEAuthRequest auth){
    	this.auth=Preconditions.checkNotNull(auth);
    }

	public FEAuthRequest getAuth() {
		return auth;
	}

	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}

}
