/*
 * Gives callers one way to read errors, as an ArrayCodigosDescripcionesType, from any implementing
 * type.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

public interface HasErrors {

    public ArrayCodigosDescripcionesType getErrors();

}
