/*
 * Builds one Simple XML Persister in the constructor and reuses it for every conversion. A Matcher
 * sends any XMLGregorianCalendar type to a Transform that reads and writes the lexical XML Schema
 * form, and a visitor removes the class attribute whenever an object is written. Failures in
 * either direction become an IllegalArgumentException that names the type and carries the cause.
 */
package ar.com.quabedex.afip.wsaa.business.impl;

import ar.com.quabedex.afip.wsaa.business.api.XmlConverter;

import java.io.StringWriter;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.Type;
import org.simpleframework.xml.strategy.Visitor;
import org.simpleframework.xml.strategy.VisitorStrategy;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.NodeMap;
import org.simpleframework.xml.stream.OutputNode;
import org.simpleframework.xml.transform.Matcher;
import org.simpleframework.xml.transform.Transform;

/**
 * {@link XmlConverter} on Simple XML: reads are not strict, {@link XMLGregorianCalendar} values
 * travel in their XML Schema form, and no {@code class} attribute is written.
 */
public class SimpleXmlConverter implements XmlConverter {

    private final Serializer serializer;

    public SimpleXmlConverter() {
        Transform<XMLGregorianCalendar> calendar = new Transform<XMLGregorianCalendar>() {

            @Override
            public XMLGregorianCalendar read(String value) throws Exception {
                // A new DatatypeFactory is obtained on every read, so parsing a value does not
                // depend on state shared with other reads.
                return DatatypeFactory.newInstance().newXMLGregorianCalendar(value);
            }

            @Override
            public String write(XMLGregorianCalendar value) {
                return value.toXMLFormat();
            }
        };
        // Answering null for every other type leaves those types to Simple's own conversions.
        Matcher matcher = type -> XMLGregorianCalendar.class.isAssignableFrom(type) ? calendar : null;
        Visitor noClassAttribute = new Visitor() {

            @Override
            public void read(Type type, NodeMap<InputNode> node) {
            }

            @Override
            public void write(Type type, NodeMap<OutputNode> node) {
                // Applied to every written node, so the output carries only the mapped elements
                // and attributes.
                node.remove("class");
            }
        };
        serializer = new Persister(new VisitorStrategy(noClassAttribute), matcher);
    }

    @Override
    public String toXml(Object o) {
        StringWriter xml = new StringWriter();
        try {
            serializer.write(o, xml);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot write " + o.getClass().getSimpleName() + ": " + e.getMessage(), e);
        }
        return xml.toString();
    }

    @Override
    public <T> T fromXml(Class<T> clazz, String xml) {
        try {
            // The false flag makes reading non-strict, so elements in a reply that have no mapped
            // field are ignored instead of failing the read.
            return serializer.read(clazz, xml, false);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read " + clazz.getSimpleName() + ": " + e.getMessage(), e);
        }
    }
}
