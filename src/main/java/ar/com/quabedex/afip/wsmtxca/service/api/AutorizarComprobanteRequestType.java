/*
 * Forms the root element of an autorizarComprobante call in the service namespace. It pairs the
 * shared authRequest credentials with the invoice to authorize, and both children are required, so
 * both fields must be set before serialization.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of autorizarComprobante.
 */
@Root(name = "autorizarComprobanteRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class AutorizarComprobanteRequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected ComprobanteType comprobanteCAERequest;

    /**
     * The no-argument constructor lets Simple instantiate the type when reading it back.
     */
    public AutorizarComprobanteRequestType() {
    }

    public AutorizarComprobanteRequestType(
            final AuthRequestType authRequest,
            final ComprobanteType comprobanteCAERequest) {
        this.authRequest = authRequest;
        this.comprobanteCAERequest = comprobanteCAERequest;
    }

    public ComprobanteType getComprobanteCAERequest() {
        return comprobanteCAERequest;
    }
}
