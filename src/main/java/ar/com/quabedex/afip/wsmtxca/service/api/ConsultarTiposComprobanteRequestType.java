package ar.com.quabedex.afip.wsmtxca.service.api;

import static com.google.common.base.Preconditions.checkNotNull;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request body for consultarTiposComprobanteRequest. authRequest is the only element in propOrder
 * and is required by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarTiposComprobanteRequestType", propOrder = {
    "authRequest"
})
@Root(name = "consultarTiposComprobanteRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarTiposComprobanteRequestType {

    @XmlElement(required = true)
    @Element
    protected AuthRequestType authRequest;

    // Fails fast with NullPointerException on null. setAuthRequest accepts null without any check.
    public ConsultarTiposComprobanteRequestType(
            final AuthRequestType authRequest) {
        this.authRequest = checkNotNull(authRequest);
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

}
