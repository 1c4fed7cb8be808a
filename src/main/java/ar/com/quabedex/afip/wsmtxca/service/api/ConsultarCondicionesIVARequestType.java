/*
 * Forms the root element of a consultarCondicionesIVA call in the service namespace. Its sole
 * child is the required authRequest, so a null credential object stops serialization.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarCondicionesIVA.
 */
@Root(name = "consultarCondicionesIVARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarCondicionesIVARequestType {

    @Element
    protected AuthRequestType authRequest;

    public ConsultarCondicionesIVARequestType(AuthRequestType authRequest) {
        this.authRequest = authRequest;
    }
}
