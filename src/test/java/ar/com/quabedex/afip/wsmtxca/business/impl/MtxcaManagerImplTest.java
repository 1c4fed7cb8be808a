/*
 * Exercises MtxcaManagerImpl against one stub and one registered company shared by the whole
 * class. Tests keep to separate points of sale and CAEA periods so that none relies on another's
 * state; where two tests must share point of sale 3, the later one reads the last number first.
 * Errors arrive as MtxcaException, whose message may hold several codes, so the checks use
 * contains rather than startsWith.
 */
package ar.com.quabedex.afip.wsmtxca.business.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.quabedex.afip.StubFixture;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsmtxca.service.api.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MtxcaManagerImplTest {

    private StubFixture fixture;

    private MtxcaManagerImpl mtxca;

    @BeforeAll
    void start() throws Exception {
        fixture = new StubFixture();
        fixture.register(20111111112L);
        mtxca = new MtxcaManagerImpl(fixture.templates, fixture.wsaaDao, fixture.client, fixture.stub.url() + "/wsmtxca");
    }

    @AfterAll
    void stop() {
        fixture.close();
    }

    /**
     * An invoice of one item of 100 plus 21 of VAT, with the given number and total.
     */
    private static ComprobanteType comprobante(int pointOfSale, long number, String total) throws Exception {
        ComprobanteType comprobante = new ComprobanteType();
        comprobante.setCodigoTipoComprobante((short) 1);
        comprobante.setNumeroPuntoVenta((short) pointOfSale);
        comprobante.setNumeroComprobante(number);
        comprobante.setFechaEmision(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-15"));
        comprobante.setCodigoTipoDocumento((short) 80);
        comprobante.setNumeroDocumento(30222222223L);
        comprobante.setImporteGravado(new BigDecimal("100.00"));
        comprobante.setImporteSubtotal(new BigDecimal("100.00"));
        comprobante.setImporteTotal(new BigDecimal(total));
        comprobante.setCodigoMoneda("PES");
        comprobante.setCotizacionMoneda(BigDecimal.ONE);
        comprobante.setCodigoConcepto((short) 1);
        comprobante.setArrayItems(List.of(new ItemType(null, "Widget", BigDecimal.ONE, (short) 7,
                new BigDecimal("100.00"), (short) 5, new BigDecimal("21.00"), new BigDecimal("121.00"))));
        SubtotalIVAType iva = new SubtotalIVAType();
        iva.setCodigo((short) 5);
        iva.setImporte(new BigDecimal("21.00"));
        comprobante.setArraySubtotalesIVA(List.of(iva));
        return comprobante;
    }

    @Test
    void answersTheServiceStatus() {
        assertEquals("OK", mtxca.dummy().getAppserver());
    }

    @Test
    void authorizesComprobantesWithCaeAndFindsThem() throws Exception {
        // Nothing has been authorized yet at point of sale 1, type 1, so the last number is 0.
        assertEquals(0, mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        ComprobanteCAEResponseType authorized = mtxca.autorizarComprobante(comprobante(1, 1, "121.00"));
        // The CAE is a number, checked as 14 digits through its decimal text.
        assertTrue(String.valueOf(authorized.getCAE()).matches("\\d{14}"));
        assertNotNull(authorized.getFechaVencimientoCAE());

        assertEquals(1, mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        ComprobanteType found = mtxca.consultarComprobante((short) 1, (short) 1, 1).getComprobante();
        assertEquals(authorized.getCAE(), found.getCodigoAutorizacion());
        // Number 2 was never authorized, so the lookup throws with 1500.
        MtxcaException unknown = assertThrows(MtxcaException.class, () -> mtxca.consultarComprobante((short) 1, (short) 1, 2));
        assertTrue(unknown.getMessage().contains("1500: "), unknown.getMessage());
    }

    @Test
    void rejectsOutOfSequenceNumbersAndWrongTotals() {
        // Number 2 after 0 skips a number, and 120.00 breaks the total. Both codes, 1001 and 1002,
        // come back in one exception, and nothing is recorded, so the last number stays 0.
        MtxcaException rejected = assertThrows(MtxcaException.class,
                () -> mtxca.autorizarComprobante(comprobante(2, 2, "120.00")));
        assertTrue(rejected.getMessage().contains("1001: ") && rejected.getMessage().contains("1002: "),
                rejected.getMessage());
        assertEquals(0, mtxca.consultarUltimoComprobanteAutorizado((short) 2, (short) 1));
    }

    @Test
    void refusesCredentialsIssuedForAnotherCuit() throws Exception {
        // Credentials that a second fixture obtained for another CUIT are stored here, and the
        // call is refused with a message naming this company's CUIT.
        try (StubFixture other = new StubFixture()) {
            other.register(30222222223L);
            fixture.credentialsDao.saveCredentials(other.wsaa.login(Service.WSMTXCA), Service.WSMTXCA);
        }
        MtxcaException refused = assertThrows(MtxcaException.class,
                () -> mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        assertTrue(refused.getMessage().contains("not issued for CUIT 20111111112"), refused.getMessage());
        // Deleted so that later tests in this shared fixture log in afresh.
        fixture.credentialsDao.deleteCredentials(Service.WSMTXCA);
    }

    @Test
    void grantsOneCaeaPerPeriodAndFortnight() throws Exception {
        // Fortnight 1 runs from the 1st to the 15th, as AfipStub.fortnight gives for order 1. The
        // report deadline the test expects is 8 days after the fortnight's end.
        CAEAResponseType caea = mtxca.solicitarCAEA(202612, (short) 1);
        assertTrue(String.valueOf(caea.getCAEA()).matches("\\d{14}"));
        assertEquals("2026-12-01", caea.getFechaDesde().toXMLFormat());
        assertEquals("2026-12-15", caea.getFechaHasta().toXMLFormat());
        assertEquals("2026-12-23", caea.getFechaTopeInforme().toXMLFormat());
        assertEquals(caea.getCAEA(), mtxca.consultarCAEA(caea.getCAEA()).getCAEA());

        // A second grant for the same fortnight fails with 1700, and a code that was never granted
        // fails with 1701.
        MtxcaException again = assertThrows(MtxcaException.class, () -> mtxca.solicitarCAEA(202612, (short) 1));
        assertTrue(again.getMessage().contains("1700: "), again.getMessage());
        MtxcaException unknown = assertThrows(MtxcaException.class, () -> mtxca.consultarCAEA(10000000000000L));
        assertTrue(unknown.getMessage().contains("1701: "), unknown.getMessage());

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // A range from the 1st finds the one CAEA granted for that month. A range from the 2nd
        // finds none, even though the fortnight overlaps it. The other tests' CAEAs fall in later
        // months, so the count holds in any test order.
        assertEquals(1, mtxca.consultarCAEAEntreFechas(day.parse("2026-12-01"), day.parse("2026-12-31")).size());
        assertTrue(mtxca.consultarCAEAEntreFechas(day.parse("2026-12-02"), day.parse("2026-12-31")).isEmpty());
    }

    @Test
    void informsComprobantesIssuedUnderACaea() throws Exception {
        // The comprobante carries the granted CAEA as its authorization code.
        long caea = mtxca.solicitarCAEA(202701, (short) 1).getCAEA();
        ComprobanteType comprobante = comprobante(3, 1, "121.00");
        comprobante.setCodigoAutorizacion(caea);
        InformarComprobanteCAEAResponseType informed = mtxca.informarComprobanteCAEA(comprobante);
        assertEquals(ResultadoSimpleType.A, informed.getResultado());
        assertEquals(caea, informed.getComprobanteCAEAResponse().getCAEA());
        // Informing records number 1 at point of sale 3, and the lookup returns the CAEA as its
        // code.
        assertEquals(1, mtxca.consultarUltimoComprobanteAutorizado((short) 3, (short) 1));
        assertEquals(caea, mtxca.consultarComprobante((short) 3, (short) 1, 1).getComprobante().getCodigoAutorizacion());

        ComprobanteType unknown = comprobante(3, 2, "121.00");
        unknown.setCodigoAutorizacion(10000000000000L);
        // A CAEA that was never granted is refused with 1701.
        MtxcaException refused = assertThrows(MtxcaException.class, () -> mtxca.informarComprobanteCAEA(unknown));
        assertTrue(refused.getMessage().contains("1701: "), refused.getMessage());
    }

    @Test
    void reportsCaeaUnusedByPointsOfSaleWithoutComprobantes() throws Exception {
        long caea = mtxca.solicitarCAEA(202702, (short) 1).getCAEA();
        // Points of sale 3 and 4, the CAEA ones, have informed nothing under this new CAEA.
        assertEquals(List.of(3, 4), numbers(mtxca.consultarPtosVtaCAEANoInformados(caea)));
        // Reporting point of sale 4 as unused removes it from the list.
        assertEquals(ResultadoSimpleType.A, mtxca.informarCAEANoUtilizadoPtoVta(caea, (short) 4));
        assertEquals(List.of(3), numbers(mtxca.consultarPtosVtaCAEANoInformados(caea)));

        // Point of sale 3 may already hold number 1 from the informing test, so the next number is
        // read rather than fixed: 1 if that test has not run, 2 if it has.
        ComprobanteType comprobante =
                comprobante(3, mtxca.consultarUltimoComprobanteAutorizado((short) 3, (short) 1) + 1, "121.00");
        comprobante.setCodigoAutorizacion(caea);
        mtxca.informarComprobanteCAEA(comprobante);
        assertEquals(List.of(), numbers(mtxca.consultarPtosVtaCAEANoInformados(caea)));
        // Once a comprobante has been informed under this CAEA, reporting the CAEA unused as a
        // whole fails with 1702.
        MtxcaException refused = assertThrows(MtxcaException.class, () -> mtxca.informarCAEANoUtilizado(caea));
        assertTrue(refused.getMessage().contains("1702: "), refused.getMessage());

        // A fresh CAEA for fortnight 2, with nothing informed, can be reported unused as a whole.
        // After that, no point of sale is listed for it.
        long other = mtxca.solicitarCAEA(202702, (short) 2).getCAEA();
        assertEquals(ResultadoSimpleType.A, mtxca.informarCAEANoUtilizado(other));
        assertEquals(List.of(), numbers(mtxca.consultarPtosVtaCAEANoInformados(other)));
    }

    @Test
    void writesTheCredentialsAndComprobanteOfAnIvaAdjustment() throws Exception {
        // Only written to XML, never sent. The token and the total must appear, and the total
        // keeps its scale as 121.00.
        InformarAjusteIVACAEARequestType request = new InformarAjusteIVACAEARequestType();
        request.setAuthRequest(new AuthRequestType("t", "s", 20111111112L));
        request.setComprobanteCAEARequest(comprobante(3, 1, "121.00"));
        String xml = fixture.converter.toXml(request);
        assertTrue(xml.contains("<token>t<") && xml.contains("<importeTotal>121.00<"), xml);
    }

    @Test
    void quotesKnownCurrenciesExactly() {
        // BigDecimal.equals compares scale, so the quote must come back as 1045.50, not 1045.5.
        assertEquals(new BigDecimal("1045.50"), mtxca.consultarCotizacionMoneda("DOL"));
        MtxcaException unknown = assertThrows(MtxcaException.class, () -> mtxca.consultarCotizacionMoneda("XYZ"));
        assertTrue(unknown.getMessage().contains("1800: "), unknown.getMessage());
    }

    @Test
    void readsTheReferenceTables() {
        // These checks read fixed indexes, so they depend on the stub's row order.
        assertEquals("Factura B", mtxca.consultarTiposComprobante().get(1).getDescripcion());
        assertEquals("CUIT", mtxca.consultarTiposDocumento().get(0).getDescripcion());
        assertEquals(5, mtxca.consultarAlicuotasIVA().get(2).getCodigo());
        assertEquals("Exento", mtxca.consultarCondicionesIVA().get(1).getDescripcion());
        assertEquals("DOL", mtxca.consultarMonedas().get(1).getCodigo());
        assertEquals("unidades", mtxca.consultarUnidadesMedida().get(1).getDescripcion());
        assertEquals(2, mtxca.consultarTiposTributo().get(1).getCodigo());
        // Lists all four points of sale, split into 1 and 2 for CAE and 3 and 4 for CAEA.
        assertEquals(List.of(1, 2, 3, 4), numbers(mtxca.consultarPuntosVenta()));
        assertEquals(List.of(1, 2), numbers(mtxca.consultarPuntosVentaCAE()));
        assertEquals(List.of(3, 4), numbers(mtxca.consultarPuntosVentaCAEA()));
    }

    /**
     * Casts each number to int so that the boxed values are Integers and the list equals the
     * List.of literals.
     */
    private static List<Integer> numbers(List<PuntoVentaType> pointsOfSale) {
        return pointsOfSale.stream().map(point -> (int) point.getNumeroPuntoVenta()).collect(Collectors.toList());
    }
}
