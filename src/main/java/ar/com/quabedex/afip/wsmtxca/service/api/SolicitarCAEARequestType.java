/*
 * Names the root element solicitarCAEARequest in the namespace shown and holds the authentication
 * block and the CAEA solicitation as its two required child elements, both set by the only
 * constructor.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of solicitarCAEA.
 */
@Root(name = "solicitarCAEARequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class SolicitarCAEARequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected SolicitudCAEAType solicitudCAEA;

    public SolicitarCAEARequestType(AuthRequestType authRequest, SolicitudCAEAType solicitudCAEA) {
        this.authRequest = authRequest;
        this.solicitudCAEA = solicitudCAEA;
    }
}
