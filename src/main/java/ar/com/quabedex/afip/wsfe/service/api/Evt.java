/*
 * Holds one event's required Code and Msg; the fields are reachable only within the package or
 * from subclasses.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Event returned by the service.
 */
public class Evt {

    @Element(name = "Code")
    protected int code;

    @Element(name = "Msg")
    protected String msg;
}
