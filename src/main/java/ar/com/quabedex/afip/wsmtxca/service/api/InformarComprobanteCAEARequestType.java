/*
 * Forms the root element of an informarComprobanteCAEA call in the service namespace. It pairs the
 * authRequest credentials with the ComprobanteType informed under a CAEA, and both children are
 * required and must be set before serialization.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of informarComprobanteCAEA.
 */
@Root(name = "informarComprobanteCAEARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class InformarComprobanteCAEARequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected ComprobanteType comprobanteCAEARequest;

    /**
     * Lets Simple instantiate the type when reading it back.
     */
    public InformarComprobanteCAEARequestType() {
    }

    public InformarComprobanteCAEARequestType(
            final AuthRequestType authRequest,
            final ComprobanteType comprobanteCAEARequest) {
        this.authRequest = authRequest;
        this.comprobanteCAEARequest = comprobanteCAEARequest;
    }

    public ComprobanteType getComprobanteCAEARequest() {
        return comprobanteCAEARequest;
    }
}
