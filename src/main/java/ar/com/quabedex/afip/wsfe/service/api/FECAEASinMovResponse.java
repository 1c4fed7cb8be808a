/*
 * Result of reporting no movement: every element is optional, so strings and error wrappers may be
 * null after parsing, and errors are exposed through HasErrors.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Result of FECAEASinMovimientoInformar.
 */
public class FECAEASinMovResponse implements HasErrors {

    @Element(name = "Resultado", required = false)
    protected String resultado;

    @Element(name = "CAEA", required = false)
    protected String caea;

    @Element(name = "FchProceso", required = false)
    protected String fchProceso;

    /**
     * A primitive, so an absent PtoVta leaves 0 rather than null and cannot be told apart from an
     * explicit zero.
     */
    @Element(name = "PtoVta", required = false)
    protected int ptoVta;

    @Element(name = "Errors", required = false)
    protected ArrayOfErr errors;

    /**
     * Parsed but not exposed by any accessor here.
     */
    @Element(name = "Events", required = false)
    protected ArrayOfEvt events;

    public FECAEASinMovResponse() {
    }

    /**
     * Sets the four result values directly; Errors and Events stay null.
     */
    public FECAEASinMovResponse(String resultado, String caea, String fchProceso, int ptoVta) {
        this.resultado = resultado;
        this.caea = caea;
        this.fchProceso = fchProceso;
        this.ptoVta = ptoVta;
    }

    /**
     * Null when the response omitted Resultado, for example when only Errors came back.
     */
    public String getResultado() {
        return resultado;
    }

    public String getFchProceso() {
        return fchProceso;
    }

    @Override
    public ArrayOfErr getErrors() {
        return errors;
    }
}
