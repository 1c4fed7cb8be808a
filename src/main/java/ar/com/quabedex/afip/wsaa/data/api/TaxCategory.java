package ar.com.quabedex.afip.wsaa.data.api;

/**
 * Fiscal regime of an AFIP registered company.
 */
public enum TaxCategory {

    /**
     * Responsable Inscripto
     */
    RESPONSABLE_INSCRIPTO,

    /**
     * Responsable No Inscripto
     */
    RESPONSABLE_NO_INSCRIPTO,

    /**
     * Exento
     */
    EXENTO,

    /**
     * Monotributo
     */
    MONOTRIBUTO
}
