/*
 * Sends one SOAP 1.1 request per call over an HttpClient that lives as long as this object. The
 * converter turns the request object into XML and envelope wraps it. The reply body is parsed with
 * namespaces on, and its first element either becomes an IOException when it is a Fault or is
 * printed back to text and read into the response type. The static helpers also work alone:
 * envelope builds an envelope, bodyContent extracts the body content and toXml prints a node.
 */
package ar.com.quabedex.afip.common.service;

import ar.com.quabedex.afip.wsaa.business.api.XmlConverter;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.annotation.Nonnull;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * SOAP 1.1 client: posts a request in an envelope and reads the first element of the reply's
 * body into the response type. A SOAP Fault becomes an {@link IOException} with its faultstring.
 */
public class SoapClient {

    /**
     * Namespace of the SOAP 1.1 envelope, used both when writing the envelope and when finding
     * Body in a reply.
     */
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final XmlConverter converter;

    /**
     * Created once and reused by every call made through this client.
     */
    private final HttpClient http = HttpClient.newHttpClient();

    public SoapClient(@Nonnull XmlConverter converter) {
        this.converter = Preconditions.checkNotNull(converter);
    }

    public <T> T call(String url, Object request, Class<T> responseType) throws Exception {
        // The body is UTF-8 XML text, and SOAPAction is sent as an empty quoted value.
        HttpRequest post = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "text/xml; charset=utf-8")
                .header("SOAPAction", "\"\"")
                .POST(HttpRequest.BodyPublishers.ofString(envelope(converter.toXml(request))))
                .build();
        // Only the reply body is inspected; a fault is recognized by its element name, not by the
        // HTTP status.
        Element content = bodyContent(http.send(post, HttpResponse.BodyHandlers.ofString()).body());
        if ("Fault".equals(content.getLocalName())) {
            // The text of the first faultstring element becomes the exception message.
            throw new IOException(content.getElementsByTagName("faultstring").item(0).getTextContent());
        }
        // The element is printed back to text so the converter can read it as a document of its
        // own.
        return converter.fromXml(responseType, toXml(content));
    }

    /**
     * Wraps the given body content in a SOAP envelope, whose prefix is {@code soap}.
     */
    public static String envelope(String content) {
        return "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + content + "</soap:Body></soap:Envelope>";
    }

    /**
     * Answers the first element in the body of the given envelope.
     */
    public static Element bodyContent(String envelope) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getElementsByTagNameNS find Body by its namespace, whatever
        // prefix the reply uses.
        factory.setNamespaceAware(true);
        Node node = factory.newDocumentBuilder().parse(new InputSource(new StringReader(envelope)))
                .getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
        // Skips whitespace text and other non-element nodes that can come before the first element
        // in Body.
        while (node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    public static String toXml(Node node) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Without the declaration the printed element can be handed straight to the converter as a
        // fragment.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(xml));
        return xml.toString();
    }
}
