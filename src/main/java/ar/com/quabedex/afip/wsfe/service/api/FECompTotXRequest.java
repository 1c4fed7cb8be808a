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
 * Root element carrying only authentication. The Simple namespace must match the one used by the
 * other request wrappers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth"
})
@XmlRootElement(name = "FECompTotXRequest")
@Root(name = "FECompTotXRequest")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECompTotXRequest {

    @XmlElement(name = "Auth")
    @Element(name = "Auth")
    protected FEAuthRequest auth;

    /**
     * Constructor.
     */
    public FECompTotXRequest() {
    }

    /**
     * Constructor.
     *
     * @param auth {@link FEAuthRequest}.
     */
    public FECompTotXRequest(@Nonnull FEAuthRequest auth) {
        // Null auth fails immediately with NullPointerException. setAuth does not check, so null
        // can still be set later.
        this.auth = Preconditions.checkNotNull(auth);
    }

    /**
     * Gets the value of the auth property.
     *
     * @return
     *     possible object is
     *     {@link FEAuthRequest }
     *
     */
    public FEAuthRequest getAuth() {
        return auth;
    }

    /**
     * Sets the value of the auth property.
     *
     * @param value
     *     allowed object is
     *     {@link FEAuthRequest }
     *
     */
    public void setAuth(FEAuthRequest value) {
        this.auth = value;
    }
}
