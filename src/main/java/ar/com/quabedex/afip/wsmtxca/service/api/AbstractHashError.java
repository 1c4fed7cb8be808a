/*
 * Lets a response expose its arrayErrores element as its errors, so the error check in
 * MtxcaManagerImpl.call covers every subclass.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

/**
 * Response whose errors are its arrayErrores element.
 */
public abstract class AbstractHashError implements HasErrors {

    public abstract ArrayCodigosDescripcionesType getArrayErrores();

    @Override
    public ArrayCodigosDescripcionesType getErrors() {
        return getArrayErrores();
    }
}
