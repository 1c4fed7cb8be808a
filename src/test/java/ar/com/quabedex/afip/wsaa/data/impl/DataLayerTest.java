/*
 * Checks the in-memory DAOs directly, without a stub. The last saved company is the active one,
 * credentials are kept per active company and service, and the setup DAO answers the service it
 * was built with.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.TaxCategory;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DataLayerTest {

    private final InMemoryWsaaDao wsaaDao = new InMemoryWsaaDao();

    @Test
    void savedCompanyIsTheActiveOne() {
        // Returns null, not an exception, while no company has been saved.
        assertNull(wsaaDao.loadActiveCompanyInfo());
        CompanyInfo company = new CompanyInfo(20111111112L, "Acme", TaxCategory.MONOTRIBUTO);
        wsaaDao.saveCompanyInfo(company);
        assertSame(company, wsaaDao.loadActiveCompanyInfo());
    }

    @Test
    void credentialsBelongToTheActiveCompanyAndService() {
        InMemoryCredentialsDao dao = new InMemoryCredentialsDao(wsaaDao);
        wsaaDao.saveCompanyInfo(new CompanyInfo(20111111112L, "Acme", TaxCategory.EXENTO));
        Credentials credentials = new Credentials("token", "sign", new Date());
        dao.saveCredentials(credentials, Service.WSFE);
        assertSame(credentials, dao.loadCredentials(Service.WSFE));
        assertNull(dao.loadCredentials(Service.WSMTXCA));

        // Saving a company with another CUIT makes it active, which hides the first company's
        // credentials.
        wsaaDao.saveCompanyInfo(new CompanyInfo(30222222223L, "Other", TaxCategory.EXENTO));
        assertNull(dao.loadCredentials(Service.WSFE));

        // The first CUIT is made active again before the delete, so the delete applies to its WSFE
        // credentials.
        wsaaDao.saveCompanyInfo(new CompanyInfo(20111111112L, "Acme", TaxCategory.EXENTO));
        dao.deleteCredentials(Service.WSFE);
        assertNull(dao.loadCredentials(Service.WSFE));
    }

    @Test
    void setupAnswersItsBillingService() {
        assertEquals(Service.WSMTXCA, new InMemorySetupDao(Service.WSMTXCA).readSetup().getBillingService());
        // A null service fails at construction, not later at readSetup.
        assertThrows(NullPointerException.class, () -> new InMemorySetupDao(null));
    }
}
