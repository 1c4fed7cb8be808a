/*
 * Gives each service a login that is renewed only when needed. A Factory holds one manager and one
 * credentials DAO and hands out a template per service. Each template loads the stored
 * credentials, logs in through the manager only when there are none or they have expired, stores
 * the new ones and then passes them to the callback. Credentials are looked up by service, so WSFE
 * and WSMTXCA log in separately.
 */
package ar.com.quabedex.afip.wsaa.business.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.WsaaManager;
import ar.com.quabedex.afip.wsaa.business.api.WsaaTemplate;
import ar.com.quabedex.afip.wsaa.data.api.CredentialsDao;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import com.google.common.base.Function;

import java.util.Date;

import javax.annotation.Nonnull;

/**
 * {@link WsaaTemplate} that runs callbacks with the stored credentials of its service, logging in
 * and storing new ones when there are none or they have expired.
 */
public class WsaaTemplateImpl implements WsaaTemplate {

    /**
     * Creates a {@link WsaaTemplateImpl} per service, on one manager and credentials DAO.
     */
    public static class Factory implements WsaaTemplate.Factory {

        private final WsaaManager wsaaManager;

        private final CredentialsDao credentialsDao;

        public Factory(WsaaManager wsaaManager, CredentialsDao credentialsDao) {
            this.wsaaManager = checkNotNull(wsaaManager);
            this.credentialsDao = checkNotNull(credentialsDao);
        }

        @Override
        public WsaaTemplate create(@Nonnull Service service) {
            // The service is checked here because the template constructor checks nothing.
            return new WsaaTemplateImpl(checkNotNull(service), wsaaManager, credentialsDao);
        }
    }

    private final Service service;

    private final WsaaManager wsaaManager;

    private final CredentialsDao credentialsDao;

    /**
     * Package-private so templates are created through the Factory, which supplies checked
     * arguments.
     */
    WsaaTemplateImpl(Service service, WsaaManager wsaaManager, CredentialsDao credentialsDao) {
        this.service = service;
        this.wsaaManager = wsaaManager;
        this.credentialsDao = credentialsDao;
    }

    @Override
    public <T> T runAuhtenticated(Function<Credentials, T> callback) {
        Credentials credentials = credentialsDao.loadCredentials(service);
        // after is strict, so credentials that expire exactly now count as expired; with an expiry
        // of 12:10 and a current time of 12:10 a new login happens.
        if (credentials == null || !credentials.getExpirationTime().after(new Date())) {
            credentials = wsaaManager.login(service);
            // Saved before the callback runs, so credentials stay stored for later calls even when
            // the callback throws.
            credentialsDao.saveCredentials(credentials, service);
        }
        return callback.apply(credentials);
    }
}
