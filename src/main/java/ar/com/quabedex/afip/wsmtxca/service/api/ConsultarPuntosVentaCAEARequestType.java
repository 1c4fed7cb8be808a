/*
 * Forms the root element of a consultarPuntosVentaCAEA call in the service namespace. Its only
 * child is the required authRequest, so serialization needs a non-null credential object.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarPuntosVentaCAEA.
 */
@Root(name = "consultarPuntosVentaCAEARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarPuntosVentaCAEARequestType {

    @Element
    protected AuthRequestType authRequest;

    public ConsultarPuntosVentaCAEARequestType(AuthRequestType authRequest) {
        this.authRequest = authRequest;
    }
}
