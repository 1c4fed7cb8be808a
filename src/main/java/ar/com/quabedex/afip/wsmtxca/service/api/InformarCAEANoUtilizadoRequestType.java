package ar.com.quabedex.afip.wsmtxca.service.api;

import static com.google.common.base.Preconditions.checkNotNull;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarCAEANoUtilizadoRequestType", propOrder = {
    "authRequest",
    "caea"
})
@Root(name = "informarCAEANoUtilizadoRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class  InformarCAEANoUtilizadoRequestType {

    @Element
    @XmlElement(required = true)
    protected AuthRequestType authRequest;

    // The explicit name makes the XML element upper-case CAEA for both mappers, while the Java
    // field is lower-case. The accessors follow the element name.
    @Element(name = "CAEA")
    @XmlElement(name = "CAEA")
    protected long caea;

    // Only authRequest can be rejected here. caea is a primitive long, so every value, including
    // 0, is stored.
    public InformarCAEANoUtilizadoRequestType(
            final AuthRequestType authRequest,
            final long caea) {
        this.authRequest = checkNotNull(authRequest);
        this.caea = caea;
    }

    /**
     * Obtiene el valor de la propiedad authRequest.
     * 
     * @return
     *     posible object is
     *     {@link AuthRequestType }
     *     
     */
    public AuthRequestType getAuthRequest() {
        return authRequest;
    }

    /**
     * Define el valor de la propiedad authRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthRequestType }
     *     
     */
    public void setAuthRequest(AuthRequestType value) {
        this.authRequest = value;
    }

    /**
     * Obtiene el valor de la propiedad caea.
     * 
     */
    public long getCAEA() {
        return caea;
    }

    /**
     * Define el valor de la propiedad caea.
     * 
     */
    public void setCAEA(long value) {
        this.caea = value;
    }

}
