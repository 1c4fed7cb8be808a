/*
 * Maps the authorized invoice returned in an autorizarComprobante reply: the invoice's identity
 * (cuit, type, point of sale, number and issue date), the granted CAE and its expiry date. All
 * elements are required, so a reply missing any one fails to read; the wrapping element itself is
 * optional in AutorizarComprobanteResponseType.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;

/**
 * Invoice authorized with a CAE.
 */
public class ComprobanteCAEResponseType {

    @Element
    protected long cuit;

    @Element
    protected short codigoTipoComprobante;

    @Element
    protected short numeroPuntoVenta;

    @Element
    protected long numeroComprobante;

    @Element
    protected XMLGregorianCalendar fechaEmision;

    /**
     * Stored as a long and read from the uppercase CAE tag rather than from the field name.
     */
    @Element(name = "CAE")
    protected long cae;

    @Element
    protected XMLGregorianCalendar fechaVencimientoCAE;

    /**
     * Lets Simple create the object before it fills the fields on read.
     */
    public ComprobanteCAEResponseType() {
    }

    public ComprobanteCAEResponseType(
            final long cuit,
            final short codigoTipoComprobante,
            final short numeroPuntoVenta,
            final long numeroComprobante,
            final XMLGregorianCalendar fechaEmision,
            final long cae,
            final XMLGregorianCalendar fechaVencimientoCAE) {
        this.cuit = cuit;
        this.codigoTipoComprobante = codigoTipoComprobante;
        this.numeroPuntoVenta = numeroPuntoVenta;
        this.numeroComprobante = numeroComprobante;
        this.fechaEmision = fechaEmision;
        this.cae = cae;
        this.fechaVencimientoCAE = fechaVencimientoCAE;
    }

    public long getNumeroComprobante() {
        return numeroComprobante;
    }

    public long getCAE() {
        return cae;
    }

    public XMLGregorianCalendar getFechaVencimientoCAE() {
        return fechaVencimientoCAE;
    }
}
