/*
 * Forms the root element of a consultarAlicuotasIVA call in the service namespace. Its only child
 * is the authRequest credentials, which must be non-null for the request to serialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarAlicuotasIVA.
 */
@Root(name = "consultarAlicuotasIVARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarAlicuotasIVARequestType {

    @Element
    protected AuthRequestType authRequest;

    public ConsultarAlicuotasIVARequestType(AuthRequestType authRequest) {
        this.authRequest = authRequest;
    }
}
