/*
 * Identifies one invoice by type code, point of sale and number, nested as
 * consultaComprobanteRequest inside ConsultarComprobanteRequestType. All three fields are
 * primitives, so each is always written.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice to look up.
 */
public class ConsultaComprobanteRequestType {

    @Element
    protected short codigoTipoComprobante;

    @Element
    protected short numeroPuntoVenta;

    @Element
    protected long numeroComprobante;

    public ConsultaComprobanteRequestType(
            final short codigoTipoComprobante,
            final short numeroPuntoVenta,
            final long numeroComprobante) {
        this.codigoTipoComprobante = codigoTipoComprobante;
        this.numeroPuntoVenta = numeroPuntoVenta;
        this.numeroComprobante = numeroComprobante;
    }
}
