/*
 * Forms the root element of a consultarPuntosVentaCAE call in the service namespace. It carries
 * nothing but the required authRequest, which must be non-null for the request to serialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarPuntosVentaCAE.
 */
@Root(name = "consultarPuntosVentaCAERequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarPuntosVentaCAERequestType {

    @Element
    protected AuthRequestType authRequest;

    public ConsultarPuntosVentaCAERequestType(AuthRequestType authRequest) {
        this.authRequest = authRequest;
    }
}
