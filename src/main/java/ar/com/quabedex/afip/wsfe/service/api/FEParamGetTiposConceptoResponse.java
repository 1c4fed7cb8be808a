/*
 * Wraps the concept types result as a required element, so a reply that lacks
 * FEParamGetTiposConceptoResult fails to read.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Response of FEParamGetTiposConcepto.
 */
public class FEParamGetTiposConceptoResponse {

    @Element(name = "FEParamGetTiposConceptoResult")
    protected ConceptoTipoResponse feParamGetTiposConceptoResult;

    public ConceptoTipoResponse getFEParamGetTiposConceptoResult() {
        return feParamGetTiposConceptoResult;
    }
}
