package ar.com.quabedex.afip.wsmtxca.business.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.quabedex.afip.StubFixture;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteCAEResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteType;
import ar.com.quabedex.afip.wsmtxca.service.api.ItemType;
import ar.com.quabedex.afip.wsmtxca.service.api.SubtotalIVAType;

import java.math.BigDecimal;
import java.util.List;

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
        assertEquals(0, mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        ComprobanteCAEResponseType authorized = mtxca.autorizarComprobante(comprobante(1, 1, "121.00"));
        assertTrue(String.valueOf(authorized.getCAE()).matches("\\d{14}"));
        assertNotNull(authorized.getFechaVencimientoCAE());

        assertEquals(1, mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        ComprobanteType found = mtxca.consultarComprobante((short) 1, (short) 1, 1).getComprobante();
        assertEquals(authorized.getCAE(), found.getCodigoAutorizacion());
        MtxcaException unknown = assertThrows(MtxcaException.class, () -> mtxca.consultarComprobante((short) 1, (short) 1, 2));
        assertTrue(unknown.getMessage().contains("1500: "), unknown.getMessage());
    }

    @Test
    void rejectsOutOfSequenceNumbersAndWrongTotals() {
        MtxcaException rejected = assertThrows(MtxcaException.class,
                () -> mtxca.autorizarComprobante(comprobante(2, 2, "120.00")));
        assertTrue(rejected.getMessage().contains("1001: ") && rejected.getMessage().contains("1002: "),
                rejected.getMessage());
        assertEquals(0, mtxca.consultarUltimoComprobanteAutorizado((short) 2, (short) 1));
    }

    @Test
    void refusesCredentialsIssuedForAnotherCuit() throws Exception {
        try (StubFixture other = new StubFixture()) {
            other.register(30222222223L);
            fixture.credentialsDao.saveCredentials(other.wsaa.login(Service.WSMTXCA), Service.WSMTXCA);
        }
        MtxcaException refused = assertThrows(MtxcaException.class,
                () -> mtxca.consultarUltimoComprobanteAutorizado((short) 1, (short) 1));
        assertTrue(refused.getMessage().contains("not issued for CUIT 20111111112"), refused.getMessage());
        fixture.credentialsDao.deleteCredentials(Service.WSMTXCA);
    }
}
