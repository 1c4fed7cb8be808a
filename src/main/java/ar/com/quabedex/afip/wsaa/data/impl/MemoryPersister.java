/*
 * Keeps one value in a field without copying it: load answers the very object saved, or null
 * before any save and after delete.
 */
package ar.com.quabedex.afip.wsaa.data.impl;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * {@link Persister} that holds one value in memory.
 */
class MemoryPersister<T> implements Persister<T> {

    private T value;

    @Override
    public void save(@Nonnull T object) {
        // Null is rejected, so a null load always means nothing is stored.
        value = Preconditions.checkNotNull(object);
    }

    @Override
    public T load() {
        return value;
    }

    @Override
    public void delete() {
        value = null;
    }
}
