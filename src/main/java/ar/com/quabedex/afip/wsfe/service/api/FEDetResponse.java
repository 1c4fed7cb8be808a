package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice data of a response.
 */
public class FEDetResponse {

    @Element(name = "Concepto")
    protected int concepto;

    @Element(name = "DocTipo")
    protected int docTipo;

    @Element(name = "DocNro")
    protected long docNro;

    @Element(name = "CbteDesde")
    protected long cbteDesde;

    @Element(name = "CbteHasta")
    protected long cbteHasta;

    @Element(name = "CbteFch")
    protected String cbteFch;

    @Element(name = "Resultado")
    protected String resultado;

    @Element(name = "Observaciones", required = false)
    protected ArrayOfObs observaciones;

    public void setConcepto(int value) {
        this.concepto = value;
    }

    public void setDocTipo(int value) {
        this.docTipo = value;
    }

    public void setDocNro(long value) {
        this.docNro = value;
    }

    public long getCbteDesde() {
        return cbteDesde;
    }

    public void setCbteDesde(long value) {
        this.cbteDesde = value;
    }

    public void setCbteHasta(long value) {
        this.cbteHasta = value;
    }

    public void setCbteFch(String value) {
        this.cbteFch = value;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String value) {
        this.resultado = value;
    }

    public ArrayOfObs getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(ArrayOfObs value) {
        this.observaciones = value;
    }
}
