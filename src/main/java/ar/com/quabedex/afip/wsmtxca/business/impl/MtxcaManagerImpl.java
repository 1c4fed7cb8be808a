package ar.com.quabedex.afip.wsmtxca.business.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import ar.com.quabedex.afip.common.service.ExceptionConverter;
import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;
import ar.com.quabedex.afip.wsmtxca.business.api.MtxcaManager;
import ar.com.quabedex.afip.wsmtxca.service.api.ArrayCodigosDescripcionesType;
import ar.com.quabedex.afip.wsmtxca.service.api.AuthRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.AutorizarComprobanteRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.AutorizarComprobanteResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.CAEAResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.CodigoDescripcionStringType;
import ar.com.quabedex.afip.wsmtxca.service.api.CodigoDescripcionType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteCAEResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultaComprobanteRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultaUltimoComprobanteAutorizadoRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultarComprobanteRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultarComprobanteResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultarUltimoComprobanteAutorizadoRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.ConsultarUltimoComprobanteAutorizadoResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.DummyRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.DummyResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.HasErrors;
import ar.com.quabedex.afip.wsmtxca.service.api.InformarComprobanteCAEAResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.PuntoVentaType;
import ar.com.quabedex.afip.wsmtxca.service.api.ResultadoSimpleType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * {@link MtxcaManager} that calls WSMTXCA at the given URL with the {@link Service#WSMTXCA}
 * credentials of the active company. Failures, and a reply's errors with their codes and
 * messages, are thrown as {@link MtxcaException}.
 */
public class MtxcaManagerImpl implements MtxcaManager {

    private final WsaaTemplate template;

    private final WsaaDao wsaaDao;

    private final SoapClient client;

    private final String url;

    private final ExceptionConverter exceptions = new MtxcaExceptionConverter();

    public MtxcaManagerImpl(WsaaTemplate.Factory templates, WsaaDao wsaaDao, SoapClient client, String url) {
        this.template = templates.create(Service.WSMTXCA);
        this.wsaaDao = checkNotNull(wsaaDao);
        this.client = checkNotNull(client);
        this.url = checkNotNull(url);
    }

    @Override
    public DummyResponseType dummy() {
        return exceptions.convert(() -> client.call(url, new DummyRequestType(), DummyResponseType.class));
    }

    @Override
    public ComprobanteCAEResponseType autorizarComprobante(ComprobanteType request) {
        return call(auth -> new AutorizarComprobanteRequestType(auth, request),
                AutorizarComprobanteResponseType.class).getComprobanteResponse();
    }

    @Override
    public CAEAResponseType solicitarCAEA(int anio, short quincena) {
        throw new UnsupportedOperationException();
    }

    @Override
    public InformarComprobanteCAEAResponseType informarComprobanteCAEA(ComprobanteType request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int consultarUltimoComprobanteAutorizado(short puntoVenta, short tipoCbte) {
        return call(auth -> new ConsultarUltimoComprobanteAutorizadoRequestType(auth,
                new ConsultaUltimoComprobanteAutorizadoRequestType(tipoCbte, puntoVenta)),
                ConsultarUltimoComprobanteAutorizadoResponseType.class).getNumeroComprobante();
    }

    @Override
    public ConsultarComprobanteResponseType consultarComprobante(
            short puntoVenta, short tipoCbte, int numeroComprobante) {
        return call(auth -> new ConsultarComprobanteRequestType(auth,
                new ConsultaComprobanteRequestType(tipoCbte, puntoVenta, numeroComprobante)),
                ConsultarComprobanteResponseType.class);
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposComprobante() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposDocumento() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionType> consultarAlicuotasIVA() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionType> consultarCondicionesIVA() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionStringType> consultarMonedas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BigDecimal consultarCotizacionMoneda(String monedaId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionType> consultarUnidadesMedida() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVenta() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVentaCAE() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<PuntoVentaType> consultarPuntosVentaCAEA() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultadoSimpleType informarCAEANoUtilizado(long codigoCAEA) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CodigoDescripcionType> consultarTiposTributo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultadoSimpleType informarCAEANoUtilizadoPtoVta(long codigoCAEA, short puntoVenta) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CAEAResponseType consultarCAEA(long codigoCAEA) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<PuntoVentaType> consultarPtosVtaCAEANoInformados(long codigoCAEA) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CAEAResponseType> consultarCAEAEntreFechas(Date fechaDesde, Date fechaHasta) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sends the request built with the credentials, and answers the reply once it holds no errors.
     */
    private <T> T call(Function<AuthRequestType, Object> request, Class<T> responseType) {
        return template.runAuhtenticated(credentials -> exceptions.convert(() -> {
            T response = client.call(url, request.apply(new AuthRequestType(
                    credentials.getToken(), credentials.getSign(), wsaaDao.loadActiveCompanyInfo().getCuit())),
                    responseType);
            ArrayCodigosDescripcionesType errors = response instanceof HasErrors ? ((HasErrors) response).getErrors() : null;
            if (errors != null && !errors.getCodigoDescripcion().isEmpty()) {
                throw new IllegalStateException(errors.getCodigoDescripcion().stream()
                        .map(error -> error.getCode() + ": " + error.getMsg()).collect(Collectors.joining("; ")));
            }
            return response;
        }));
    }
}
