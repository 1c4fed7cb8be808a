/*
 * Maps an Err element's required Code and Msg onto the WsfeError accessors, so error lists can be
 * read through that interface.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Error returned by the service.
 */
public class Err implements WsfeError {

    @Element(name = "Code")
    protected int code;

    @Element(name = "Msg")
    protected String msg;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
