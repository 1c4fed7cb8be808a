/*
 * Reads a reply that lists points of sale as puntoVenta entries under an optional arrayPuntosVenta
 * wrapper, next to an optional error array. The list getter returns null when the wrapper is
 * absent.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Response listing points of sale.
 */
public class ConsultarPuntosVentaResponseType extends AbstractHashError {

    @ElementList(entry = "puntoVenta", required = false)
    protected List<PuntoVentaType> arrayPuntosVenta;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    public List<PuntoVentaType> getArrayPuntosVenta() {
        return arrayPuntosVenta;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
