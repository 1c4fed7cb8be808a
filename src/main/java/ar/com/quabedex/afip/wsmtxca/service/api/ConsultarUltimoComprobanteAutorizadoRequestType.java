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
 * Request body carrying credentials plus the query data. propOrder places authRequest before
 * consultaUltimoComprobanteAutorizadoRequest in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarUltimoComprobanteAutorizadoRequestType", propOrder = {
    "authRequest",
    "consultaUltimoComprobanteAutorizadoRequest"
})
@Root(name = "consultarUltimoComprobanteAutorizadoRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarUltimoComprobanteAutorizadoRequestType {

    @XmlElement(required = true)
    @Element
    protected AuthRequestType authRequest;

    @XmlElement(required = true)
    @Element
    protected ConsultaUltimoComprobanteAutorizadoRequestType consultaUltimoComprobanteAutorizadoRequest;

    // Both arguments must be non-null. authRequest is checked first, so when both are null its
    // NullPointerException is the one raised. The setters skip these checks.
    public ConsultarUltimoComprobanteAutorizadoRequestType(
            final AuthRequestType authRequest,
            final ConsultaUltimoComprobanteAutorizadoRequestType consultaUltimoComprobanteAutorizadoRequest) {
        this.authRequest = checkNotNull(authRequest);
        this.consultaUltimoComprobanteAutorizadoRequest =
                checkNotNull(consultaUltimoComprobanteAutorizadoRequest);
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
     * Obtiene el valor de la propiedad consultaUltimoComprobanteAutorizadoRequest.
     * 
     * @return
     *     posible object is
     *     {@link ConsultaUltimoComprobanteAutorizadoRequestType }
     *     
     */
    public ConsultaUltimoComprobanteAutorizadoRequestType getConsultaUltimoComprobanteAutorizadoRequest() {
        return consultaUltimoComprobanteAutorizadoRequest;
    }

    /**
     * Define el valor de la propiedad consultaUltimoComprobanteAutorizadoRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsultaUltimoComprobanteAutorizadoRequestType }
     *     
     */
    public void setConsultaUltimoComprobanteAutorizadoRequest(ConsultaUltimoComprobanteAutorizadoRequestType value) {
        this.consultaUltimoComprobanteAutorizadoRequest = value;
    }

}
