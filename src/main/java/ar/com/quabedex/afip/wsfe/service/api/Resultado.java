package ar.com.quabedex.afip.wsfe.service.api;

/**
 * Resultado del procesamiento, según sea "A": Aprobado, "R": Rechazado y "P": Parcial.
 */
public enum Resultado {

	APROBADO,
	
	RECHAZADO,
	
	PARCIAL;

	/**
	 * First letter of the constant name: APROBADO gives "A", RECHAZADO "R" and PARCIAL "P".
	 */
	public String getCode() {
		return this.toString().substring(0, 1);
	}
	
}
