/*
 * Holds one company's identity and its WSAA material. The CUIT, name and tax category are fixed at
 * construction, with name and category checked for null. The key pair and the PEM certificate
 * start as null and are set later, keys first and then the certificate issued for them.
 */
package ar.com.quabedex.afip.wsaa.data.api;

import com.google.common.base.Preconditions;

import java.security.KeyPair;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * AFIP registered company: its CUIT, name, tax category, key pair and PEM certificate.
 */
public class CompanyInfo {

    private final long cuit;

    private final String name;

    private final TaxCategory taxCategory;

    /**
     * Null until keys are initialized; the certificate request and the login both refuse to run
     * while it is null.
     */
    private KeyPair keyPair;

    /**
     * Null until a certificate is stored; replacing the key pair leaves it in place.
     */
    private String certificate;

    public CompanyInfo(long cuit, @Nonnull String name, @Nonnull TaxCategory taxCategory) {
        this.cuit = cuit;
        this.name = Preconditions.checkNotNull(name);
        this.taxCategory = Preconditions.checkNotNull(taxCategory);
    }

    public long getCuit() {
        return cuit;
    }

    public String getName() {
        return name;
    }

    public TaxCategory getTaxCategory() {
        return taxCategory;
    }

    @Nullable
    public KeyPair getKeyPair() {
        return keyPair;
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    @Nullable
    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
