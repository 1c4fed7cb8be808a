/*
 * Runs a task and returns its result, turning any failure into a MtxcaException.
 */
package ar.com.quabedex.afip.wsmtxca.business.impl;

import ar.com.quabedex.afip.common.service.ExceptionConverter;

import java.util.concurrent.Callable;

/**
 * {@link ExceptionConverter} that wraps every failure in a {@link MtxcaException}.
 */
public class MtxcaExceptionConverter implements ExceptionConverter {

    @Override
    public <T> T convert(Callable<T> callable) {
        try {
            return callable.call();
        } catch (MtxcaException e) {
            throw e;
        } catch (Exception e) {
            throw new MtxcaException(e);
        }
    }
}
