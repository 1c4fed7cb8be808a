/*
 * JAXB detail type for one CAE billing entry; it adds no fields to FEDetRequest.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type that contains billing data information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAEDetRequest")
@XmlSeeAlso({
    // Makes JAXB also bind FECompConsResponse whenever this class is bound.
    FECompConsResponse.class
})
public class FECAEDetRequest
    extends ar.com.quabedex.afip.wsfe.service.api.FEDetRequest
{
}
