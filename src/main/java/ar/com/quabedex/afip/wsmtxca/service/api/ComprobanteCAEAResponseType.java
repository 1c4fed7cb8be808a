/*
 * Maps the invoice echoed in an informarComprobanteCAEA reply: issuer cuit, type, point of sale,
 * number, issue date and the CAEA it was informed under. Every element is required, so a partial
 * echo fails to read, while InformarComprobanteCAEAResponseType makes the whole element optional.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;

/**
 * Invoice informed under a CAEA.
 */
public class ComprobanteCAEAResponseType {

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
     * Serialized under the uppercase CAEA tag instead of the field name.
     */
    @Element(name = "CAEA")
    protected long caea;

    public ComprobanteCAEAResponseType() {
    }

    public ComprobanteCAEAResponseType(
            final long cuit,
            final short codigoTipoComprobante,
            final short numeroPuntoVenta,
            final long numeroComprobante,
            final XMLGregorianCalendar fechaEmision,
            final long caea) {
        this.cuit = cuit;
        this.codigoTipoComprobante = codigoTipoComprobante;
        this.numeroPuntoVenta = numeroPuntoVenta;
        this.numeroComprobante = numeroComprobante;
        this.fechaEmision = fechaEmision;
        this.caea = caea;
    }

    public long getNumeroComprobante() {
        return numeroComprobante;
    }

    public long getCAEA() {
        return caea;
    }
}
