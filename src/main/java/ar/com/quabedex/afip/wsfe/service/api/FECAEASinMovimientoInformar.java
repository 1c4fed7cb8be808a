/*
 * Serializes as the FECAEASinMovimientoInformar root element, in the class's namespace, with Auth,
 * the point of sale and the CAEA whose period had no movement.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECAEASinMovimientoInformar.
 */
@Root(name = "FECAEASinMovimientoInformar")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECAEASinMovimientoInformar {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "PtoVta")
    protected int ptoVta;

    @Element(name = "CAEA")
    protected String caea;

    /**
     * Takes the point of sale before the CAEA, the reverse of the query request, so an int and a
     * String must be passed in this order.
     */
    public FECAEASinMovimientoInformar(FEAuthRequest auth, int ptoVta, String caea) {
        this.auth = auth;
        this.ptoVta = ptoVta;
        this.caea = caea;
    }
}
