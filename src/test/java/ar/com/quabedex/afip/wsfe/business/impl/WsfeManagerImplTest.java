/*
 * Exercises WsfeManagerImpl against one stub and one registered company shared by the whole class.
 * State persists between tests, so each test keeps to its own point of sale (1 to 5) and CAEA
 * period, and none depends on another having run; a new test should pick unused ones. Errors the
 * service answers surface as IllegalStateException whose message starts with the code.
 */
package ar.com.quabedex.afip.wsfe.business.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.quabedex.afip.StubFixture;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsfe.service.api.*;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsfeManagerImplTest {

    private StubFixture fixture;

    private WsfeManagerImpl wsfe;

    @BeforeAll
    void start() throws Exception {
        fixture = new StubFixture();
        fixture.register(20111111112L);
        // Uses the fixture's template factory, so it works with the credentials stored there for
        // WSFE.
        wsfe = new WsfeManagerImpl(fixture.templates, fixture.wsaaDao, fixture.client, fixture.stub.url() + "/wsfe");
    }

    @AfterAll
    void stop() {
        fixture.close();
    }

    /**
     * An invoice of 100 plus 21 of VAT, with the given number and total.
     */
    private static <T extends FEDetRequest> T detail(T detail, long number, double total) {
        detail.setConcepto(1);
        detail.setDocTipo(80);
        detail.setDocNro(30222222223L);
        detail.setCbteDesde(number);
        detail.setCbteHasta(number);
        detail.setCbteFch("20261215");
        detail.setImpTotal(total);
        detail.setImpNeto(100);
        detail.setImpIVA(21);
        detail.setMonId("PES");
        detail.setMonCotiz(1);
        return detail;
    }

    /**
     * Numbers run up from first, one per total, with CantReg set to their count: request(1, 1,
     * 121, 121) asks for numbers 1 and 2.
     */
    private FECAERequest request(int pointOfSale, long first, double... totals) {
        FECAECabRequest header = new FECAECabRequest();
        header.setCantReg(totals.length);
        header.setPtoVta(pointOfSale);
        header.setCbteTipo(6);
        FECAERequest request = new FECAERequest();
        request.setFeCabReq(header);
        request.setFeDetReq(new ArrayOfFECAEDetRequest());
        for (double total : totals) {
            request.getFeDetReq().getFECAEDetRequest().add(detail(new FECAEDetRequest(), first++, total));
        }
        return request;
    }

    @Test
    void authorizesInvoicesWithCaeAndFindsThem() {
        // Nothing has been authorized yet at point of sale 1, type 6, so the last number is 0.
        assertEquals(0, wsfe.feCompUltimoAutorizado(1, 6));
        FECAEResponse response = wsfe.fecaeSolicitar(request(1, 1, 121, 121));
        assertEquals("A", response.getFeCabResp().getResultado());
        FECAEDetResponse second = response.getFeDetResp().getFECAEDetResponse().get(1);
        assertTrue(second.getCAE().matches("\\d{14}") && second.getCAEFchVto().matches("\\d{8}"), second.getCAE());

        assertEquals(2, wsfe.feCompUltimoAutorizado(1, 6));
        // FECompConsultaReq takes the type, the number and the point of sale in that order, as the
        // point-4 lookup below also shows.
        assertEquals(second.getCAE(), wsfe.feCompConsultar(new FECompConsultaReq(6, 2, 1)).getCodAutorizacion());
        // Number 3 was never authorized, so the lookup throws instead of returning an empty
        // result.
        IllegalStateException unknown = assertThrows(IllegalStateException.class,
                () -> wsfe.feCompConsultar(new FECompConsultaReq(6, 3, 1)));
        assertTrue(unknown.getMessage().startsWith("602: "), unknown.getMessage());
    }

    @Test
    void rejectsOutOfSequenceNumbersAndWrongTotals() {
        // Starting at 2 while the last number is 0 skips a number. The response still comes back,
        // carrying observation 10016 rather than an exception.
        List<FECAEDetResponse> skipped = wsfe.fecaeSolicitar(request(2, 2, 121)).getFeDetResp().getFECAEDetResponse();
        // Number 1 is in sequence, but 120 differs from 100 + 21, so the response is R with
        // observation 10048.
        FECAEResponse wrongTotal = wsfe.fecaeSolicitar(request(2, 1, 120));
        assertEquals("R", wrongTotal.getFeCabResp().getResultado());
        FECAEDetResponse detail = wrongTotal.getFeDetResp().getFECAEDetResponse().get(0);
        assertEquals(10048, detail.getObservaciones().getObs().get(0).getCode());
        assertEquals(10016, skipped.get(0).getObservaciones().getObs().get(0).getCode());
        // Neither rejected invoice is recorded, so the last number stays 0.
        assertEquals(0, wsfe.feCompUltimoAutorizado(2, 6));
    }

    @Test
    void refusesMoreRecordsThanAllowed() {
        int max = wsfe.feCompTotXRequest();
        assertEquals(250, max);
        // new double[max + 1] gives 251 details, all with a total of 0. The request is refused as
        // a whole by an exception with code 10001, not detail by detail through observations.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> wsfe.fecaeSolicitar(request(3, 1, new double[max + 1])));
        assertTrue(refused.getMessage().startsWith("10001: "), refused.getMessage());
    }

    @Test
    void refusesCredentialsIssuedForAnotherCuit() throws Exception {
        // A second fixture registers another CUIT and logs in. Its WSFE credentials are stored
        // here under the active company, and the try block closes its stub afterwards.
        try (StubFixture other = new StubFixture()) {
            other.register(30222222223L);
            fixture.credentialsDao.saveCredentials(other.wsaa.login(Service.WSFE), Service.WSFE);
        }
        // The stored credentials have not expired, so the template does not log in again, and the
        // service refuses them with 600.
        IllegalStateException refused = assertThrows(IllegalStateException.class, wsfe::feCompTotXRequest);
        assertTrue(refused.getMessage().startsWith("600: "), refused.getMessage());
        // Deleted so that the tests that follow, which share this fixture, log in afresh.
        fixture.credentialsDao.deleteCredentials(Service.WSFE);
    }

    @Test
    void grantsOneCaeaPerPeriodAndFortnight() {
        // Fortnight 2 runs from the 16th to the end of the month, as AfipStub.fortnight gives with
        // atDay(16) and atEndOfMonth.
        FECAEAGet caea = wsfe.fecaeaSolicitar(202612, (short) 2);
        assertTrue(caea.getCAEA().matches("\\d{14}"), caea.getCAEA());
        assertEquals("20261216", caea.getFchVigDesde());
        assertEquals("20261231", caea.getFchVigHasta());
        assertEquals("20270108", caea.getFchTopeInf());
        assertEquals(caea.getCAEA(), wsfe.fecaeaConsultar(202612, (short) 2).getCAEA());

        // A second request for the same period and fortnight fails with 15008.
        IllegalStateException again = assertThrows(IllegalStateException.class,
                () -> wsfe.fecaeaSolicitar(202612, (short) 2));
        assertTrue(again.getMessage().startsWith("15008: "), again.getMessage());
        IllegalStateException none = assertThrows(IllegalStateException.class,
                () -> wsfe.fecaeaConsultar(202612, (short) 1));
        assertTrue(none.getMessage().startsWith("602: "), none.getMessage());
    }

    @Test
    void informsInvoicesIssuedUnderACaea() {
        // A period no other test requests, so this grant cannot collide with an earlier one.
        String caea = wsfe.fecaeaSolicitar(202701, (short) 1).getCAEA();
        FECAEACabRequest header = new FECAEACabRequest();
        header.setCantReg(2);
        header.setPtoVta(4);
        header.setCbteTipo(6);
        FECAEARequest request = new FECAEARequest();
        request.setFeCabReq(header);
        request.setFeDetReq(new ArrayOfFECAEADetRequest());
        request.getFeDetReq().getFECAEADetRequest().add(detail(new FECAEADetRequest(), 1, 121));
        request.getFeDetReq().getFECAEADetRequest().add(detail(new FECAEADetRequest(), 2, 121));
        request.getFeDetReq().getFECAEADetRequest().get(0).setCAEA(caea);
        // A CAEA that was never granted, set on the second record only.
        request.getFeDetReq().getFECAEADetRequest().get(1).setCAEA("10000000000000");

        List<FECAEADetResponse> details = wsfe.fecaeaRegInformativo(request).getFeDetResp().getFECAEADetResponse();
        // Each record is judged on its own. The first is approved with its CAEA, the second is
        // rejected, and only number 1 counts toward the last number at point of sale 4.
        assertEquals(caea, details.get(0).getCAEA());
        assertEquals("A", details.get(0).getResultado());
        assertEquals("R", details.get(1).getResultado());
        assertEquals(1, wsfe.feCompUltimoAutorizado(4, 6));
        FECompConsResponse informed = wsfe.feCompConsultar(new FECompConsultaReq(6, 1, 4));
        assertEquals(caea, informed.getCodAutorizacion());
        // The informed invoice reads back with the CAEA as its code and CAEA as its emission type.
        assertEquals("CAEA", informed.getEmisionTipo());
    }

    @Test
    void recordsPointsOfSaleWithoutMovement() {
        String caea = wsfe.fecaeaSolicitar(202702, (short) 1).getCAEA();
        // Point of sale 5 reports no movement under the granted CAEA, and the processing date
        // comes back as yyyyMMdd.
        FECAEASinMovResponse reported = wsfe.fecaeaSinMovimientoInformar(5, caea);
        assertEquals("A", reported.getResultado());
        assertTrue(reported.getFchProceso().matches("\\d{8}"), reported.getFchProceso());

        List<FECAEASinMov> reports = wsfe.fecaeaSinMovimientoConsultar(caea, 5);
        assertEquals(1, reports.size());
        assertEquals(5, reports.get(0).getPtoVta());
        assertTrue(wsfe.fecaeaSinMovimientoConsultar(caea, 6).isEmpty());
    }

    @Test
    void quotesKnownCurrenciesOnly() {
        Cotizacion quote = wsfe.feParamGetCotizacion("DOL");
        assertEquals("DOL", quote.getMonId());
        // The quote arrives as a double, so the trailing zero of 1045.50 is lost and the value
        // compares as 1045.5.
        assertEquals(1045.5, quote.getMonCotiz());
        assertTrue(quote.getFchCotiz().matches("\\d{8}"), quote.getFchCotiz());
        IllegalStateException unknown = assertThrows(IllegalStateException.class, () -> wsfe.feParamGetCotizacion("XYZ"));
        assertTrue(unknown.getMessage().startsWith("602: "), unknown.getMessage());
    }

    @Test
    void convertsDatesFromSeveralThreadsAtOnce() {
        // i % 10 picks the last digit, so 20000 parallel round trips run over ten dates that
        // differ in their last digit (0 to 9). Shared state that the converters mishandle across
        // threads would make some of them fail to match.
        assertTrue(java.util.stream.IntStream.range(0, 20000).parallel().mapToObj(i -> "2026121" + i % 10)
                .allMatch(date -> date.equals(DateUtil.TO_STRING.apply(DateUtil.TO_DATE.apply(date)))));
    }

    @Test
    void readsTheReferenceTables() {
        // Each check reads a fixed index, so it depends on the order in which the stub lists rows.
        assertEquals("Servicios", wsfe.feParamGetTiposConcepto().get(1).getDesc());
        assertEquals(6, wsfe.feParamGetTiposCbte().get(1).getId());
        assertEquals("CUIT", wsfe.feParamGetTiposDoc().get(0).getDesc());
        assertEquals("5", wsfe.feParamGetTiposIva().get(2).getId());
        assertEquals("Dolar Estadounidense", wsfe.feParamGetTiposMonedas().get(1).getDesc());
        assertEquals("91", wsfe.feParamGetTiposOpcional().get(1).getId());
        assertEquals(2, wsfe.feParamGetTiposTributos().get(1).getId());
        assertEquals("ARGENTINA", wsfe.feParamGetTiposPaises().get(0).getDesc());
        assertEquals(4, wsfe.feParamGetPtosVenta().get(1).getNro());
        assertEquals("CAEA - Ley 25.413", wsfe.feParamGetPtosVenta().get(1).getEmisionTipo());
    }
}
