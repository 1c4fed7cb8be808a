/*
 * Reads the consultarCondicionesIVA reply. arrayCondicionesIVA is required, so a reply lacking it
 * fails to deserialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of consultarCondicionesIVA.
 */
public class ConsultarCondicionesIVAResponseType {

    @Element
    protected ArrayCodigosDescripcionesType arrayCondicionesIVA;

    public ArrayCodigosDescripcionesType getArrayCondicionesIVA() {
        return arrayCondicionesIVA;
    }
}
