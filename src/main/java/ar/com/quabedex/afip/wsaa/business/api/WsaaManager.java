package ar.com.quabedex.afip.wsaa.business.api;

import ar.com.quabedex.afip.wsaa.service.api.Credentials;

/**
 * WSAA service manager.
 */
public interface WsaaManager {

    /**
     * Initializes the credentials keys.
     *
     * @see #buildCertificateRequest()
     */
    void initializeKeys();

    /**
     * Generates the certificate request represented as a {@link String}.
     *
     * @return PKCS#10 certificate as {@link String}.
     * @see #initializeKeys()
     */
    String buildCertificateRequest();

    /**
     * Update the certificate.
     *
     * @param certificate Certificate content.
     */
    void updateCertificate(String certificate);

    /**
     * The login call to the service.
     *
     * @param service Service to perform the login operation.
     * @return {@link Credentials} data.
     */
    Credentials login(Service service);
}
