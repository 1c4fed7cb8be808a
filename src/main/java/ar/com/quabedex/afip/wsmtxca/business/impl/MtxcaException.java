/*
 * Unchecked wrapper that lets any Exception propagate, keeping it as cause.
 */
package ar.com.quabedex.afip.wsmtxca.business.impl;

public class MtxcaException extends RuntimeException {

    private static final long serialVersionUID = -6140230396277534874L;

    public MtxcaException(Exception exception) {
        super(exception);
    }
}
