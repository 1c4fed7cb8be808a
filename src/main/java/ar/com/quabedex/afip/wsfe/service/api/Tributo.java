/*
 * Data holder for one tax line. JAXB and Simple XML map its fields to the Id, Desc, BaseImp, Alic
 * and Importe elements, in that order, and it does no computation of its own.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Element;

/**
 * Objeto Tributo
 * 
 * Objeto que representa un tributo.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tributo", propOrder = {
    "id",
    "desc",
    "baseImp",
    "alic",
    "importe"
})
public class Tributo {

	/**
	 * Identificador del Tributo
	 */
    @XmlElement(name = "Id")
    @Element(name = "Id")
    protected short id;
    
	/**
	 * Descripcion del Tributo
	 */
    @XmlElement(name = "Desc")
    @Element(name = "Desc")
    protected String desc;
    
	/**
	 * Base imponible para la determinación del tributo.
	 */
    @XmlElement(name = "BaseImp")
    @Element(name = "BaseImp")
    protected double baseImp;
    
	/**
	 * Alícuota
	 */
    @XmlElement(name = "Alic")
    @Element(name = "Alic")
    protected double alic;
    
	/**
	 * Importe del Tributo.
	 */
    @XmlElement(name = "Importe")
    @Element(name = "Importe")
    protected double importe;
    
	// The id is a primitive short, so an unset id reads as 0, never null, and values outside
	// -32768..32767 cannot be held.
	public short getId() {
		return id;
	}
	
	public void setId(short value) {
		this.id = value;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public void setDesc(String value) {
		this.desc = value;
	}
	
	// The base amount, rate and tax amount are each stored exactly as set; none is derived from
	// the others, so setting BaseImp 100 and Alic 21 leaves Importe unchanged at whatever it was.
	public double getBaseImp() {
		return baseImp;
	}
	
	public void setBaseImp(double value) {
		this.baseImp = value;
	}
	
	public double getAlic() {
		return alic;
	}
	
	public void setAlic(double value) {
		this.alic = value;
	}
	
	// As a primitive double, the importe reads 0.0 when it was never set or read in.
	public double getImporte() {
		return importe;
	}
	
	public void setImporte(double value) {
		this.importe = value;
	}
	
}
