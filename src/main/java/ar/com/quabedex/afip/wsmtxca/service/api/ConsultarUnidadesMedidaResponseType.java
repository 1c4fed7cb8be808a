/*
 * Reads the consultarUnidadesMedida reply. arrayUnidadesMedida is required, so a reply without it
 * fails to deserialize.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of consultarUnidadesMedida.
 */
public class ConsultarUnidadesMedidaResponseType {

    @Element
    protected ArrayCodigosDescripcionesType arrayUnidadesMedida;

    public ArrayCodigosDescripcionesType getArrayUnidadesMedida() {
        return arrayUnidadesMedida;
    }
}
