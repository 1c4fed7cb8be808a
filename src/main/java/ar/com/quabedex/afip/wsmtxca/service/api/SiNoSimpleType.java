/*
 * Two one-letter constants that form a two-valued flag.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

/**
 * Yes or no.
 */
public enum SiNoSimpleType {

    S,

    N
}
