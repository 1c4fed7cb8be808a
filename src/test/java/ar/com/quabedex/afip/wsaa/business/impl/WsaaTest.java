/*
 * Drives the WSAA manager and the template through key and CSR creation, login, a rejected
 * signature and the reuse of stored credentials. JUnit makes a new instance for each test, so each
 * test gets its own stub and empty DAOs, and stop frees the port after it.
 */
package ar.com.quabedex.afip.wsaa.business.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ar.com.quabedex.afip.StubFixture;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.TaxCategory;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import java.io.StringReader;
import java.security.interfaces.RSAPublicKey;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;

import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WsaaTest {

    private final StubFixture fixture = new StubFixture();

    WsaaTest() throws Exception {
    }

    @AfterEach
    void stop() {
        fixture.close();
    }

    @Test
    void certificateRequestNeedsACompanyWithKeys() throws Exception {
        // Key creation fails while no company is saved, and CSR building fails while the saved
        // company has no keys.
        assertThrows(IllegalStateException.class, fixture.wsaa::initializeKeys);
        CompanyInfo company = new CompanyInfo(20111111112L, "Acme SA", TaxCategory.MONOTRIBUTO);
        fixture.wsaaDao.saveCompanyInfo(company);
        assertThrows(IllegalStateException.class, fixture.wsaa::buildCertificateRequest);

        fixture.wsaa.initializeKeys();
        PKCS10CertificationRequest csr = (PKCS10CertificationRequest)
                new PEMParser(new StringReader(fixture.wsaa.buildCertificateRequest())).readObject();
        // The subject takes the country, the company name twice and the CUIT, in this order, from
        // the saved company.
        assertEquals("C=AR,O=Acme SA,CN=Acme SA,SERIALNUMBER=CUIT 20111111112", csr.getSubject().toString());
        assertEquals(2048, ((RSAPublicKey) company.getKeyPair().getPublic()).getModulus().bitLength());
        assertEquals(company.getKeyPair().getPublic(), new JcaPKCS10CertificationRequest(csr).getPublicKey());
    }

    @Test
    void loginAnswersTheTicketsCredentials() throws Exception {
        // Before register there is no company and no certificate, so login fails.
        assertThrows(IllegalStateException.class, () -> fixture.wsaa.login(Service.WSFE));
        CompanyInfo company = fixture.register(20111111112L);
        assertTrue(company.getCertificate().startsWith("-----BEGIN CERTIFICATE-----"));

        Credentials credentials = fixture.wsaa.login(Service.WSFE);
        // 44 characters is the length of 32 bytes in Base64, the form AfipStub.random gives: 10
        // groups of 3 bytes plus 2 padded bytes make 11 groups of 4.
        assertEquals(44, credentials.getToken().length());
        Duration validity = Duration.between(Instant.now(), credentials.getExpirationTime().toInstant());
        // Expiry must fall more than 11 and at most 12 hours from now, which leaves slack for the
        // time the call takes.
        assertTrue(validity.toMinutes() > 11 * 60 && validity.toMinutes() <= 12 * 60, validity.toString());
    }

    @Test
    void loginSignedWithAnotherKeyIsAFault() throws Exception {
        fixture.register(20111111112L);
        // New keys replace the ones the certificate was issued for, so the signature does not
        // match the certificate and the stub answers a fault.
        fixture.wsaa.initializeKeys();
        IllegalStateException fault =
                assertThrows(IllegalStateException.class, () -> fixture.wsaa.login(Service.WSFE));
        assertTrue(fault.getMessage().contains("cms.sign.invalid"), fault.getMessage());
    }

    @Test
    void templateLogsInOnlyWithoutValidCredentials() throws Exception {
        fixture.register(20111111112L);
        WsaaTemplate template = fixture.templates.create(Service.WSMTXCA);
        // The first call logs in and stores the credentials; the second finds them valid and
        // returns the same token.
        String first = template.runAuhtenticated(Credentials::getToken);
        assertEquals(first, template.runAuhtenticated(Credentials::getToken));
        assertEquals(first, fixture.credentialsDao.loadCredentials(Service.WSMTXCA).getToken());

        // Credentials that expire now no longer count as valid, so the next call logs in again and
        // gets a new token.
        fixture.credentialsDao.saveCredentials(new Credentials("old", "old", new Date()), Service.WSMTXCA);
        assertNotEquals("old", template.runAuhtenticated(Credentials::getToken));
    }
}
