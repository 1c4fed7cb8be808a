/*
 * Holds one VAT entry of an invoice as the required XML children Id, BaseImp and Importe; the
 * empty constructor lets Simple XML instantiate it when reading.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * VAT rate applied to a taxable base.
 */
public class AlicIva {

    @Element(name = "Id")
    protected int id;

    @Element(name = "BaseImp")
    protected double baseImp;

    @Element(name = "Importe")
    protected double importe;

    public AlicIva() {
    }

    /**
     * Fills all three values at once so callers can build an entry without setters.
     */
    public AlicIva(int id, double baseImp, double importe) {
        this.id = id;
        this.baseImp = baseImp;
        this.importe = importe;
    }
}
