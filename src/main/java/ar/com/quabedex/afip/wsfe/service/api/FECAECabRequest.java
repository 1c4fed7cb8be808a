package ar.com.quabedex.afip.wsfe.service.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type that contains the header information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FECAECabRequest")
public class FECAECabRequest
    extends ar.com.quabedex.afip.wsfe.service.api.FECabRequest
{
}
