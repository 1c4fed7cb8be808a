/*
 * Reads the consultarCotizacionMoneda reply: either the rate as a BigDecimal, which keeps its
 * decimal digits exact, or an error array. Both are optional, so getCotizacionMoneda returns null
 * when the reply omits the rate.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

/**
 * Response of consultarCotizacionMoneda.
 */
public class ConsultarCotizacionMonedaResponseType extends AbstractHashError {

    @Element(required = false)
    protected BigDecimal cotizacionMoneda;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    public BigDecimal getCotizacionMoneda() {
        return cotizacionMoneda;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
