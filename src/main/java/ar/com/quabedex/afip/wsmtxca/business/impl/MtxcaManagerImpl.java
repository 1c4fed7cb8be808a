/*
 * Implements each WSMTXCA operation by building its request around fresh credentials, sending it
 * with the SOAP client to one URL and unwrapping the needed part of the reply. Authenticated
 * operations all pass through call, which gets token and sign from the WSAA template, adds the
 * CUIT of the company active at that moment, sends the request and rejects replies that carry
 * errors. Failures inside call and in dummy surface as MtxcaException.
 */
package ar.com.quabedex.afip.wsmtxca.business.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import ar.com.quabedex.afip.common.service.ExceptionConverter;
import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;
import ar.com.quabedex.afip.wsmtxca.business.api.MtxcaManager;
import ar.com.quabedex.afip.wsmtxca.service.api.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * {@link MtxcaManager} that calls WSMTXCA at the given URL with the {@link Service#WSMTXCA}
 * credentials of the active company. Failures, and a reply's errors with their codes and
 * messages, are thrown as {@link MtxcaException}.
 */
public class MtxcaManagerImpl implements MtxcaManager {

    /**
     * Gives WSMTXCA credentials to call. It is created once, from the factory, in the constructor.
     */
    private final WsaaTemplate template;

    /**
     * Read on every authenticated call for the active company's CUIT, so a change of company takes
     * effect on the next call.
     */
    private final WsaaDao wsaaDao;

    private final SoapClient client;

    private final String url;

    /**
     * Shared by dummy, call and date, so errors from building, sending or checking a request all
     * come out as MtxcaException.
     */
    private final ExceptionConverter exceptions = new MtxcaExceptionConverter();

    /**
     * The template is created before the null checks, so templates must not be null. A null for
     * any of the other three arguments throws NullPointerException.
     */
    public MtxcaManagerImpl(WsaaTemplate.Factory templates, WsaaDao wsaaDao, SoapClient client, String url) {
        this.template = templates.create(Service.WSMTXCA);
        this.wsaaDao = checkNotNull(wsaaDao);
        this.client = checkNotNull(client);
        this.url = checkNotNull(url);
    }

    @Override
    public DummyResponseType dummy() {
        // Sends a request with no credentials, so no token is needed. A failure still comes back
        // as MtxcaException.
        return exceptions.convert(() -> client.call(url, new DummyRequestType(), DummyResponseType.class));
    }

    @Override
    public ComprobanteCAEResponseType autorizarComprobante(ComprobanteType request) {
        // Returns only the comprobanteResponse part; the rest of the reply is dropped after the
        // error check in call.
        return call(auth -> new AutorizarComprobanteRequestType(auth, request),
                AutorizarComprobanteResponseType.class).getComprobanteResponse();
    }

    @Override
    public CAEAResponseType solicitarCAEA(int anio, short quincena) {
        return call(auth -> new SolicitarCAEARequestType(auth, new SolicitudCAEAType(anio, quincena)),
                SolicitarCAEAResponseType.class).getCAEAResponse();
    }

    @Override
    public InformarComprobanteCAEAResponseType informarComprobanteCAEA(ComprobanteType request) {
        return call(auth -> new InformarComprobanteCAEARequestType(auth, request),
                InformarComprobanteCAEAResponseType.class);
    }

    @Override
    public int consultarUltimoComprobanteAutorizado(short puntoVenta, short tipoCbte) {
        // The inner request takes invoice type before point of sale, the reverse of this method's
        // parameters.
        return call(auth -> new ConsultarUltimoComprobanteAutorizadoRequestType(auth,
                new ConsultaUltimoComprobanteAutorizadoRequestType(tipoCbte, puntoVenta)),
                ConsultarUltimoComprobanteAutorizadoResponseType.class).getNumeroComprobante();
    }

    @Override
    public ConsultarComprobanteResponseType consultarComprobante(
            short puntoVenta, short tipoCbte, int numeroComprobante) {
        // The same swap applies here: type, point of sale, then number. The whole reply is
        // returned.
        return call(auth -> new ConsultarComprobanteRequestType(auth,
                new ConsultaComprobanteRequestType(tipoCbte, puntoVenta, numeroComprobante)),
                ConsultarComprobanteResponseType.class);
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposComprobante() {
        // Request types whose constructor takes only AuthRequestType are passed as constructor
        // references. The list is unwrapped after call returns, outside the exception converter.
        return call(ConsultarTiposComprobanteRequestType::new, ConsultarTiposComprobanteResponseType.class)
                .getArrayTiposComprobante().getCodigoDescripcion();
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposDocumento() {
        return call(ConsultarTiposDocumentoRequestType::new, ConsultarTiposDocumentoResponseType.class)
                .getArrayTiposDocumento().getCodigoDescripcion();
    }

    @Override
    public List<CodigoDescripcionType> consultarAlicuotasIVA() {
        return call(ConsultarAlicuotasIVARequestType::new, ConsultarAlicuotasIVAResponseType.class)
                .getArrayAlicuotasIVA().getCodigoDescripcion();
    }

    @Override
    public List<CodigoDescripcionType> consultarCondicionesIVA() {
        return call(ConsultarCondicionesIVARequestType::new, ConsultarCondicionesIVAResponseType.class)
                .getArrayCondicionesIVA().getCodigoDescripcion();
    }

    @Override
    public List<CodigoDescripcionStringType> consultarMonedas() {
        return call(ConsultarMonedasRequestType::new, ConsultarMonedasResponseType.class).getArrayMonedas();
    }

    @Override
    public BigDecimal consultarCotizacionMoneda(String monedaId) {
        return call(auth -> new ConsultarCotizacionMonedaRequestType(auth, monedaId),
                ConsultarCotizacionMonedaResponseType.class).getCotizacionMoneda();
    }

    @Override
    public List<CodigoDescripcionType> consultarUnidadesMedida() {
        return call(ConsultarUnidadesMedidaRequestType::new, ConsultarUnidadesMedidaResponseType.class)
                .getArrayUnidadesMedida().getCodigoDescripcion();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVenta() {
        // The three points-of-sale queries share one reply type and differ only in the request
        // sent.
        return call(ConsultarPuntosVentaRequestType::new, ConsultarPuntosVentaResponseType.class).getArrayPuntosVenta();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVentaCAE() {
        return call(ConsultarPuntosVentaCAERequestType::new, ConsultarPuntosVentaResponseType.class).getArrayPuntosVenta();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVentaCAEA() {
        return call(ConsultarPuntosVentaCAEARequestType::new, ConsultarPuntosVentaResponseType.class).getArrayPuntosVenta();
    }

    @Override
    public ResultadoSimpleType informarCAEANoUtilizado(long codigoCAEA) {
        return call(auth -> new InformarCAEANoUtilizadoRequestType(auth, codigoCAEA),
                InformarCAEANoUtilizadoResponseType.class).getResultado();
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposTributo() {
        return call(ConsultarTiposTributoRequestType::new, ConsultarTiposTributoResponseType.class)
                .getArrayTiposTributo().getCodigoDescripcion();
    }

    @Override
    public ResultadoSimpleType informarCAEANoUtilizadoPtoVta(long codigoCAEA, short puntoVenta) {
        return call(auth -> new InformarCAEANoUtilizadoPtoVtaRequestType(auth, codigoCAEA, puntoVenta),
                InformarCAEANoUtilizadoResponseType.class).getResultado();
    }

    @Override
    public CAEAResponseType consultarCAEA(long codigoCAEA) {
        // Reads the reply with the same type that solicitarCAEA uses, and returns its CAEA part.
        return call(auth -> new ConsultarCAEARequestType(auth, codigoCAEA), SolicitarCAEAResponseType.class)
                .getCAEAResponse();
    }

    @Override
    public List<PuntoVentaType> consultarPtosVtaCAEANoInformados(long codigoCAEA) {
        return call(auth -> new ConsultarPtosVtaCAEANoInformadosRequestType(auth, codigoCAEA),
                ConsultarPuntosVentaResponseType.class).getArrayPuntosVenta();
    }

    @Override
    public List<CAEAResponseType> consultarCAEAEntreFechas(Date fechaDesde, Date fechaHasta) {
        // Both dates are converted inside the request function, so they run only once credentials
        // are in hand, and a failed conversion is reported as MtxcaException.
        return call(auth -> new ConsultarCAEAEntreFechasRequestType(auth, date(fechaDesde), date(fechaHasta)),
                ConsultarCAEAEntreFechasResponseType.class).getArrayCAEAResponse();
    }

    /**
     * Keeps only the calendar day in the JVM default time zone. A Date on some afternoon becomes
     * yyyy-MM-dd text, which DatatypeFactory parses into a calendar with no time and no time zone.
     * A null date throws inside format and is wrapped.
     */
    private XMLGregorianCalendar date(Date date) {
        return exceptions.convert(() -> DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date)));
    }

    /**
     * Sends the request built with the credentials, and answers the reply once it holds no errors.
     */
    private <T> T call(Function<AuthRequestType, Object> request, Class<T> responseType) {
        // The template supplies credentials and runs the body. The converter inside turns any
        // failure in building, sending or checking the request into MtxcaException before control
        // returns to the template.
        return template.runAuhtenticated(credentials -> exceptions.convert(() -> {
            // The CUIT is loaded anew for each call, and the request function receives this
            // AuthRequestType.
            T response = client.call(url, request.apply(new AuthRequestType(
                    credentials.getToken(), credentials.getSign(), wsaaDao.loadActiveCompanyInfo().getCuit())),
                    responseType);
            // Only replies that implement HasErrors are checked; other replies are returned
            // unchecked.
            ArrayCodigosDescripcionesType errors = response instanceof HasErrors ? ((HasErrors) response).getErrors() : null;
            // getCodigoDescripcion never answers null, so an empty list means success. Otherwise
            // each error becomes code and message, joined with a semicolon; for example, codes 101
            // and 102 give 101: A; 102: B. The IllegalStateException is then wrapped by the
            // converter.
            if (errors != null && !errors.getCodigoDescripcion().isEmpty()) {
                throw new IllegalStateException(errors.getCodigoDescripcion().stream()
                        .map(error -> error.getCode() + ": " + error.getMsg()).collect(Collectors.joining("; ")));
            }
            return response;
        }));
    }
}
