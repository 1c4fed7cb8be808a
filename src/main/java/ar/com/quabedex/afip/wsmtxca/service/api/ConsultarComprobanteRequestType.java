/*
 * Forms the root element of a consultarComprobante call in the service namespace. It nests the
 * authRequest credentials and a ConsultaComprobanteRequestType that names the invoice by type,
 * point of sale and number. Both children are required, so neither constructor argument may be
 * null when serializing.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarComprobante.
 */
@Root(name = "consultarComprobanteRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarComprobanteRequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected ConsultaComprobanteRequestType consultaComprobanteRequest;

    public ConsultarComprobanteRequestType(
            final AuthRequestType authRequest,
            final ConsultaComprobanteRequestType consultaComprobanteRequest) {
        this.authRequest = authRequest;
        this.consultaComprobanteRequest = consultaComprobanteRequest;
    }
}
