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
 * Root element consultarTiposDocumentoRequest in the service namespace. authRequest is its only
 * child and is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarTiposDocumentoRequestType", propOrder = {
    "authRequest"
})
@Root(name = "consultarTiposDocumentoRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarTiposDocumentoRequestType {

    @XmlElement(required = true)
    @Element
    protected AuthRequestType authRequest;

    // A null authRequest throws NullPointerException here. The setter below does not repeat the
    // check.
    public ConsultarTiposDocumentoRequestType(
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
