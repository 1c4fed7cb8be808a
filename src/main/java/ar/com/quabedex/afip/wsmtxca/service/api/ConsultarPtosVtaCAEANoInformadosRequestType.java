/*
 * Forms the root element of a consultarPtosVtaCAEANoInformados call in the service namespace,
 * sending the authRequest credentials and the CAEA number to check.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarPtosVtaCAEANoInformados.
 */
@Root(name = "consultarPtosVtaCAEANoInformadosRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarPtosVtaCAEANoInformadosRequestType {

    @Element
    protected AuthRequestType authRequest;

    /**
     * Named CAEA in uppercase; being a primitive long, it is always written.
     */
    @Element(name = "CAEA")
    protected long caea;

    public ConsultarPtosVtaCAEANoInformadosRequestType(AuthRequestType authRequest, long caea) {
        this.authRequest = authRequest;
        this.caea = caea;
    }
}
