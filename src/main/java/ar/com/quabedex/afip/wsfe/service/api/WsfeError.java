package ar.com.quabedex.afip.wsfe.service.api;

/**
 * Errores
 * 
 * Objeto que representa un error.
 *
 */
public interface WsfeError {
	
	/**
	 * Numeric error code, paired with the message text from getMsg.
	 */
	int getCode();

	String getMsg();
	
}
