/*
 * Describes one invoice line, written as an item entry in the arrayItems of ComprobanteType.
 * descripcion, codigoUnidadMedida, codigoCondicionIVA and importeItem are required. codigo,
 * cantidad, precioUnitario and importeIVA are optional and left out of the XML when null.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

/**
 * Item of an invoice.
 */
public class ItemType {

    @Element(required = false)
    protected String codigo;

    @Element
    protected String descripcion;

    /**
     * Nothing in this class multiplies or checks cantidad and precioUnitario against importeItem,
     * so the caller supplies importeItem already computed.
     */
    @Element(required = false)
    protected BigDecimal cantidad;

    @Element
    protected short codigoUnidadMedida;

    @Element(required = false)
    protected BigDecimal precioUnitario;

    @Element
    protected short codigoCondicionIVA;

    @Element(required = false)
    protected BigDecimal importeIVA;

    @Element
    protected BigDecimal importeItem;

    public ItemType() {
    }

    public ItemType(
            final String codigo,
            final String descripcion,
            final BigDecimal cantidad,
            final short codigoUnidadMedida,
            final BigDecimal precioUnitario,
            final short codigoCondicionIVA,
            final BigDecimal importeIVA,
            final BigDecimal importeItem) {
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.cantidad = cantidad;
        this.codigoUnidadMedida = codigoUnidadMedida;
        this.precioUnitario = precioUnitario;
        this.codigoCondicionIVA = codigoCondicionIVA;
        this.importeIVA = importeIVA;
        this.importeItem = importeItem;
    }
}
