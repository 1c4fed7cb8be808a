package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Solicitud de CAEA
 *               
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitudCAEAType", propOrder = {
    "periodo",
    "orden"
})
public class SolicitudCAEAType {

    @Element
    protected int periodo;

    @Element
    protected short orden;

    // Stores both values as given, with no range check. orden, being a short, holds only -32768 to
    // 32767.
    public SolicitudCAEAType(
            final int periodo,
            final short orden) {
        this.periodo = periodo;
        this.orden = orden;
    }

    /**
     * Obtiene el valor de la propiedad periodo.
     * 
     */
    public int getPeriodo() {
        return periodo;
    }

    /**
     * Define el valor de la propiedad periodo.
     * 
     */
    public void setPeriodo(int value) {
        this.periodo = value;
    }

    /**
     * Obtiene el valor de la propiedad orden.
     * 
     */
    public short getOrden() {
        return orden;
    }

    /**
     * Define el valor de la propiedad orden.
     * 
     */
    public void setOrden(short value) {
        this.orden = value;
    }

}
