/*
 * Forms the root element of an informarCAEANoUtilizadoPtoVta call in the service namespace,
 * sending the authRequest credentials, the CAEA number and the numeroPuntoVenta it refers to.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of informarCAEANoUtilizadoPtoVta.
 */
@Root(name = "informarCAEANoUtilizadoPtoVtaRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class InformarCAEANoUtilizadoPtoVtaRequestType {

    @Element
    protected AuthRequestType authRequest;

    /**
     * Written under the uppercase CAEA tag. Like numeroPuntoVenta, it is primitive and so always
     * present in the XML.
     */
    @Element(name = "CAEA")
    protected long caea;

    @Element
    protected short numeroPuntoVenta;

    public InformarCAEANoUtilizadoPtoVtaRequestType(
            final AuthRequestType authRequest,
            final long caea,
            final short numeroPuntoVenta) {
        this.authRequest = authRequest;
        this.caea = caea;
        this.numeroPuntoVenta = numeroPuntoVenta;
    }
}
