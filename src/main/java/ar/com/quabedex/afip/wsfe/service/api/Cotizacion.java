/*
 * Holds a currency's exchange rate and its date, all required when read from XML, so a missing
 * MonId, MonCotiz or FchCotiz fails parsing.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Quote of a currency.
 */
public class Cotizacion {

    @Element(name = "MonId")
    protected String monId;

    /**
     * Stored as a double, so rates carry binary floating-point precision.
     */
    @Element(name = "MonCotiz")
    protected double monCotiz;

    @Element(name = "FchCotiz")
    protected String fchCotiz;

    public Cotizacion() {
    }

    /**
     * Builds a complete quote directly; the date is kept as a string exactly as passed.
     */
    public Cotizacion(String monId, double monCotiz, String fchCotiz) {
        this.monId = monId;
        this.monCotiz = monCotiz;
        this.fchCotiz = fchCotiz;
    }

    public String getMonId() {
        return monId;
    }

    public double getMonCotiz() {
        return monCotiz;
    }

    public String getFchCotiz() {
        return fchCotiz;
    }
}
