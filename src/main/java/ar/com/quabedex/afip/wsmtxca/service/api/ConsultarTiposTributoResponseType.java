package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * List of Taxes types
 *                 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarTiposTributoResponseType", propOrder = {
    "arrayTiposTributo",
    "evento"
})
public class ConsultarTiposTributoResponseType {

    // Required by the schema. propOrder writes this list before evento.
    @XmlElement(required = true)
    @Element
    protected ArrayCodigosDescripcionesType arrayTiposTributo;

    // Not marked required for JAXB. It stays null when no evento was set or read.
    @Element(required = false)
    protected CodigoDescripcionType evento;

    /**
     * Obtiene el valor de la propiedad arrayTiposTributo.
     * 
     * @return
     *     posible object is
     *     {@link ArrayCodigosDescripcionesType }
     *     
     */
    public ArrayCodigosDescripcionesType getArrayTiposTributo() {
        return arrayTiposTributo;
    }

    /**
     * Define el valor de la propiedad arrayTiposTributo.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayCodigosDescripcionesType }
     *     
     */
    public void setArrayTiposTributo(ArrayCodigosDescripcionesType value) {
        this.arrayTiposTributo = value;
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
