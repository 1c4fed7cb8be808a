package ar.com.quabedex.afip.wsaa.service.api;

/**
 * Declaration for the loginFault operation; it is not used.
 */
public class LoginFault {
}
