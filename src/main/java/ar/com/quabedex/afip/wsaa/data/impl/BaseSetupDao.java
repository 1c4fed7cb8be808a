/*
 * Base for setup DAOs tied to one billing service; the constructor rejects null and accepts only
 * WSFE or WSMTXCA, so subclasses can rely on a valid billingService.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.data.api.SetupDao;

import com.google.common.base.Preconditions;

/**
 * Base {@link SetupDao} implementation.
 */
abstract class BaseSetupDao implements SetupDao {

    /**
     * Service managed by the DAO.
     */
    Service billingService;

    /**
     * Constructor.
     */
    public BaseSetupDao(Service billingService) {

        Preconditions.checkNotNull(billingService);
        // Any other Service fails here with an IllegalArgumentException that names the rejected
        // value.
        Preconditions.checkArgument(
                billingService == Service.WSFE ||
                billingService == Service.WSMTXCA,
                "Invalid billing service: %s", billingService);

        this.billingService = billingService;
    }
}
