/*
 * Unwraps the required FECAEASinMovimientoInformarResult element into an FECAEASinMovResponse; a
 * body without it fails to parse.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECAEASinMovimientoInformar.
 */
public class FECAEASinMovimientoInformarResponse {

    @Element(name = "FECAEASinMovimientoInformarResult")
    protected FECAEASinMovResponse fecaeaSinMovimientoInformarResult;

    public FECAEASinMovResponse getFECAEASinMovimientoInformarResult() {
        return fecaeaSinMovimientoInformarResult;
    }
}
