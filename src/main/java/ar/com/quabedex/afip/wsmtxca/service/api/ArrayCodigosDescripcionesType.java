/*
 * Reads a list of code-and-description entries laid inline, each as a codigoDescripcion element;
 * the whole list may be absent.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link CodigoDescripcionType}.
 */
public class ArrayCodigosDescripcionesType {

    @ElementList(entry = "codigoDescripcion", inline = true, required = false)
    protected List<CodigoDescripcionType> codigoDescripcion;

    public List<CodigoDescripcionType> getCodigoDescripcion() {
        // Creates the list on first access, so callers such as MtxcaManagerImpl.call never get
        // null and can test isEmpty directly.
        if (codigoDescripcion == null) {
            codigoDescripcion = new ArrayList<>();
        }
        return codigoDescripcion;
    }
}
