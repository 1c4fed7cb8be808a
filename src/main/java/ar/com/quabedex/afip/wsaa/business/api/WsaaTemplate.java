package ar.com.quabedex.afip.wsaa.business.api;

import ar.com.quabedex.afip.wsaa.service.api.Credentials;

import com.google.common.base.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {@link WsaaTemplate} helps with the common task of retrieving the valid credentials for
 * a given {@link Service}.
 *
 * <p>All calls that need {@link Credentials} must be done within the callback objects, that
 * provide real {@link Credentials} on invocation.
 *
 * <p>The central method is {@link #runAuhtenticated(Function)}: Supporting code can be implemented as a {@link Function}.
 * Template usage looks as follows:
 * {@code
 *      WsaaTemplate template;
 *      SomeObject result = template.runAuhtenticated(new Function<Credentials, SomeObject>() {
 *          public SomeObject apply(Credentials credentials) {
 *              // Do something in the service.
 *          }
 *      });
 * }
 */
public interface WsaaTemplate {

    /**
     * Factory to create new {@link WsaaTemplate} instances.
     */
    interface Factory {

        /**
         * Creates a new {@link WsaaTemplate} instance for the given {@link Service}.
         *
         * @param service Service to access.
         * @return {@link WsaaTemplate} instance.
         */
        WsaaTemplate create(@Nonnull Service service);
    }

    /**
     * Allows execution of arbitrary code against the managed {@link Credentials}.
     *
     * <p>{@link WsaaTemplate} implementations provide the {@link Credentials} for
     * the implemented {@link Service}.
     *
     * @param callback Callback with code to run.
     * @return {@link Function} result, if any.
     */
    @Nullable
    <T> T runAuhtenticated(Function<Credentials, T> callback);
}
