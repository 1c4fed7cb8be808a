/*
 * Holds one code-and-message observation. The no-argument constructor lets the XML reader create
 * it, and the other constructor builds one directly.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Observation on a processed invoice.
 */
public class Obs {

    @Element(name = "Code")
    protected int code;

    @Element(name = "Msg")
    protected String msg;

    public Obs() {
    }

    public Obs(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
