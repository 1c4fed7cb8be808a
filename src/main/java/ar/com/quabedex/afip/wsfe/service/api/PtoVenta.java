/*
 * Reads one point of sale. Number and emission type are required. Bloqueado and FchBaja are
 * optional, null when absent, and have no getters.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Point of sale.
 */
public class PtoVenta {

    @Element(name = "Nro")
    protected int nro;

    @Element(name = "EmisionTipo")
    protected String emisionTipo;

    @Element(name = "Bloqueado", required = false)
    protected String bloqueado;

    @Element(name = "FchBaja", required = false)
    protected String fchBaja;

    public int getNro() {
        return nro;
    }

    public String getEmisionTipo() {
        return emisionTipo;
    }
}
