package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Response to the CAEA request. propOrder writes CAEAResponse, then arrayErrores, then evento, and
 * the class joins the AbstractHashError contract through getArrayErrores.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitarCAEAResponseType", propOrder = {
    "caeaResponse",
    "arrayErrores",
    "evento"
})
public class  SolicitarCAEAResponseType
    extends AbstractHashError
{

    // The explicit name gives both JAXB and Simple XML the element CAEAResponse, while the field
    // is caeaResponse. The accessors use the element's casing.
    @Element(name = "CAEAResponse", required = false)
    @XmlElement(name = "CAEAResponse")
    protected CAEAResponseType caeaResponse;

    @Element(required = false)
    protected ArrayCodigosDescripcionesType arrayErrores;

    @Element(required = false)
    protected CodigoDescripcionType evento;

    /**
     * Obtiene el valor de la propiedad caeaResponse.
     * 
     * @return
     *     posible object is
     *     {@link CAEAResponseType }
     *     
     */
    public CAEAResponseType getCAEAResponse() {
        return caeaResponse;
    }

    /**
     * Define el valor de la propiedad caeaResponse.
     * 
     * @param value
     *     allowed object is
     *     {@link CAEAResponseType }
     *     
     */
    public void setCAEAResponse(CAEAResponseType value) {
        this.caeaResponse = value;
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
        // value is null when unset.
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
