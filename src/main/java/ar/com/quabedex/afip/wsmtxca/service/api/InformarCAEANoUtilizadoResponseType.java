/*
 * Reads the reply to reports of an unused CAEA: an optional resultado and an optional error array.
 * getResultado returns null whenever resultado is absent from the reply.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of informarCAEANoUtilizado and informarCAEANoUtilizadoPtoVta.
 */
public class InformarCAEANoUtilizadoResponseType extends AbstractHashError {

    @Element(required = false)
    protected ResultadoSimpleType resultado;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    public ResultadoSimpleType getResultado() {
        return resultado;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
