/*
 * Keeps a single company through a Persister: saving replaces whatever was stored, and loading
 * answers it as the active company, or null before any save.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import ar.com.quabedex.afip.wsaa.data.api.CompanyInfo;
import ar.com.quabedex.afip.wsaa.data.api.WsaaDao;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Base {@link WsaaDao} implementation: the saved company is the active one.
 */
abstract class BaseWsaaDao implements WsaaDao {

    private final Persister<CompanyInfo> persister;

    BaseWsaaDao(Persister<CompanyInfo> persister) {
        this.persister = Preconditions.checkNotNull(persister);
    }

    @Override
    public void saveCompanyInfo(@Nonnull CompanyInfo companyInfo) {
        // Overwrites the previous company, so only one is ever active and credentials keyed by
        // another CUIT are no longer seen.
        persister.save(companyInfo);
    }

    @Override
    public CompanyInfo loadActiveCompanyInfo() {
        return persister.load();
    }
}
