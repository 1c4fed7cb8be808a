package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;

/**
 * Point of sale available
 *   
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PuntoVentaType", propOrder = {
    "numeroPuntoVenta",
    "bloqueado",
    "fechaBaja"
})
public class  PuntoVentaType {

    // Primitive short with a range of -32768 to 32767. It reads 0 when never set or read.
    @Element
    protected short numeroPuntoVenta;

    // Required by the schema. The SiNoSimpleType value is written as its schema string form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    @Element
    protected SiNoSimpleType bloqueado;

    // Written as an xsd date with no time part. It stays null when no fechaBaja was set or read.
    @XmlSchemaType(name = "date")
    @Element(required = false)
    protected XMLGregorianCalendar fechaBaja;

    /**
     * Obtiene el valor de la propiedad numeroPuntoVenta.
     * 
     */
    public short getNumeroPuntoVenta() {
        return numeroPuntoVenta;
    }

    /**
     * Define el valor de la propiedad numeroPuntoVenta.
     * 
     */
    public void setNumeroPuntoVenta(short value) {
        this.numeroPuntoVenta = value;
    }

    /**
     * Obtiene el valor de la propiedad bloqueado.
     * 
     * @return
     *     posible object is
     *     {@link SiNoSimpleType }
     *     
     */
    public SiNoSimpleType getBloqueado() {
        return bloqueado;
    }

    /**
     * Define el valor de la propiedad bloqueado.
     * 
     * @param value
     *     allowed object is
     *     {@link SiNoSimpleType }
     *     
     */
    public void setBloqueado(SiNoSimpleType value) {
        this.bloqueado = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaBaja.
     * 
     * @return
     *     posible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaBaja() {
        return fechaBaja;
    }

    /**
     * Define el valor de la propiedad fechaBaja.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaBaja(XMLGregorianCalendar value) {
        this.fechaBaja = value;
    }

}
