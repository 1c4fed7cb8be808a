/*
 * Describes an error by an integer code and a message string.
 */
package ar.com.quabedex.afip.wsmtxca.service.api;

public interface WsmtxcaError {
    public int getCode();
    public String getMsg();
}
