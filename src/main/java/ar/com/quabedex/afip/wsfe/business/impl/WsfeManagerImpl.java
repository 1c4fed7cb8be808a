/*
 * Exposes each WSFE operation as a short method that hands three things to the private call: a
 * function that builds the request from an FEAuthRequest, the SOAP response class, and the
 * accessor for the result inside that response. call runs inside the WSFE template, so credentials
 * are loaded or renewed first. It then builds the auth block from the token, sign and active
 * company's CUIT, posts the request, and throws when the result reports errors. Several methods
 * then unwrap ResultGet or a list from it, so a missing ResultGet surfaces as an exception at that
 * step.
 */
package ar.com.quabedex.afip.wsfe.business.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import ar.com.quabedex.afip.common.service.ExceptionConverter;
import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.common.service.UncheckedExceptionConverter;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;
import ar.com.quabedex.afip.wsfe.business.api.WsfeManager;
import ar.com.quabedex.afip.wsfe.service.api.*;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * {@link WsfeManager} that calls WSFE at the given URL with the {@link Service#WSFE} credentials
 * of the active company. A reply with errors is thrown, with each error's code and message.
 */
public class WsfeManagerImpl implements WsfeManager {

    private final WsaaTemplate template;

    private final WsaaDao wsaaDao;

    private final SoapClient client;

    private final String url;

    private final ExceptionConverter exceptions = new UncheckedExceptionConverter();

    public WsfeManagerImpl(WsaaTemplate.Factory templates, WsaaDao wsaaDao, SoapClient client, String url) {
        // One template per manager, bound to WSFE, so every call here uses the WSFE credentials.
        this.template = templates.create(Service.WSFE);
        this.wsaaDao = checkNotNull(wsaaDao);
        this.client = checkNotNull(client);
        this.url = checkNotNull(url);
    }

    @Override
    public FECAEResponse fecaeSolicitar(FECAERequest req) {
        // The whole result is answered so callers can read each voucher's outcome; only a
        // non-empty Errors list makes it throw.
        return call(auth -> new FECAESolicitar(auth, req),
                FECAESolicitarResponse.class, FECAESolicitarResponse::getFECAESolicitarResult);
    }

    @Override
    public int feCompTotXRequest() {
        // Operations that need only the auth block use a constructor reference that takes just the
        // FEAuthRequest.
        return call(FECompTotXRequest::new, FECompTotXRequestResponse.class,
                FECompTotXRequestResponse::getFECompTotXRequestResult).getRegXReq();
    }

    @Override
    public int feCompUltimoAutorizado(int ptoVta, int cbteTipo) {
        // Answers the bare last number; a caller adds one to number the next voucher, so with 41
        // authorized the next is 42.
        return call(auth -> new FECompUltimoAutorizado(auth, ptoVta, cbteTipo), FECompUltimoAutorizadoResponse.class,
                FECompUltimoAutorizadoResponse::getFECompUltimoAutorizadoResult).getCbteNro();
    }

    @Override
    public FECompConsResponse feCompConsultar(FECompConsultaReq req) {
        // Unwraps ResultGet, so the caller gets the stored voucher itself.
        return call(auth -> new FECompConsultar(auth, req), FECompConsultarResponse.class,
                FECompConsultarResponse::getFECompConsultarResult).getResultGet();
    }

    @Override
    public FECAEAResponse fecaeaRegInformativo(FECAEARequest req) {
        // The result is answered whole, like fecaeSolicitar, so per-entry outcomes stay available.
        return call(auth -> new FECAEARegInformativo(auth, req), FECAEARegInformativoResponse.class,
                FECAEARegInformativoResponse::getFECAEARegInformativoResult);
    }

    @Override
    public FECAEAGet fecaeaSolicitar(int period, short order) {
        // period and order are passed through unchanged into the request.
        return call(auth -> new FECAEASolicitar(auth, period, order), FECAEASolicitarResponse.class,
                FECAEASolicitarResponse::getFECAEASolicitarResult).getResultGet();
    }

    @Override
    public List<FECAEASinMov> fecaeaSinMovimientoConsultar(String caea, int ptoVta) {
        // Unwraps two levels, ResultGet and then its FECAEASinMov list.
        return call(auth -> new FECAEASinMovimientoConsultar(auth, caea, ptoVta),
                FECAEASinMovimientoConsultarResponse.class,
                FECAEASinMovimientoConsultarResponse::getFECAEASinMovimientoConsultarResult)
                .getResultGet().getFECAEASinMov();
    }

    @Override
    public FECAEASinMovResponse fecaeaSinMovimientoInformar(int ptoVta, String caea) {
        return call(auth -> new FECAEASinMovimientoInformar(auth, ptoVta, caea),
                FECAEASinMovimientoInformarResponse.class,
                FECAEASinMovimientoInformarResponse::getFECAEASinMovimientoInformarResult);
    }

    @Override
    public FECAEAGet fecaeaConsultar(int period, short order) {
        return call(auth -> new FECAEAConsultar(auth, period, order), FECAEAConsultarResponse.class,
                FECAEAConsultarResponse::getFECAEAConsultarResult).getResultGet();
    }

    @Override
    public Cotizacion feParamGetCotizacion(String monId) {
        // Unwraps ResultGet to answer the quote for the given currency ID.
        return call(auth -> new FEParamGetCotizacion(auth, monId), FEParamGetCotizacionResponse.class,
                FEParamGetCotizacionResponse::getFEParamGetCotizacionResult).getResultGet();
    }

    @Override
    public List<TributoTipo> feParamGetTiposTributos() {
        // The parameter list methods from here on share one shape: build an auth-only request,
        // then unwrap ResultGet and its list.
        return call(FEParamGetTiposTributos::new, FEParamGetTiposTributosResponse.class,
                FEParamGetTiposTributosResponse::getFEParamGetTiposTributosResult).getResultGet().getTributoTipo();
    }

    @Override
    public List<Moneda> feParamGetTiposMonedas() {
        return call(FEParamGetTiposMonedas::new, FEParamGetTiposMonedasResponse.class,
                FEParamGetTiposMonedasResponse::getFEParamGetTiposMonedasResult).getResultGet().getMoneda();
    }

    @Override
    public List<IvaTipo> feParamGetTiposIva() {
        return call(FEParamGetTiposIva::new, FEParamGetTiposIvaResponse.class,
                FEParamGetTiposIvaResponse::getFEParamGetTiposIvaResult).getResultGet().getIvaTipo();
    }

    @Override
    public List<OpcionalTipo> feParamGetTiposOpcional() {
        return call(FEParamGetTiposOpcional::new, FEParamGetTiposOpcionalResponse.class,
                FEParamGetTiposOpcionalResponse::getFEParamGetTiposOpcionalResult).getResultGet().getOpcionalTipo();
    }

    @Override
    public List<ConceptoTipo> feParamGetTiposConcepto() {
        return call(FEParamGetTiposConcepto::new, FEParamGetTiposConceptoResponse.class,
                FEParamGetTiposConceptoResponse::getFEParamGetTiposConceptoResult).getResultGet().getConceptoTipo();
    }

    @Override
    public List<PtoVenta> feParamGetPtosVenta() {
        return call(FEParamGetPtosVenta::new, FEParamGetPtosVentaResponse.class,
                FEParamGetPtosVentaResponse::getFEParamGetPtosVentaResult).getResultGet().getPtoVenta();
    }

    @Override
    public List<CbteTipo> feParamGetTiposCbte() {
        return call(FEParamGetTiposCbte::new, FEParamGetTiposCbteResponse.class,
                FEParamGetTiposCbteResponse::getFEParamGetTiposCbteResult).getResultGet().getCbteTipo();
    }

    @Override
    public List<DocTipo> feParamGetTiposDoc() {
        return call(FEParamGetTiposDoc::new, FEParamGetTiposDocResponse.class,
                FEParamGetTiposDocResponse::getFEParamGetTiposDocResult).getResultGet().getDocTipo();
    }

    @Override
    public List<PaisTipo> feParamGetTiposPaises() {
        return call(FEParamGetTiposPaises::new, FEParamGetTiposPaisesResponse.class,
                FEParamGetTiposPaisesResponse::getFEParamGetTiposPaisesResult).getResultGet().getPaisTipo();
    }

    /**
     * Sends the request built with the credentials, and answers the result of the reply once it
     * holds no errors.
     */
    private <R, T extends HasErrors> T call(
            Function<FEAuthRequest, Object> request, Class<R> responseType, Function<R, T> result) {
        // convert runs inside the callback, so checked exceptions from the HTTP call become
        // IllegalStateException after the template has already loaded or renewed credentials.
        return template.runAuhtenticated(credentials -> exceptions.convert(() -> {
            // The CUIT is read from the active company on every call, so it matches the company
            // under whose key the credentials were stored.
            FEAuthRequest auth = new FEAuthRequest(
                    credentials.getToken(), credentials.getSign(), wsaaDao.loadActiveCompanyInfo().getCuit());
            // request builds the operation's body, client posts it and reads the reply, and result
            // picks out the part that carries Errors.
            T answer = result.apply(client.call(url, request.apply(auth), responseType));
            ArrayOfErr errors = answer.getErrors();
            // Both a missing list and an empty list mean success.
            if (errors != null && !errors.getErr().isEmpty()) {
                // Joins every error into one message; codes 1 and 2 with messages A and B give "1:
                // A; 2: B", and being unchecked it passes through convert unchanged.
                throw new IllegalStateException(errors.getErr().stream()
                        .map(error -> error.getCode() + ": " + error.getMsg()).collect(Collectors.joining("; ")));
            }
            return answer;
        }));
    }
}
