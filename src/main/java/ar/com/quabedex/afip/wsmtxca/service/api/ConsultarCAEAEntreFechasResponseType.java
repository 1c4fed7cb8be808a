/*
 * Reads the consultarCAEAEntreFechas reply: a list of CAEAResponse entries under an
 * arrayCAEAResponse wrapper, or an error array. Both are optional, so when the reply omits the
 * wrapper the list getter returns null rather than an empty list.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Response of consultarCAEAEntreFechas.
 */
public class ConsultarCAEAEntreFechasResponseType extends AbstractHashError {

    @ElementList(entry = "CAEAResponse", required = false)
    protected List<CAEAResponseType> arrayCAEAResponse;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    public List<CAEAResponseType> getArrayCAEAResponse() {
        return arrayCAEAResponse;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
