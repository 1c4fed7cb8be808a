/*
 * Builds the XML body that asks for the last authorized invoice number: a namespaced root with
 * credentials, point of sale and invoice type.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of FECompUltimoAutorizado.
 */
@Root(name = "FECompUltimoAutorizado")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FECompUltimoAutorizado {

    @Element(name = "Auth")
    protected FEAuthRequest auth;

    @Element(name = "PtoVta")
    protected int ptoVta;

    @Element(name = "CbteTipo")
    protected int cbteTipo;

    /**
     * Point of sale comes before invoice type here, the reverse of the FECompConsultaReq
     * constructor.
     */
    public FECompUltimoAutorizado(FEAuthRequest auth, int ptoVta, int cbteTipo) {
        this.auth = auth;
        this.ptoVta = ptoVta;
        this.cbteTipo = cbteTipo;
    }
}
