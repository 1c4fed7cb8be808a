/*
 * Serializes as the FECAEASinMovimientoConsultar root element, in the class's namespace, carrying
 * the Auth block, the CAEA string and the point of sale number.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECAEASinMovimientoConsultar.
 */
@Root(name = "FECAEASinMovimientoConsultar")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECAEASinMovimientoConsultar {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "CAEA")
    protected String caea;

    @Element(name = "PtoVta")
    protected int ptoVta;

    /**
     * Takes the CAEA before the point of sale, the reverse of FECAEASinMovimientoInformar, so
     * check the argument order when switching between them.
     */
    public FECAEASinMovimientoConsultar(FEAuthRequest auth, String caea, int ptoVta) {
        this.auth = auth;
        this.caea = caea;
        this.ptoVta = ptoVta;
    }
}
