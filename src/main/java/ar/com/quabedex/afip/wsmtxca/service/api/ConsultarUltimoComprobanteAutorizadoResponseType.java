package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarUltimoComprobanteAutorizadoResponseType", propOrder = {
    "numeroComprobante",
    "arrayErrores",
    "evento"
})
public class ConsultarUltimoComprobanteAutorizadoResponseType
    extends AbstractHashError
{

    // Boxed, so an absent number reads as null rather than 0.
    @XmlSchemaType(name = "long")
    @Element(required = false)
    protected Integer numeroComprobante;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    // Not marked required for JAXB. It stays null when no evento was set or read.
    @Element(required = false)
    protected CodigoDescripcionType evento;

    /**
     * Obtiene el valor de la propiedad numeroComprobante.
     * 
     * @return
     *     posible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumeroComprobante() {
        return numeroComprobante;
    }

    /**
     * Define el valor de la propiedad numeroComprobante.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumeroComprobante(Integer value) {
        this.numeroComprobante = value;
    }

    /**
     * Obtiene el valor de la propiedad arrayErrores.
     * 
     * @return
     *     posible object is
     *     {@link ArrayCodigosDescripcionesType }
     *     
     */
    @Override
    public ArrayCodigosDescripcionesType getArrayErrores() {
        // Overrides the inherited AbstractHashError accessor with this class's own field. The
        // value is null when no errors were set or read.
        return arrayErrores;
    }

    /**
     * Define el valor de la propiedad arrayErrores.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayCodigosDescripcionesType }
     *     
     */
    public void setArrayErrores(ArrayCodigosDescripcionesType value) {
        this.arrayErrores = value;
    }

    /**
     * Obtiene el valor de la propiedad evento.
     * 
     * @return
     *     posible object is
     *     {@link CodigoDescripcionType }
     *     
     */
    public CodigoDescripcionType getEvento() {
        return evento;
    }

    /**
     * Define el valor de la propiedad evento.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionType }
     *     
     */
    public void setEvento(CodigoDescripcionType value) {
        this.evento = value;
    }

}
