/*
 * Maps the autorizarComprobante reply. All its children are optional, so a reply carrying only
 * errors still deserializes and leaves resultado and comprobanteResponse null.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of autorizarComprobante.
 */
public class AutorizarComprobanteResponseType extends AbstractHashError {

    @Element(required = false)
    protected ResultadoSimpleType resultado;

    @Element(required = false)
    protected ComprobanteCAEResponseType comprobanteResponse;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    public ComprobanteCAEResponseType getComprobanteResponse() {
        return comprobanteResponse;
    }

    /**
     * Exposes arrayErrores to the AbstractHashError base.
     */
    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
