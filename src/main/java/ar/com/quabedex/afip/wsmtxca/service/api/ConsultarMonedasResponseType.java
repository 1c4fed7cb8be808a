/*
 * Reads the consultarMonedas reply as an optional arrayMonedas wrapper of codigoDescripcion
 * entries with text codes. When the wrapper is absent, the getter returns null instead of an empty
 * list.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Response of consultarMonedas.
 */
public class ConsultarMonedasResponseType {

    @ElementList(entry = "codigoDescripcion", required = false)
    protected List<CodigoDescripcionStringType> arrayMonedas;

    public List<CodigoDescripcionStringType> getArrayMonedas() {
        return arrayMonedas;
    }
}
