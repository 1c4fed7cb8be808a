package ar.com.quabedex.afip.wsmtxca.service.api;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubtotalIVAType", propOrder = {
    "codigo",
    "importe"
})
public class SubtotalIVAType {

    // Primitive short, so it reads 0 when never set.
    @Element
    protected short codigo;

    // BigDecimal holds the exact amount without floating-point rounding, so 0.1 stays 0.1 rather
    // than a double approximation.
    @XmlElement(required = true)
    @Element
    protected BigDecimal importe;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     */
    public short getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     */
    public void setCodigo(short value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     posible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImporte() {
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImporte(BigDecimal value) {
        this.importe = value;
    }

}
