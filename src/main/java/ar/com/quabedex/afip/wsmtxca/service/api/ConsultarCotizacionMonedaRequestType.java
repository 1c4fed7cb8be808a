/*
 * Forms the root element of a consultarCotizacionMoneda call in the service namespace, sending the
 * authRequest credentials and the codigoMoneda whose rate is asked for. Both are required, so
 * neither may be null when serialized.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarCotizacionMoneda.
 */
@Root(name = "consultarCotizacionMonedaRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarCotizacionMonedaRequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected String codigoMoneda;

    public ConsultarCotizacionMonedaRequestType(AuthRequestType authRequest, String codigoMoneda) {
        this.authRequest = authRequest;
        this.codigoMoneda = codigoMoneda;
    }
}
