/*
 * Reads the consultarComprobante reply: the found invoice as a ComprobanteType, an error array, or
 * an evento. All are optional, so getComprobante returns null when the reply carries only errors.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response to consultarComprobante.
 */
public class ConsultarComprobanteResponseType extends AbstractHashError {

    @Element(required = false)
    protected ComprobanteType comprobante;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    @Element(required = false)
    protected CodigoDescripcionType evento;

    public ComprobanteType getComprobante() {
        return comprobante;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
