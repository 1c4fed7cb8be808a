/*
 * Three one-letter constants, one for each outcome a request can have.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

/**
 * Result of a request: approved, approved with observations, or rejected.
 */
public enum ResultadoSimpleType {

    A,

    O,

    R
}
