package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Objeto Respuesta de tipos de datos opcionales.
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpcionalTipoResponse", propOrder = {
    "resultGet",
    "errors",
    "events"
})
public class OpcionalTipoResponse implements HasErrors {

	/**
	 *  Tipos de Datos opcionales	
	 *  Objeto que contiene los valores posibles.
	 *
	 */
    @XmlElement(name = "ResultGet")
    @Element(name = "ResultGet",required=false)
    protected ArrayOfOpcionalTipo resultGet;
    
    /**
     * Alguna de las condiciones de validación necesaria para procesar el pedido 
     * no se cumplió. 
     * Podrán venir varias.
     * 
     * The validating of one of the permise conditions hanve't done successfully. 
     * Some of them can come together.
     */
    @XmlElement(name = "Errors")
    @Element(name = "Errors",required=false)
    protected ArrayOfErr errors;

    /**
     * Objeto de Eventos
     * 
     * Eventos que pueden ser informados al momento de la autorización o procesamiento 
     * de los comprobantes.
     */
    @XmlElement(name = "Events")
    @Element(name = "Events",required=false)
    protected ArrayOfEvt events;
    
	// Null when the reply has no ResultGet element: Simple marks it optional, and JAXB leaves
	// absent elements null.
	public ArrayOfOpcionalTipo getResultGet() {
		return resultGet;
	}

	public void setResultGet(ArrayOfOpcionalTipo value) {
		this.resultGet = value;
	}

	// The HasErrors method. It returns null, not an empty list, when no Errors element arrives, so
	// check for null before iterating.
	@Override
	public ArrayOfErr getErrors() {
		return errors;
	}

	public void setErrors(ArrayOfErr value) {
		this.errors = value;
	}

	// Also null when the Events element is absent. propOrder keeps Events after ResultGet and
	// Errors when written.
	public ArrayOfEvt getEvents() {
		return events;
	}

	public void setEvents(ArrayOfEvt value) {
		this.events = value;
	}
	
}
