/*
 * Holds one CAEA grant, read as a CAEAResponse list entry: the code, periodo and orden identify
 * it, and four dates bound its use. Every element is required, so a reply missing any one fails to
 * deserialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;

/**
 * CAEA granted for a period and fortnight.
 */
public class CAEAResponseType {

    /**
     * The element name is overridden to the uppercase CAEA tag; the default would follow the field
     * name caea.
     */
    @Element(name = "CAEA")
    protected long caea;

    @Element
    protected int periodo;

    @Element
    protected short orden;

    @Element
    protected XMLGregorianCalendar fechaDesde;

    @Element
    protected XMLGregorianCalendar fechaHasta;

    @Element
    protected XMLGregorianCalendar fechaTopeInforme;

    @Element
    protected XMLGregorianCalendar fechaProceso;

    /**
     * Simple needs this constructor to instantiate the type when reading; the full constructor
     * serves code that builds instances directly.
     */
    public CAEAResponseType() {
    }

    public CAEAResponseType(
            final long caea,
            final int periodo,
            final short orden,
            final XMLGregorianCalendar fechaDesde,
            final XMLGregorianCalendar fechaHasta,
            final XMLGregorianCalendar fechaTopeInforme,
            final XMLGregorianCalendar fechaProceso) {
        this.caea = caea;
        this.periodo = periodo;
        this.orden = orden;
        this.fechaDesde = fechaDesde;
        this.fechaHasta = fechaHasta;
        this.fechaTopeInforme = fechaTopeInforme;
        this.fechaProceso = fechaProceso;
    }

    public long getCAEA() {
        return caea;
    }

    public int getPeriodo() {
        return periodo;
    }

    public short getOrden() {
        return orden;
    }

    public XMLGregorianCalendar getFechaDesde() {
        return fechaDesde;
    }

    public XMLGregorianCalendar getFechaHasta() {
        return fechaHasta;
    }

    public XMLGregorianCalendar getFechaTopeInforme() {
        return fechaTopeInforme;
    }
}
