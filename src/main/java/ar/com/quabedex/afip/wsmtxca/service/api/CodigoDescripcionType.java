/*
 * Maps a numeric codigo with its descripcion and exposes both through the WsmtxcaError contract,
 * so the same row serves table lookups and error reporting.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Element;

/**
 * Numeric code and its description: a table row, an error or an event.
 */
public class CodigoDescripcionType implements WsmtxcaError {

    @Element
    protected short codigo;

    @Element
    protected String descripcion;

    public CodigoDescripcionType() {
    }

    public CodigoDescripcionType(short codigo, String descripcion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
    }

    public short getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * The short codigo widens to int without change, so the whole short range, from -32768 to
     * 32767, carries across as is.
     */
    @Override
    public int getCode() {
        return codigo;
    }

    @Override
    public String getMsg() {
        return descripcion;
    }
}
