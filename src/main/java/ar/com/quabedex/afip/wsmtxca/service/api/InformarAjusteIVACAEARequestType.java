package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * No constructor is declared, so both required elements stay null until their setters run. Nothing
 * in this class checks them for null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarAjusteIVACAEARequestType", propOrder = {
    "authRequest",
    "comprobanteCAEARequest"
})
@Root(name = "informarAjusteIVACAEARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class InformarAjusteIVACAEARequestType {

    @XmlElement(required = true)
    @Element
    protected AuthRequestType authRequest;

    // The element name comprobanteCAEARequest comes from the field name, and its type is
    // ComprobanteType. It is second in propOrder.
    @XmlElement(required = true)
    @Element
    protected ComprobanteType comprobanteCAEARequest;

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
     * Obtiene el valor de la propiedad comprobanteCAEARequest.
     * 
     * @return
     *     posible object is
     *     {@link ComprobanteType }
     *     
     */
    public ComprobanteType getComprobanteCAEARequest() {
        return comprobanteCAEARequest;
    }

    /**
     * Define el valor de la propiedad comprobanteCAEARequest.
     * 
     * @param value
     *     allowed object is
     *     {@link ComprobanteType }
     *     
     */
    public void setComprobanteCAEARequest(ComprobanteType value) {
        this.comprobanteCAEARequest = value;
    }

}
