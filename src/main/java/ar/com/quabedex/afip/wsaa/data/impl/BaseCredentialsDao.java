/*
 * Stores every company's credentials in one map kept by a Persister, keyed by the active company's
 * CUIT and the service. Switching the active company hides the other companies' credentials
 * without deleting them. Each save or delete loads the whole map, changes one entry and saves the
 * whole map back.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.CredentialsDao;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Base {@link CredentialsDao} implementation: credentials are kept per service and CUIT, and only
 * those of the active company are seen.
 */
abstract class BaseCredentialsDao implements CredentialsDao {

    private final Persister<Map<String, Credentials>> persister;

    private final WsaaDao wsaaDao;

    BaseCredentialsDao(Persister<Map<String, Credentials>> persister, WsaaDao wsaaDao) {
        this.persister = Preconditions.checkNotNull(persister);
        this.wsaaDao = Preconditions.checkNotNull(wsaaDao);
    }

    @Override
    public void saveCredentials(@Nonnull Credentials credentials, @Nonnull Service service) {
        Map<String, Credentials> all = loadAll();
        // The key joins CUIT and service name, for example "20111111112/WSFE", and replaces any
        // credentials already stored under it.
        all.put(key(service), Preconditions.checkNotNull(credentials));
        persister.save(all);
    }

    @Override
    public Credentials loadCredentials(@Nonnull Service service) {
        // Null when nothing is stored for this company and service, which makes the template log
        // in.
        return loadAll().get(key(service));
    }

    @Override
    public void deleteCredentials(@Nonnull Service service) {
        Map<String, Credentials> all = loadAll();
        all.remove(key(service));
        persister.save(all);
    }

    private Map<String, Credentials> loadAll() {
        Map<String, Credentials> all = persister.load();
        // A persister that holds nothing yields a fresh empty map, so the first save and plain
        // lookups work.
        return all == null ? new HashMap<>() : all;
    }

    private String key(Service service) {
        CompanyInfo company = wsaaDao.loadActiveCompanyInfo();
        Preconditions.checkState(company != null, "No active company");
        // The active company is read on every operation, so every method fails with "No active
        // company" when none has been saved.
        return company.getCuit() + "/" + Preconditions.checkNotNull(service);
    }
}
