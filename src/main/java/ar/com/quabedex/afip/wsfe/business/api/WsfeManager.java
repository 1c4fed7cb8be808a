package ar.com.quabedex.afip.wsfe.business.api;

import ar.com.quabedex.afip.wsfe.service.api.CbteTipo;
import ar.com.quabedex.afip.wsfe.service.api.ConceptoTipo;
import ar.com.quabedex.afip.wsfe.service.api.Cotizacion;
import ar.com.quabedex.afip.wsfe.service.api.DocTipo;
import ar.com.quabedex.afip.wsfe.service.api.FECAEAGet;
import ar.com.quabedex.afip.wsfe.service.api.FECAEARequest;
import ar.com.quabedex.afip.wsfe.service.api.FECAEAResponse;
import ar.com.quabedex.afip.wsfe.service.api.FECAEASinMov;
import ar.com.quabedex.afip.wsfe.service.api.FECAEASinMovResponse;
import ar.com.quabedex.afip.wsfe.service.api.FECAERequest;
import ar.com.quabedex.afip.wsfe.service.api.FECAEResponse;
import ar.com.quabedex.afip.wsfe.service.api.FECompConsResponse;
import ar.com.quabedex.afip.wsfe.service.api.FECompConsultaReq;
import ar.com.quabedex.afip.wsfe.service.api.IvaTipo;
import ar.com.quabedex.afip.wsfe.service.api.Moneda;
import ar.com.quabedex.afip.wsfe.service.api.OpcionalTipo;
import ar.com.quabedex.afip.wsfe.service.api.PaisTipo;
import ar.com.quabedex.afip.wsfe.service.api.PtoVenta;
import ar.com.quabedex.afip.wsfe.service.api.TributoTipo;

import java.util.List;

/**
 * Service manager for WSFE operations.
 */
public interface WsfeManager {

    /**
     * Inform one invoice.
     *
     * @param req FECAE information.
     * @return  {@link FECAEResponse}
     */
    FECAEResponse fecaeSolicitar(FECAERequest req);

    /**
     * Recover maximum number of records allowed on each invoice submission .
     *
     * @return count.
     */
    int feCompTotXRequest();

    /**
     * Query last invoice authorized.
     *
     * @param ptoVta Point of sale.
     * @param cbteTipo Invoice type.
     * @return Last authorized ticket.
     */
    int feCompUltimoAutorizado(int ptoVta, int cbteTipo);

    /**
     * Query data invoice.
     *
     * @param req {@link FECompConsultaReq} with invoice data.
     * @return {@link FECompConsResponse} data.
     */
    FECompConsResponse feCompConsultar(FECompConsultaReq req);

    /**
     * Report invoice.
     *
     * @param req FECAE information.
     * @return {@link FECAEAResponse} data.
     */
    FECAEAResponse fecaeaRegInformativo(FECAEARequest req);

    /**
     * Get {@link FECAEAGet}.
     *
     * @param period Invoice period.
     * @param order Invoice order.
     * @return {@link FECAEAGet}.
     */
    FECAEAGet fecaeaSolicitar(int period, short order);

    /**
     * Info invoices.
     *
     * @param caea CAEA information.
     * @param ptoVta Point of sale.
     * @return List of {@link FECAEASinMov}.
     */
    List<FECAEASinMov> fecaeaSinMovimientoConsultar(String caea, int ptoVta);

    /**
     * Notify there's no invoices.
     *
     * @param ptoVta Point of sale.
     * @param caea CAEA information.
     * @return {@link FECAEASinMovResponse}.
     */
    FECAEASinMovResponse fecaeaSinMovimientoInformar(int ptoVta, String caea);

    /**
     * Recover {@link FECAEAGet} requested, for a period and order.
     *
     * @param period Period information.
     * @param order Order information.
     * @return {@link FECAEAGet} data.
     */
    FECAEAGet fecaeaConsultar(int period, short order);

    /**
     * Get currency quote.
     *
     * @param monId Currency ID.
     * @return {@link Cotizacion} data.
     */
    Cotizacion feParamGetCotizacion(String monId);

    /**
     * Get list of existing and valid tax types.
     *
     * @return List of {@link TributoTipo}.
     */
    List<TributoTipo> feParamGetTiposTributos();

    /**
     * Get list of existing and valid currency types.
     *
     * @return List of {@link Moneda}.
     */
    List<Moneda> feParamGetTiposMonedas();

    /**
     * Get list of existing and valid VAT aliquots to be included in the invoice.
     *
     * @return List of {@link IvaTipo}.
     */
    List<IvaTipo> feParamGetTiposIva();

    /**
     * Get list of existing and valid optional tax types.
     *
     * @return List of {@link OpcionalTipo}.
     */
    List<OpcionalTipo> feParamGetTiposOpcional();

    /**
     * Get list of existing and valid concepts.
     *
     * @return List of {@link ConceptoTipo}.
     */
    List<ConceptoTipo> feParamGetTiposConcepto();

    /**
     * Get list of existing and valid authorized sales points.
     *
     * @return List of {@link PtoVenta}.
     */
    List<PtoVenta> feParamGetPtosVenta();

    /**
     * Get list of existing and valid type of vouchers.
     *
     * @return List of {@link CbteTipo}.
     */
    List<CbteTipo> feParamGetTiposCbte();

    /**
     * Get list of existing and valid type of documents to be informed in the FE/NC/ND.
     *
     * @return List of {@link DocTipo}.
     */
    List<DocTipo> feParamGetTiposDoc();

    /**
     * Get list of available country codes.
     *
     * @return List of {@link PaisTipo}.
     */
    List<PaisTipo> feParamGetTiposPaises();
}
