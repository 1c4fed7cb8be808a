/*
 * Reads the consultarTiposComprobante reply. Its required arrayTiposComprobante element must be
 * present, or deserialization fails.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of consultarTiposComprobante.
 */
public class ConsultarTiposComprobanteResponseType {

    @Element
    protected ArrayCodigosDescripcionesType arrayTiposComprobante;

    public ArrayCodigosDescripcionesType getArrayTiposComprobante() {
        return arrayTiposComprobante;
    }
}
