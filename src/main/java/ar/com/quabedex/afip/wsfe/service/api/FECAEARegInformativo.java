/*
 * Serializes as the FECAEARegInformativo root element, in the class's namespace, with the Auth
 * block followed by the FeCAEARegInfReq payload of invoices reported under a CAEA.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECAEARegInformativo: invoices issued under a CAEA.
 */
@Root(name = "FECAEARegInformativo")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECAEARegInformativo {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "FeCAEARegInfReq")
    protected FECAEARequest feCAEARegInfReq;

    public FECAEARegInformativo() {
    }

    /**
     * Stores both references as given, so later changes to the passed request object show up in
     * what is serialized.
     */
    public FECAEARegInformativo(FEAuthRequest auth, FECAEARequest feCAEARegInfReq) {
        this.auth = auth;
        this.feCAEARegInfReq = feCAEARegInfReq;
    }

    public FECAEARequest getFeCAEARegInfReq() {
        return feCAEARegInfReq;
    }
}
