/*
 * Manages a company's WSAA identity in ordered steps and then logs in. initializeKeys stores a
 * fresh 2048-bit RSA pair on the active company, buildCertificateRequest turns that pair into a
 * PEM PKCS#10 request, updateCertificate stores the PEM certificate issued for it, and login signs
 * a ticket request with the key and certificate and posts it to the WSAA. Each step reloads the
 * active company from the DAO and writes changes back, so the state lives in the DAO and not in
 * this object. Checked exceptions from cryptography, XML and HTTP come out as
 * IllegalStateException.
 */
package ar.com.quabedex.afip.wsaa.business.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import ar.com.quabedex.afip.common.service.ExceptionConverter;
import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.common.service.UncheckedExceptionConverter;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaManager;
import ar.com.quabedex.afip.wsaa.business.api.XmlConverter;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;
import ar.com.quabedex.afip.wsaa.service.api.LoginCms;
import ar.com.quabedex.afip.wsaa.service.api.LoginCmsResponse;
import ar.com.quabedex.afip.wsaa.service.api.LoginTicketRequest;
import ar.com.quabedex.afip.wsaa.service.api.LoginTicketResponse;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/**
 * {@link WsaaManager} that keeps the keys and the certificate in the active company, and logs in
 * to the WSAA at the given URL with a ticket request signed as CMS.
 */
public class WsaaManagerImpl implements WsaaManager {

    /**
     * Minutes a ticket request is valid before and after it is built.
     */
    private static final int TICKET_MINUTES = 10;

    private final WsaaDao wsaaDao;

    private final XmlConverter converter;

    private final SoapClient client;

    private final String url;

    /**
     * Turns checked exceptions from key generation, PEM writing, signing and the SOAP call into
     * IllegalStateException with the same message.
     */
    private final ExceptionConverter exceptions = new UncheckedExceptionConverter();

    public WsaaManagerImpl(WsaaDao wsaaDao, XmlConverter converter, SoapClient client, String url) {
        this.wsaaDao = checkNotNull(wsaaDao);
        this.converter = checkNotNull(converter);
        this.client = checkNotNull(client);
        this.url = checkNotNull(url);
    }

    @Override
    public void initializeKeys() {
        CompanyInfo company = activeCompany();
        // Replaces any earlier pair, so a certificate issued for the old public key no longer
        // matches and a new certificate request is needed.
        company.setKeyPair(exceptions.convert(() -> {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        }));
        // The change is written through the DAO instead of being left only on the loaded object.
        wsaaDao.saveCompanyInfo(company);
    }

    @Override
    public String buildCertificateRequest() {
        CompanyInfo company = activeCompany();
        KeyPair keys = keys(company);
        // For CUIT 20111111112 the subject becomes C=AR, O and CN both set to the company name,
        // and serialNumber "CUIT 20111111112".
        X500Name subject = new X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.C, "AR")
                .addRDN(BCStyle.O, company.getName())
                .addRDN(BCStyle.CN, company.getName())
                .addRDN(BCStyle.SERIALNUMBER, "CUIT " + company.getCuit())
                .build();
        return exceptions.convert(() -> {
            StringWriter pem = new StringWriter();
            // Try-with-resources closes the writer, which flushes the PEM text into the
            // StringWriter before it is read.
            try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
                // The request is signed with the company's own private key, which shows that the
                // requester holds the key for the public key inside it.
                writer.writeObject(new JcaPKCS10CertificationRequestBuilder(subject, keys.getPublic())
                        .build(signer(keys.getPrivate())));
            }
            return pem.toString();
        });
    }

    @Override
    public void updateCertificate(String certificate) {
        CompanyInfo company = activeCompany();
        company.setCertificate(checkNotNull(certificate));
        wsaaDao.saveCompanyInfo(company);
    }

    @Override
    public Credentials login(Service service) {
        CompanyInfo company = activeCompany();
        KeyPair keys = keys(company);
        // Checked after the keys, so a company without keys reports that first, before the missing
        // certificate.
        checkState(company.getCertificate() != null, "The company has no certificate");
        return exceptions.convert(() -> {
            DatatypeFactory dates = DatatypeFactory.newInstance();
            ZonedDateTime now = ZonedDateTime.now();
            // The unique ID is the current time in epoch seconds, and the ticket is valid from ten
            // minutes before to ten minutes after now; built at 12:00 it covers 11:50 to 12:10,
            // for the lower-case service name such as "wsfe".
            LoginTicketRequest ticket = new LoginTicketRequest(new LoginTicketRequest.Header(now.toEpochSecond(),
                    dates.newXMLGregorianCalendar(GregorianCalendar.from(now.minusMinutes(TICKET_MINUTES))),
                    dates.newXMLGregorianCalendar(GregorianCalendar.from(now.plusMinutes(TICKET_MINUTES)))),
                    service.name().toLowerCase());
            X509CertificateHolder certificate;
            try (PEMParser parser = new PEMParser(new StringReader(company.getCertificate()))) {
                // The stored PEM must start with a certificate; any other first object makes this
                // cast fail.
                certificate = (X509CertificateHolder) parser.readObject();
            }
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // Signs with SHA-256 and RSA using the same private key as the certificate request, so
            // the signature verifies against the stored certificate.
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().build()).build(signer(keys.getPrivate()), certificate));
            // Putting the certificate in the CMS lets the receiver check the signature without
            // looking up the certificate.
            generator.addCertificate(certificate);
            // The true flag keeps the ticket XML inside the CMS instead of leaving it detached, so
            // the WSAA receives the ticket and its signature together.
            byte[] cms = generator.generate(new CMSProcessableByteArray(
                    converter.toXml(ticket).getBytes(StandardCharsets.UTF_8)), true).getEncoded();

            // The DER-encoded CMS travels as base64 text in the in0 element.
            LoginCmsResponse response = client.call(
                    url, new LoginCms(Base64.getEncoder().encodeToString(cms)), LoginCmsResponse.class);
            // loginCmsReturn is itself XML text, so it is parsed a second time into the ticket
            // response.
            LoginTicketResponse granted = converter.fromXml(LoginTicketResponse.class, response.getLoginCmsReturn());
            Credentials credentials = granted.getCredentials();
            // The expiration time has no XML mapping in Credentials, so it is copied from the
            // ticket header; the template later compares it with the current time.
            credentials.setExpirationTime(granted.getHeader().getExpirationTime().toGregorianCalendar().getTime());
            return credentials;
        });
    }

    private CompanyInfo activeCompany() {
        CompanyInfo company = wsaaDao.loadActiveCompanyInfo();
        checkState(company != null, "No active company");
        return company;
    }

    private static KeyPair keys(CompanyInfo company) {
        checkState(company.getKeyPair() != null, "The company's keys are not initialized");
        return company.getKeyPair();
    }

    /**
     * Shared by the certificate request and the CMS signature, so both use SHA256withRSA.
     */
    private static ContentSigner signer(PrivateKey key) throws OperatorCreationException {
        return new JcaContentSignerBuilder("SHA256withRSA").build(key);
    }
}
