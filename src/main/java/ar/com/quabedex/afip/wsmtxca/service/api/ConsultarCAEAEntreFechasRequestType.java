/*
 * Forms the root element of a consultarCAEAEntreFechas call in the service namespace: the
 * authRequest credentials plus a date range from fechaDesde to fechaHasta. All three children are
 * required, so each argument must be non-null before the request is serialized, and the range
 * bounds pass through without any check.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of consultarCAEAEntreFechas.
 */
@Root(name = "consultarCAEAEntreFechasRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class ConsultarCAEAEntreFechasRequestType {

    @Element
    protected AuthRequestType authRequest;

    @Element
    protected XMLGregorianCalendar fechaDesde;

    @Element
    protected XMLGregorianCalendar fechaHasta;

    public ConsultarCAEAEntreFechasRequestType(
            final AuthRequestType authRequest,
            final XMLGregorianCalendar fechaDesde,
            final XMLGregorianCalendar fechaHasta) {
        this.authRequest = authRequest;
        this.fechaDesde = fechaDesde;
        this.fechaHasta = fechaHasta;
    }
}
