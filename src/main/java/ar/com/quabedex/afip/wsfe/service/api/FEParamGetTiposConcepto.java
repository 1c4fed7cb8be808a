/*
 * Request body for the concepto-type lookup. Its only content is the authentication object, which
 * both XML libraries emit as Auth under a namespaced FEParamGetTiposConcepto root.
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
@XmlRootElement(name = "FEParamGetTiposConcepto")
@Root(name = "FEParamGetTiposConcepto")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEParamGetTiposConcepto 
{
    @XmlElement(name = "Auth")
    @Element(name = "Auth")
    protected FEAuthRequest auth;
    
    // No-argument form for reflective creation by the binding libraries; auth starts null.
    public FEParamGetTiposConcepto(){}
    
    // A null auth raises a NullPointerException here, though setAuth allows it later.
    public FEParamGetTiposConcepto(@Nonnull FEAuthRequest auth){
    	this.auth=Preconditions.checkNotNull(auth);
    }

	public FEAuthRequest getAuth() {
		return auth;
	}

	public void setAuth(FEAuthRequest value) {
		this.auth = value;
	}
}
