/*
 * Maps one tax other than VAT to Simple XML elements; the empty constructor serves reading, and
 * the other constructor sets all four values at once.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

/**
 * Tax other than VAT on an invoice.
 */
public class OtroTributoType {

    @Element
    protected short codigo;

    /**
     * Not required, so a null description is left out when written, and a missing element reads
     * back as null.
     */
    @Element(required = false)
    protected String descripcion;

    @Element
    protected BigDecimal baseImponible;

    @Element
    protected BigDecimal importe;

    public OtroTributoType() {
    }

    public OtroTributoType(
            final short codigo,
            final String descripcion,
            final BigDecimal baseImponible,
            final BigDecimal importe) {
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.baseImponible = baseImponible;
        this.importe = importe;
    }
}
