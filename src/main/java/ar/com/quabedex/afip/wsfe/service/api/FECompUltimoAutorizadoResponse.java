/*
 * Wraps the result that carries the last authorized invoice number. The element is required, so a
 * reply that lacks it fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECompUltimoAutorizado.
 */
public class FECompUltimoAutorizadoResponse {

    @Element(name = "FECompUltimoAutorizadoResult")
    protected FERecuperaLastCbteResponse feCompUltimoAutorizadoResult;

    public FERecuperaLastCbteResponse getFECompUltimoAutorizadoResult() {
        return feCompUltimoAutorizadoResult;
    }
}
