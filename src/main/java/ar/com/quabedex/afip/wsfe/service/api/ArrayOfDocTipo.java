/*
 * Wraps DocTipo entries written inline as direct children with no wrapper element; the list may be
 * absent from the XML.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * Array of {@link DocTipo}.
 */
public class ArrayOfDocTipo {

    @ElementList(entry = "DocTipo", inline = true, required = false)
    protected List<DocTipo> docTipo;

    /**
     * Lazily swaps a null field for an empty ArrayList, so callers can iterate without a null
     * check.
     */
    public List<DocTipo> getDocTipo() {
        if (docTipo == null) {
            docTipo = new ArrayList<>();
        }
        return docTipo;
    }
}
