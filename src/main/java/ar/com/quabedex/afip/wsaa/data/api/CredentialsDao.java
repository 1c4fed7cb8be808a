package ar.com.quabedex.afip.wsaa.data.api;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DAO for credentials persistence operations.
 */
public interface CredentialsDao {

    /**
     * Saves the given {@code credentials} for the given {@code service}.
     *
     * @param credentials {@link Credentials} to store.
     * @param service Service the {@link Credentials} are to authenticate to.
     */
    void saveCredentials(@Nonnull Credentials credentials, @Nonnull Service service);

    /**
     * Loads credentials for the given {@code service}. If no credentials
     * are found, returns {@code null}.
     *
     * @param service Service the {@link Credentials} are to authenticate to.
     * @return {@link Credentials} data if present, {@code null} otherwise.
     */
    @Nullable
    Credentials loadCredentials(@Nonnull Service service);

    /**
     * Deletes any existing credentials for the given {@code service}.
     *
     * @param service Service the {@link Credentials} are to authenticate to.
     */
    void deleteCredentials(@Nonnull Service service);
}
