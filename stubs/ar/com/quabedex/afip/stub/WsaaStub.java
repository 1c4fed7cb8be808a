/*
 * Signs certificate requests with a throwaway RSA key of its own and grants tickets whose token
 * AfipStub keeps for the other stubs' authorization. Unlike WSAA, it takes any certificate whose
 * CMS signature verifies, not only one issued by AFIP. It also grants a new ticket on every call,
 * rather than refusing while one is still valid for the same service.
 */
package ar.com.quabedex.afip.stub;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;
import ar.com.quabedex.afip.wsaa.service.api.LoginCmsResponse;
import ar.com.quabedex.afip.wsaa.service.api.LoginTicketRequest;
import ar.com.quabedex.afip.wsaa.service.api.LoginTicketResponse;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.w3c.dom.Element;

/**
 * Stand-in for AFIP's WSAA and its certificate portal (a plain sign-in stand-in): it signs the
 * certificate requests posted to it with a key of its own, and answers loginCms, once the CMS
 * verifies against the certificate inside it, with a ticket of a fresh random token and sign,
 * valid 12 hours, for the CUIT in that certificate and the service in the ticket request.
 */
class WsaaStub {

    private final AfipStub stub;

    private final KeyPair keys;

    WsaaStub(AfipStub stub) throws Exception {
        this.stub = stub;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    String certificate(String request) throws Exception {
        PKCS10CertificationRequest csr;
        try (PEMParser parser = new PEMParser(new StringReader(request))) {
            csr = (PKCS10CertificationRequest) parser.readObject();
        }
        Instant now = Instant.now();
        X509CertificateHolder certificate = new X509v3CertificateBuilder(new X500Name("CN=WSAA stand-in"),
                BigInteger.valueOf(now.toEpochMilli()), Date.from(now), Date.from(now.plus(730, ChronoUnit.DAYS)),
                csr.getSubject(), csr.getSubjectPublicKeyInfo())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(certificate);
        }
        return pem.toString();
    }

    String loginCms(Element request) throws Exception {
        CMSSignedData cms = new CMSSignedData(Base64.getDecoder().decode(AfipStub.value(request, "in0")));
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        X509CertificateHolder certificate =
                (X509CertificateHolder) cms.getCertificates().getMatches(signer.getSID()).iterator().next();
        if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate))) {
            throw new IllegalArgumentException("cms.sign.invalid: the signature does not verify");
        }
        String cuit = certificate.getSubject().getRDNs(BCStyle.SERIALNUMBER)[0].getFirst().getValue().toString()
                .replace("CUIT ", "");
        LoginTicketRequest ticket = stub.converter.fromXml(LoginTicketRequest.class,
                new String((byte[]) cms.getSignedContent().getContent(), StandardCharsets.UTF_8));
        Service service = Service.valueOf(ticket.getService().toUpperCase());

        String token = AfipStub.random();
        stub.tokens.put(token, cuit + "/" + service);
        OffsetDateTime now = OffsetDateTime.now();
        LoginTicketResponse granted = new LoginTicketResponse(new LoginTicketRequest.Header(now.toEpochSecond(),
                AfipStub.calendar(now), AfipStub.calendar(now.plusHours(12))),
                new Credentials(token, AfipStub.random(), null));
        return stub.converter.toXml(new LoginCmsResponse(stub.converter.toXml(granted)));
    }
}
