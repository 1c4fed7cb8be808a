/*
 * Carries the invoice type code and point of sale, both primitive and required, so both are always
 * written; a caller passing 0 sends 0 rather than leaving the element out.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice type and point of sale to query.
 */
public class ConsultaUltimoComprobanteAutorizadoRequestType {

    @Element
    protected short codigoTipoComprobante;

    @Element
    protected short numeroPuntoVenta;

    public ConsultaUltimoComprobanteAutorizadoRequestType(
            final short codigoTipoComprobante,
            final short numeroPuntoVenta) {
        this.codigoTipoComprobante = codigoTipoComprobante;
        this.numeroPuntoVenta = numeroPuntoVenta;
    }
}
