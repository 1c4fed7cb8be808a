package ar.com.quabedex.afip.wsaa.business.api;

/**
 * Converter between XML text and Java objects.
 */
public interface XmlConverter {

    /**
     * Converts the given object {@code o} to an XML representation.
     *
     * @param o Object to convert.
     * @return XML representation.
     */
    String toXml(Object o);

    /**
     * Converts the given {@code xml} to an instance of the given {@code clazz}.
     *
     * @param xml Input XML.
     * @return Instance of the given {@code clazz}.
     */
    <T> T fromXml(Class<T> clazz, String xml);
}
