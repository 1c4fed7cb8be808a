/*
 * Reply object read from the first element of the WSAA login's SOAP body.
 */
package ar.com.quabedex.afip.wsaa.service.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * WSAA login response: the ticket response as XML text.
 */
@Root(name = "loginCmsResponse")
@Namespace(reference = "http://wsaa.view.sua.dvadac.desein.afip.gov")
public class LoginCmsResponse {

    /**
     * Holds the granted ticket as XML text, which the login parses a second time into
     * LoginTicketResponse.
     */
    @Element
    protected String loginCmsReturn;

    /**
     * The no-argument constructor is used when the reply is read from XML.
     */
    public LoginCmsResponse() {
    }

    public LoginCmsResponse(String loginCmsReturn) {
        this.loginCmsReturn = loginCmsReturn;
    }

    public String getLoginCmsReturn() {
        return loginCmsReturn;
    }
}
