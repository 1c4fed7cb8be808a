/*
 * Runs the whole flow once from main. It wires one in-memory DAO, one converter and one SOAP
 * client into the WSAA, WSFE and WSMTXCA managers, stores a company, creates its keys and obtains
 * a certificate over plain HTTP. It then authorizes one invoice through each billing service and
 * prints the results. The order matters: keys must exist before the certificate request is built,
 * and a certificate must be stored before any billing call, because those calls log in through the
 * shared template factory on first use. All managers share wsaaDao, so they all read the same
 * active company and CUIT.
 */
package ar.com.quabedex.afip.example;

import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.business.impl.SimpleXmlConverter;
import ar.com.quabedex.afip.wsaa.business.impl.WsaaManagerImpl;
import ar.com.quabedex.afip.wsaa.business.impl.WsaaTemplateImpl;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.TaxCategory;
import ar.com.quabedex.afip.wsaa.data.impl.InMemoryCredentialsDao;
import ar.com.quabedex.afip.wsaa.data.impl.InMemoryWsaaDao;
import ar.com.quabedex.afip.wsfe.business.impl.WsfeManagerImpl;
import ar.com.quabedex.afip.wsfe.service.api.*;
import ar.com.quabedex.afip.wsmtxca.business.impl.MtxcaManagerImpl;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteCAEResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteType;
import ar.com.quabedex.afip.wsmtxca.service.api.ItemType;
import ar.com.quabedex.afip.wsmtxca.service.api.SubtotalIVAType;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

/**
 * A back end's use of the library, against the AFIP stand-in started as the README says: registers
 * a company with its certificate, then authorizes one WSFE and one WSMTXCA invoice. The stand-in's
 * base URL is the system property {@code afip.url} (http://127.0.0.1:8089 by default).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Every endpoint is this base plus a path, so one property moves all of them together.
        String url = System.getProperty("afip.url", "http://127.0.0.1:8089");
        InMemoryWsaaDao wsaaDao = new InMemoryWsaaDao();
        SimpleXmlConverter converter = new SimpleXmlConverter();
        SoapClient client = new SoapClient(converter);
        WsaaManagerImpl wsaa = new WsaaManagerImpl(wsaaDao, converter, client, url + "/wsaa");
        // The credentials DAO reads the active company from the same wsaaDao, so stored
        // credentials are keyed by that company's CUIT.
        WsaaTemplate.Factory templates = new WsaaTemplateImpl.Factory(wsaa, new InMemoryCredentialsDao(wsaaDao));
        WsfeManagerImpl wsfe = new WsfeManagerImpl(templates, wsaaDao, client, url + "/wsfe");
        MtxcaManagerImpl mtxca = new MtxcaManagerImpl(templates, wsaaDao, client, url + "/wsmtxca");

        // Saving the company makes it the active one, which every later step needs; without it
        // they fail with "No active company".
        wsaaDao.saveCompanyInfo(new CompanyInfo(20111111112L, "Example SA", TaxCategory.RESPONSABLE_INSCRIPTO));
        // Must run before buildCertificateRequest, which refuses to work while the company has no
        // keys.
        wsaa.initializeKeys();
        // The PEM certificate request is posted as plain text, and the reply body is stored
        // unchanged as the company's certificate.
        HttpRequest certificateRequest = HttpRequest.newBuilder(URI.create(url + "/cert"))
                .POST(HttpRequest.BodyPublishers.ofString(wsaa.buildCertificateRequest())).build();
        wsaa.updateCertificate(
                HttpClient.newHttpClient().send(certificateRequest, HttpResponse.BodyHandlers.ofString()).body());

        FECAECabRequest header = new FECAECabRequest();
        header.setCantReg(1);
        header.setPtoVta(1);
        header.setCbteTipo(6);
        FECAEDetRequest detail = new FECAEDetRequest();
        // The first WSFE call also logs in to WSAA and stores the WSFE credentials; the new number
        // is one past the last one authorized for the same point of sale and type.
        long number = wsfe.feCompUltimoAutorizado(1, 6) + 1;
        detail.setConcepto(1);
        detail.setDocTipo(96);
        detail.setDocNro(30111222);
        // From and to are equal, so the request covers exactly one voucher, which matches CantReg
        // 1.
        detail.setCbteDesde(number);
        detail.setCbteHasta(number);
        detail.setCbteFch(DateUtil.TO_STRING.apply(new Date()));
        // The amounts must agree: net 100 plus IVA 21 gives the total 121, and the single AlicIva
        // entry repeats the 100 base and the 21 amount.
        detail.setImpTotal(121);
        detail.setImpNeto(100);
        detail.setImpIVA(21);
        detail.setMonId("PES");
        detail.setMonCotiz(1);
        ArrayOfAlicIva iva = new ArrayOfAlicIva();
        iva.getAlicIva().add(new AlicIva(5, 100, 21));
        detail.setIva(iva);
        FECAERequest invoice = new FECAERequest();
        invoice.setFeCabReq(header);
        invoice.setFeDetReq(new ArrayOfFECAEDetRequest());
        invoice.getFeDetReq().getFECAEDetRequest().add(detail);
        // Only the first detail response is read, because exactly one detail was sent.
        FECAEDetResponse result = wsfe.fecaeSolicitar(invoice).getFeDetResp().getFECAEDetResponse().get(0);
        System.out.printf("WSFE invoice %d: %s, CAE %s, expires %s; last authorized %d%n", result.getCbteDesde(),
                result.getResultado(), result.getCAE(), result.getCAEFchVto(), wsfe.feCompUltimoAutorizado(1, 6));

        ComprobanteType comprobante = new ComprobanteType();
        comprobante.setCodigoTipoComprobante((short) 1);
        comprobante.setNumeroPuntoVenta((short) 2);
        // Credentials are stored per service, so this first WSMTXCA call logs in to WSAA again for
        // WSMTXCA.
        comprobante.setNumeroComprobante(mtxca.consultarUltimoComprobanteAutorizado((short) 2, (short) 1) + 1);
        // LocalDate.toString gives the yyyy-mm-dd form, which the factory parses into a date-only
        // calendar.
        comprobante.setFechaEmision(DatatypeFactory.newInstance().newXMLGregorianCalendar(LocalDate.now().toString()));
        comprobante.setCodigoTipoDocumento((short) 80);
        comprobante.setNumeroDocumento(30222222223L);
        comprobante.setImporteGravado(new BigDecimal("100.00"));
        comprobante.setImporteSubtotal(new BigDecimal("100.00"));
        // The total 121.00 is the 100.00 taxed amount plus the 21.00 IVA subtotal below.
        comprobante.setImporteTotal(new BigDecimal("121.00"));
        comprobante.setCodigoMoneda("PES");
        comprobante.setCotizacionMoneda(BigDecimal.ONE);
        comprobante.setCodigoConcepto((short) 1);
        // The single item repeats the invoice amounts 100.00, 21.00 and 121.00, so the item lines
        // and the totals agree.
        comprobante.setArrayItems(List.of(new ItemType(null, "Widget", BigDecimal.ONE, (short) 7,
                new BigDecimal("100.00"), (short) 5, new BigDecimal("21.00"), new BigDecimal("121.00"))));
        SubtotalIVAType subtotal = new SubtotalIVAType();
        // Uses the same code 5 and amount 21.00 as the item, so the IVA subtotal matches the item.
        subtotal.setCodigo((short) 5);
        subtotal.setImporte(new BigDecimal("21.00"));
        comprobante.setArraySubtotalesIVA(List.of(subtotal));
        ComprobanteCAEResponseType authorized = mtxca.autorizarComprobante(comprobante);
        System.out.printf("WSMTXCA invoice %d: CAE %d, expires %s; last authorized %d%n",
                authorized.getNumeroComprobante(), authorized.getCAE(), authorized.getFechaVencimientoCAE(),
                mtxca.consultarUltimoComprobanteAutorizado((short) 2, (short) 1));
    }
}
