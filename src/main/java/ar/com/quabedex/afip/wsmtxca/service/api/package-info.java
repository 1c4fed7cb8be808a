/**
 * Gives the package's JAXB-mapped types the shown XML schema namespace.
 */
@XmlSchema(namespace = "http://impl.service.wsmtxca.afip.gov.ar/service/")
package ar.com.quabedex.afip.wsmtxca.service.api;

import javax.xml.bind.annotation.XmlSchema;
