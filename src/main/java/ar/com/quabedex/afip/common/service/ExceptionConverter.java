package ar.com.quabedex.afip.common.service;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

/**
 * Defines the method to convert between checked and unchecked exceptions.
 */
public interface ExceptionConverter {

    /**
     * Executes the given {@link Callable} converting any checked exception to an unchecked one.
     *
     * @param callable {@link Callable} to execute.
     * @return {@link Callable} result.
     */
    @Nullable
    <T> T convert(Callable<T> callable);
}
