/*
 * Starts an AfipStub on a free port and wires the in-memory DAOs, one XML converter, a SOAP
 * client, the WSAA manager and a template factory against it. Fields initialize in declaration
 * order, so the stub is already listening when the manager takes its URL. The credentials DAO
 * reads the active company from the same WSAA DAO. A test calls register before any login and
 * calls close when done, which frees the port.
 */
package ar.com.quabedex.afip;

import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.stub.AfipStub;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.business.impl.SimpleXmlConverter;
import ar.com.quabedex.afip.wsaa.business.impl.WsaaManagerImpl;
import ar.com.quabedex.afip.wsaa.business.impl.WsaaTemplateImpl;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.TaxCategory;
import ar.com.quabedex.afip.wsaa.data.impl.InMemoryCredentialsDao;
import ar.com.quabedex.afip.wsaa.data.impl.InMemoryWsaaDao;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The library wired as a back end would, against a stub started on a free port.
 */
public class StubFixture implements AutoCloseable {

    /**
     * Port 0 lets the system pick a free port, so a second fixture can run beside the first, as
     * the tests for another CUIT need.
     */
    public final AfipStub stub = AfipStub.start(0);

    public final InMemoryWsaaDao wsaaDao = new InMemoryWsaaDao();

    public final InMemoryCredentialsDao credentialsDao = new InMemoryCredentialsDao(wsaaDao);

    public final SimpleXmlConverter converter = new SimpleXmlConverter();

    public final SoapClient client = new SoapClient(converter);

    public final WsaaManagerImpl wsaa = new WsaaManagerImpl(wsaaDao, converter, client, stub.url() + "/wsaa");

    public final WsaaTemplate.Factory templates = new WsaaTemplateImpl.Factory(wsaa, credentialsDao);

    public StubFixture() throws Exception {
    }

    /**
     * Saves the company, makes its keys and stores the certificate the stub issues for them.
     */
    public CompanyInfo register(long cuit) throws Exception {
        CompanyInfo company = new CompanyInfo(cuit, "Acme SA", TaxCategory.RESPONSABLE_INSCRIPTO);
        // Saved first, because initializeKeys throws IllegalStateException while no company is
        // saved.
        wsaaDao.saveCompanyInfo(company);
        wsaa.initializeKeys();
        // The stub answers the posted CSR with a PEM certificate, and updateCertificate stores it
        // on the active company.
        HttpRequest post = HttpRequest.newBuilder(URI.create(stub.url() + "/cert"))
                .POST(HttpRequest.BodyPublishers.ofString(wsaa.buildCertificateRequest())).build();
        wsaa.updateCertificate(HttpClient.newHttpClient().send(post, HttpResponse.BodyHandlers.ofString()).body());
        return company;
    }

    @Override
    public void close() {
        stub.stop();
    }
}
