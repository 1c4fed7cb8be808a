/*
 * Unwraps the required FECAEARegInformativoResult element into an FECAEAResponse; a body without
 * it fails to parse.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FECAEARegInformativo.
 */
public class FECAEARegInformativoResponse {

    @Element(name = "FECAEARegInformativoResult")
    protected FECAEAResponse fecaeaRegInformativoResult;

    public FECAEAResponse getFECAEARegInformativoResult() {
        return fecaeaRegInformativoResult;
    }
}
