/*
 * Builds the XML body of a FECAESolicitar call: a root element in the service namespace that holds
 * the credentials and the batch of invoices to authorize.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECAESolicitar: invoices to authorize with a CAE.
 */
@Root(name = "FECAESolicitar")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECAESolicitar {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "FeCAEReq")
    protected FECAERequest feCAEReq;

    public FECAESolicitar() {
    }

    /**
     * Keeps both references as given, so getFeCAEReq later answers the same batch object.
     */
    public FECAESolicitar(FEAuthRequest auth, FECAERequest feCAEReq) {
        this.auth = auth;
        this.feCAEReq = feCAEReq;
    }

    public FECAERequest getFeCAEReq() {
        return feCAEReq;
    }
}
