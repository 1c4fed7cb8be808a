package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type that contains the header information returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAECabResponse")
public class FECAECabResponse
    extends ar.com.quabedex.afip.wsfe.service.api.FECabResponse
{
}
