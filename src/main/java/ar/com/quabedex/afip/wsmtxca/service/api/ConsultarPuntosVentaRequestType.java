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
@XmlType(name = "ConsultarPuntosVentaRequestType", propOrder = {
    "authRequest"
})
@Root(name = "consultarPuntosVentaRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class  ConsultarPuntosVentaRequestType {

    @Element
    @XmlElement(required = true)
    protected AuthRequestType authRequest;

    // A null authRequest throws NullPointerException here. setAuthRequest does not repeat the
    // check, so the field can still become null later.
    public ConsultarPuntosVentaRequestType(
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
