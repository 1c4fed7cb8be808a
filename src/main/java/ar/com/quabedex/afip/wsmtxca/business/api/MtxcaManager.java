/*
 * Declares the operations callers use, all typed with classes from the service api package:
 * authorizing a ComprobanteType, methods named for CAEA requests and reports, and lookups of
 * reference lists such as document types, currencies and points of sale. No shared state or
 * required call order is declared, and implementations decide how failures surface.
 */
package ar.com.quabedex.afip.wsmtxca.business.api;

import ar.com.quabedex.afip.wsmtxca.service.api.CAEAResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.CodigoDescripcionStringType;
import ar.com.quabedex.afip.wsmtxca.service.api.CodigoDescripcionType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteCAEResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultarComprobanteResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.DummyResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.InformarComprobanteCAEAResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.PuntoVentaType;
import ar.com.quabedex.afip.wsmtxca.service.api.ResultadoSimpleType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface MtxcaManager {

    DummyResponseType dummy();

    ComprobanteCAEResponseType autorizarComprobante(ComprobanteType request);

    /**
     * The period is given as an int year and a short quincena, with no range enforced here.
     */
    CAEAResponseType solicitarCAEA(final int anio, final short quincena);

    InformarComprobanteCAEAResponseType informarComprobanteCAEA(ComprobanteType request);

    /**
     * Returns a primitive int, so absence cannot be signalled with null.
     */
    int consultarUltimoComprobanteAutorizado(final short puntoVenta, final short tipoCbte);

    /**
     * One comprobante is addressed by three keys: two shorts plus an int number.
     */
    ConsultarComprobanteResponseType consultarComprobante(short puntoVenta, short tipoCbte, int numeroComprobante);

    List<CodigoDescripcionType> consultarTiposComprobante();

    List<CodigoDescripcionType> consultarTiposDocumento();

    List<CodigoDescripcionType> consultarAlicuotasIVA();

    List<CodigoDescripcionType> consultarCondicionesIVA();

    List<CodigoDescripcionStringType> consultarMonedas();

    /**
     * The result is a BigDecimal, which keeps decimal precision that a double would lose.
     */
    BigDecimal consultarCotizacionMoneda(String monedaId);

    List<CodigoDescripcionType> consultarUnidadesMedida();

    List<PuntoVentaType> consultarPuntosVenta();

    List<PuntoVentaType> consultarPuntosVentaCAE();

    List<PuntoVentaType> consultarPuntosVentaCAEA();

    ResultadoSimpleType informarCAEANoUtilizado(long codigoCAEA);

    List<CodigoDescripcionType> consultarTiposTributo();

    /**
     * Takes the same long code as informarCAEANoUtilizado plus a short puntoVenta.
     */
    ResultadoSimpleType informarCAEANoUtilizadoPtoVta(long codigoCAEA, short puntoVenta);

    CAEAResponseType consultarCAEA(long codigoCAEA);

    List<PuntoVentaType> consultarPtosVtaCAEANoInformados(long codigoCAEA);

    /**
     * Returns a list, so one date range may match several results.
     */
    List<CAEAResponseType> consultarCAEAEntreFechas(Date fechaDesde, Date fechaHasta);

}
