package ar.com.quabedex.afip.wsfe.service.api;

/**
 * Indicador de reproceso.
 * <p/>
 * Reproceso: "S" or "N"
 */
public enum Reporceso {

	/**
	 * No
	 */
	NO, 
	
	/**
	 * Si
	 */
	SI;

	/**
	 * Takes the first letter of the constant name: NO gives "N" and SI gives "S".
	 */
	public String getCode() {
		return this.toString().substring(0, 1);
	}

}
