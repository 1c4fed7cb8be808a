/*
 * Forms the root element of a consultarMonedas call in the service namespace. It sends only the
 * required authRequest credentials, which must be non-null to serialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarMonedas.
 */
@Root(name = "consultarMonedasRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarMonedasRequestType {

    @Element
    protected AuthRequestType authRequest;

    public ConsultarMonedasRequestType(AuthRequestType authRequest) {
        this.authRequest = authRequest;
    }
}
