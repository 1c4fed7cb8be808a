/*
 * Names the services whose credentials are requested and stored, one per constant.
 */
package ar.com.quabedex.afip.wsaa.business.api;

/**
 * AFIP services reached with WSAA credentials; the WSAA name of each is its lower-case constant.
 */
public enum Service {

    WSFE,

    WSMTXCA
}
