package ar.com.quabedex.afip.wsmtxca.service.api;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request of dummy: the service's status.
 */
@Root(name = "dummyRequest")
@Namespace(reference = "http://impl.service.wsmtxca.afip.gov.ar/service/")
public class DummyRequestType {
}
