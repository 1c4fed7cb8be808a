/*
 * Reads the consultarAlicuotasIVA reply. Its arrayAlicuotasIVA element is required, so a reply
 * without it fails to deserialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of consultarAlicuotasIVA.
 */
public class ConsultarAlicuotasIVAResponseType {

    @Element
    protected ArrayCodigosDescripcionesType arrayAlicuotasIVA;

    public ArrayCodigosDescripcionesType getArrayAlicuotasIVA() {
        return arrayAlicuotasIVA;
    }
}
