/*
 * Reads the informarComprobanteCAEA reply: resultado, fechaProceso, the echoed invoice,
 * observations, errors and an evento. Every child is optional, so any subset may arrive and absent
 * ones stay null; getComprobanteCAEAResponse may therefore return null on a reply that carries
 * only errors.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;

/**
 * Response to informarComprobanteCAEA.
 */
public class InformarComprobanteCAEAResponseType extends AbstractHashError {

    @Element(required = false)
    protected ResultadoSimpleType resultado;

    @Element(required = false)
    protected XMLGregorianCalendar fechaProceso;

    @Element(required = false)
    protected ComprobanteCAEAResponseType comprobanteCAEAResponse;

    /**
     * Observations and errors share ArrayCodigosDescripcionesType but are distinct elements;
     * arrayErrores is the one handed to AbstractHashError.
     */
    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayObservaciones;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    @Element(required = false)
    protected CodigoDescripcionType evento;

    public InformarComprobanteCAEAResponseType() {
    }

    /**
     * Builds a reply in code from its three main parts, leaving observations, errors and evento
     * null.
     */
    public InformarComprobanteCAEAResponseType(
            final ResultadoSimpleType resultado,
            final XMLGregorianCalendar fechaProceso,
            final ComprobanteCAEAResponseType comprobanteCAEAResponse) {
        this.resultado = resultado;
        this.fechaProceso = fechaProceso;
        this.comprobanteCAEAResponse = comprobanteCAEAResponse;
    }

    public ResultadoSimpleType getResultado() {
        return resultado;
    }

    public ComprobanteCAEAResponseType getComprobanteCAEAResponse() {
        return comprobanteCAEAResponse;
    }

    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        return arrayErrores;
    }
}
