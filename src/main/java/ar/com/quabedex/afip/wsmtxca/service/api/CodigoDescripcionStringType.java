/*
 * Holds a code that is text rather than a number, read as the codigoDescripcion entries of
 * ConsultarMonedasResponseType; both elements are required.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Text code and its description.
 */
public class CodigoDescripcionStringType {

    @Element
    protected String codigo;

    @Element
    protected String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
