/*
 * Serializes as the FECAEASolicitar root element, in the class's namespace, carrying the Auth
 * block plus the period and fortnight order for which a CAEA is requested.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECAEASolicitar: a CAEA for a period (yyyyMM) and fortnight.
 */
@Root(name = "FECAEASolicitar")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECAEASolicitar {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "Periodo")
    protected int periodo;

    @Element(name = "Orden")
    protected short orden;

    /**
     * The only constructor, so period and order must be known when the request is created.
     */
    public FECAEASolicitar(FEAuthRequest auth, int periodo, short orden) {
        this.auth = auth;
        this.periodo = periodo;
        this.orden = orden;
    }
}
