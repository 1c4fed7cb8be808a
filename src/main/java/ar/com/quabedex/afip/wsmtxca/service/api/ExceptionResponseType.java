package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Wraps a fault as a single text element. The string is kept exactly as received, with no parsing
 * into codes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionResponseType", propOrder = {
    "exception"
})
public class ExceptionResponseType {

    @Element
    protected String exception;

    /**
     * Obtiene el valor de la propiedad exception.
     * 
     * @return
     *     posible object is
     *     {@link String }
     *     
     */
    public String getException() {
        return exception;
    }

    /**
     * Define el valor de la propiedad exception.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setException(String value) {
        this.exception = value;
    }

}
