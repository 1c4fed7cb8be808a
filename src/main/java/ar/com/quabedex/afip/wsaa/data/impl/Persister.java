package ar.com.quabedex.afip.wsaa.data.impl;

import javax.annotation.Nonnull;

/**
 * Defines the contract for persitence operations.
 */
interface Persister<T> {

    /**
     * Saves the given {@code object}. This operation replaces the
     * existing one, if any.
     *
     * @param object Object to save.
     */
    void save(@Nonnull T object);

    /**
     * Loads the {@link T}. If no value is present an {@code null} value would
     * be returned.
     *
     * @return Previously stored {@link T}, {@code null} otherwise.
     */
    T load();

    /**
     * Deletes any existing value.
     */
    void delete();
}
