/*
 * Runs a Callable so that checked-throwing code can be used inside lambdas whose signatures allow
 * no checked exceptions.
 */
package ar.com.quabedex.afip.common.service;

import java.util.concurrent.Callable;

/**
 * {@link ExceptionConverter} that wraps checked exceptions in an {@link IllegalStateException}
 * with the same message; unchecked ones pass through.
 */
public class UncheckedExceptionConverter implements ExceptionConverter {

    @Override
    public <T> T convert(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
