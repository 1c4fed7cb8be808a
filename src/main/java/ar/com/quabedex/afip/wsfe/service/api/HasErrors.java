/*
 * Lets response objects expose their Errors list through one common getter.
 */
package ar.com.quabedex.afip.wsfe.service.api;

public interface HasErrors {
	
	ArrayOfErr getErrors();
	
}
