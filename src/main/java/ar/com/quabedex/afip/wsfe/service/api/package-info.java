/**
 * Sets this package's JAXB default namespace and requires qualified element names.
 */
@XmlSchema(namespace = "http://ar.gov.afip.dif.FEV1/", elementFormDefault = XmlNsForm.QUALIFIED)
package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
