/*
 * Request object written into the SOAP body for the WSAA login, as a namespaced loginCms element
 * that holds one in0 element.
 */
package ar.com.quabedex.afip.wsaa.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * WSAA login request: the signed ticket request as base64 CMS.
 */
@Root(name = "loginCms")
@Namespace(reference = "http://wsaa.view.sua.dvadac.desein.afip.gov")
public class LoginCms {

    /**
     * Holds the base64 text of the signed CMS built by the login.
     */
    @Element
    protected String in0;

    public LoginCms(String in0) {
        this.in0 = in0;
    }
}
