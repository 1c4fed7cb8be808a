/*
 * Forms the root element of a consultarCAEA call in the service namespace, sending the authRequest
 * credentials and the CAEA number to look up.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarCAEA.
 */
@Root(name = "consultarCAEARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarCAEARequestType {

    @Element
    protected AuthRequestType authRequest;

    /**
     * Written under the uppercase CAEA tag, not the field name.
     */
    @Element(name = "CAEA")
    protected long caea;

    public ConsultarCAEARequestType(AuthRequestType authRequest, long caea) {
        this.authRequest = authRequest;
        this.caea = caea;
    }
}
