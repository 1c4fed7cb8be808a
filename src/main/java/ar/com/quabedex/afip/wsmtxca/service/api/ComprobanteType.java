/*
 * Describes one invoice in both directions: it is sent as comprobanteCAERequest or
 * comprobanteCAEARequest and read back inside consultarComprobante replies. The identity fields
 * (type, point of sale and number), importeSubtotal, importeTotal, codigoMoneda, cotizacionMoneda,
 * codigoConcepto and the items list are required. Everything else is optional and uses wrapper
 * types, so null can mean absent. Callers fill the object through setters before wrapping it in a
 * request, and read amounts back through getters.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Itemized invoice.
 */
public class ComprobanteType {

    /**
     * Primitive fields are always written, so a value that was never set goes out as 0 rather than
     * being left out.
     */
    @Element
    protected short codigoTipoComprobante;

    @Element
    protected short numeroPuntoVenta;

    @Element
    protected long numeroComprobante;

    /**
     * Optional: a null value leaves the element out of the XML, and a reply without it leaves the
     * field null.
     */
    @Element(required = false)
    protected XMLGregorianCalendar fechaEmision;

    @Element(required = false)
    protected String codigoTipoAutorizacion;

    /**
     * A boxed Long rather than a long, so that null can mean no authorization code and keep the
     * optional element out; a primitive would always be written, as 0 when unset.
     */
    @Element(required = false)
    protected Long codigoAutorizacion;

    @Element(required = false)
    protected XMLGregorianCalendar fechaVencimiento;

    @Element(required = false)
    protected Short codigoTipoDocumento;

    @Element(required = false)
    protected Long numeroDocumento;

    @Element(required = false)
    protected BigDecimal importeGravado;

    @Element(required = false)
    protected BigDecimal importeNoGravado;

    @Element(required = false)
    protected BigDecimal importeExento;

    /**
     * A required amount: Simple cannot serialize a null here, so setImporteSubtotal and
     * setImporteTotal must be called before sending.
     */
    @Element
    protected BigDecimal importeSubtotal;

    @Element(required = false)
    protected BigDecimal importeOtrosTributos;

    @Element
    protected BigDecimal importeTotal;

    @Element
    protected String codigoMoneda;

    /**
     * Required alongside codigoMoneda, so every invoice carries a rate whatever its currency.
     */
    @Element
    protected BigDecimal cotizacionMoneda;

    @Element
    protected short codigoConcepto;

    /**
     * A required list, written as an arrayItems wrapper holding one item element per ItemType. A
     * null list cannot be written, and an empty list yields an empty wrapper.
     */
    @ElementList(entry = "item")
    protected List<ItemType> arrayItems;

    /**
     * Optional lists: null leaves out the arraySubtotalesIVA or arrayOtrosTributos wrapper
     * entirely, and entries are written as subtotalIVA or otroTributo elements.
     */
    @ElementList(entry = "subtotalIVA", required = false)
    protected List<SubtotalIVAType> arraySubtotalesIVA;

    @ElementList(entry = "otroTributo", required = false)
    protected List<OtroTributoType> arrayOtrosTributos;

    public short getCodigoTipoComprobante() {
        return codigoTipoComprobante;
    }

    public void setCodigoTipoComprobante(short value) {
        this.codigoTipoComprobante = value;
    }

    public short getNumeroPuntoVenta() {
        return numeroPuntoVenta;
    }

    public void setNumeroPuntoVenta(short value) {
        this.numeroPuntoVenta = value;
    }

    public long getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(long value) {
        this.numeroComprobante = value;
    }

    public XMLGregorianCalendar getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(XMLGregorianCalendar value) {
        this.fechaEmision = value;
    }

    public void setCodigoTipoAutorizacion(String value) {
        this.codigoTipoAutorizacion = value;
    }

    public Long getCodigoAutorizacion() {
        return codigoAutorizacion;
    }

    public void setCodigoAutorizacion(Long value) {
        this.codigoAutorizacion = value;
    }

    public void setFechaVencimiento(XMLGregorianCalendar value) {
        this.fechaVencimiento = value;
    }

    public void setCodigoTipoDocumento(Short value) {
        this.codigoTipoDocumento = value;
    }

    public void setNumeroDocumento(Long value) {
        this.numeroDocumento = value;
    }

    public BigDecimal getImporteGravado() {
        return importeGravado;
    }

    public void setImporteGravado(BigDecimal value) {
        this.importeGravado = value;
    }

    public BigDecimal getImporteNoGravado() {
        return importeNoGravado;
    }

    public void setImporteNoGravado(BigDecimal value) {
        this.importeNoGravado = value;
    }

    public BigDecimal getImporteExento() {
        return importeExento;
    }

    public void setImporteExento(BigDecimal value) {
        this.importeExento = value;
    }

    public void setImporteSubtotal(BigDecimal value) {
        this.importeSubtotal = value;
    }

    public BigDecimal getImporteOtrosTributos() {
        return importeOtrosTributos;
    }

    public void setImporteOtrosTributos(BigDecimal value) {
        this.importeOtrosTributos = value;
    }

    public BigDecimal getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(BigDecimal value) {
        this.importeTotal = value;
    }

    public void setCodigoMoneda(String value) {
        this.codigoMoneda = value;
    }

    public void setCotizacionMoneda(BigDecimal value) {
        this.cotizacionMoneda = value;
    }

    public void setCodigoConcepto(short value) {
        this.codigoConcepto = value;
    }

    public void setArrayItems(List<ItemType> value) {
        this.arrayItems = value;
    }

    public List<SubtotalIVAType> getArraySubtotalesIVA() {
        return arraySubtotalesIVA;
    }

    public void setArraySubtotalesIVA(List<SubtotalIVAType> value) {
        this.arraySubtotalesIVA = value;
    }

    public void setArrayOtrosTributos(List<OtroTributoType> value) {
        this.arrayOtrosTributos = value;
    }
}
