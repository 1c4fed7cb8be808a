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
 * Root element for the JAXB and Simple XML mappings. The Simple namespace must match what the
 * service expects, or the request element will not be recognised.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auth",
    "feCompConsReq"
})
@XmlRootElement(name = "FECompConsultar")
@Root(name = "FECompConsultar")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECompConsultar {

    // Auth must precede FeCompConsReq, as fixed by propOrder.
    @XmlElement(name = "Auth")
    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @XmlElement(name = "FeCompConsReq")
    @Element(name = "FeCompConsReq")
    protected FECompConsultaReq feCompConsReq;

    /**
     * Constructor.
     */
    public FECompConsultar() {
    }

    /**
     * Constructor.
     *
     * @param auth {@link FEAuthRequest}.
     * @param feCompConsReq {@link FECompConsultaReq} data.
     */
    public FECompConsultar(@Nonnull FEAuthRequest auth, @Nonnull FECompConsultaReq feCompConsReq) {
        // Nulls are rejected here with NullPointerException. The setters perform no such check, so
        // null can still be assigned afterwards.
        this.auth = Preconditions.checkNotNull(auth);
        this.feCompConsReq = Preconditions.checkNotNull(feCompConsReq);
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

    /**
     * Gets the value of the feCompConsReq property.
     *
     * @return
     *     possible object is
     *     {@link FECompConsultaReq }
     *
     */
    public FECompConsultaReq getFeCompConsReq() {
        return feCompConsReq;
    }

    /**
     * Sets the value of the feCompConsReq property.
     *
     * @param value
     *     allowed object is
     *     {@link FECompConsultaReq }
     *
     */
    public void setFeCompConsReq(FECompConsultaReq value) {
        this.feCompConsReq = value;
    }
}
