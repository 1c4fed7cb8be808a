/*
 * Immutable holder of the Service that bills invoices; the value is not checked, so it may be
 * null.
 */
package ar.com.quabedex.afip.wsaa.data.api;

import ar.com.quabedex.afip.wsaa.business.api.Service;

/**
 * Setup of the active billing service.
 */
public class Setup {

    private final Service billingService;

    public Setup(Service billingService) {
        this.billingService = billingService;
    }

    public Service getBillingService() {
        return billingService;
    }
}
