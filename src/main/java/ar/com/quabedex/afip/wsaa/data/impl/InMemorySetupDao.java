/*
 * Answers a new Setup on every read, built from the billing service given at construction.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.data.api.Setup;

/**
 * {@link ar.com.quabedex.afip.wsaa.data.api.SetupDao} for one billing service, held in memory.
 */
public class InMemorySetupDao extends BaseSetupDao {

    public InMemorySetupDao(Service billingService) {
        super(billingService);
    }

    @Override
    public Setup readSetup() {
        // Each call builds a new Setup, so callers never share one instance.
        return new Setup(billingService);
    }
}
