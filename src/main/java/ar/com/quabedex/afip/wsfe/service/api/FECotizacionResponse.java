package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**	
 * Objeto de Cotización
 * 
 * Objeto que contiene el resultado de una consulta de cotización.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECotizacionResponse", propOrder = {
    "resultGet",
    "errors",
    "events"
})
public class FECotizacionResponse implements HasErrors {

	/**
	 * 	
	 * Objeto de Cotización
	 * 
	 * Objeto que representa el resultado de una solicitud de cotización.	
	 *
	 */
    @XmlElement(name = "ResultGet")
    @Element(name = "ResultGet",required=false)
    protected Cotizacion resultGet;
    
    /**
     * Alguna de las condiciones de validación necesaria para procesar el pedido 
     * no se cumplió. 
     * Podrán venir varias.
     * 
     * The validating of one of the permise conditions hanve't done successfully. 
     * Some of them can come together.
     * 
     */
    @XmlElement(name = "Errors")
    @Element(name = "Errors",required=false)
    protected ArrayOfErr errors;
    
    // Optional like ResultGet and Errors, so Simple leaves it null when the element is absent.
    // propOrder writes it after Errors.
    @XmlElement(name = "Events")
    @Element(name = "Events",required=false)
    protected ArrayOfEvt events;

	// Null when the reply has no ResultGet element, because the field is optional.
	public Cotizacion getResultGet() {
		return resultGet;
	}

	public void setResultGet(Cotizacion value) {
		this.resultGet = value;
	}

	// The HasErrors method, so callers can read errors without knowing the response type. It
	// returns null, not an empty list, when no Errors element arrived.
	@Override
	public ArrayOfErr getErrors() {
		return errors;
	}

	public void setErrors(ArrayOfErr value) {
		this.errors = value;
	}

	public ArrayOfEvt getEvents() {
		return events;
	}

	public void setEvents(ArrayOfEvt value) {
		this.events = value;
	}
}
