/*
 * Empty request body for the dummy operation: JAXB and Simple XML map it to a namespaced FEDummy
 * root element with no children.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FEDummy")
@Root(name = "FEDummy")
@Namespace(reference = "http://ar.gov.afip.dif.FEV1/")
public class FEDummy {

}
