package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * No constructor is declared, so the implicit no-argument one leaves authRequest null until
 * setAuthRequest runs, even though the schema marks it required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarTiposDatosAdicionalesRequestType", propOrder = {
    "authRequest"
})
@Root(name = "consultarTiposDatosAdicionalesRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class  ConsultarTiposDatosAdicionalesRequestType {

    @XmlElement(required = true)
    @Element
    protected AuthRequestType authRequest;

    /**
     * Obtiene el valor de la propiedad authRequest.
     * 
     * @return
     *     posible object is
     *     {@link AuthRequestType }
     *     
     */
    public AuthRequestType getAuthRequest() {
        // Returns null if the setter was never called.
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
