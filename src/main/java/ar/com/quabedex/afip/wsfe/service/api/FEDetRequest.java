/*
 * Holds one invoice's data in an authorization request: concept, buyer document, the invoice
 * number range, date, amounts, currency and its rate, plus optional tax and VAT rate lists. Every
 * scalar element is required, and primitives left unset go out as 0. Only Tributos and Iva may be
 * omitted.
 */
package ar.com.quabedex.afip.wsfe.service.api;

import org.simpleframework.xml.Element;

/**
 * Invoice data of a request.
 */
public class FEDetRequest {

    @Element(name = "Concepto")
    protected int concepto;

    @Element(name = "DocTipo")
    protected int docTipo;

    @Element(name = "DocNro")
    protected long docNro;

    /**
     * CbteDesde and CbteHasta are longs, while the invoice number read back by
     * FERecuperaLastCbteResponse is an int.
     */
    @Element(name = "CbteDesde")
    protected long cbteDesde;

    @Element(name = "CbteHasta")
    protected long cbteHasta;

    /**
     * CbteFch is a free string, and nothing here checks its format.
     */
    @Element(name = "CbteFch")
    protected String cbteFch;

    /**
     * Amounts are plain doubles. Nothing here rounds them or checks that ImpTotal matches the
     * other amounts, so any such check belongs to the caller.
     */
    @Element(name = "ImpTotal")
    protected double impTotal;

    @Element(name = "ImpTotConc")
    protected double impTotConc;

    @Element(name = "ImpNeto")
    protected double impNeto;

    @Element(name = "ImpOpEx")
    protected double impOpEx;

    @Element(name = "ImpTrib")
    protected double impTrib;

    @Element(name = "ImpIVA")
    protected double impIVA;

    @Element(name = "MonId")
    protected String monId;

    /**
     * MonCotiz is a required primitive, so it is written even when it is left at 0.
     */
    @Element(name = "MonCotiz")
    protected double monCotiz;

    /**
     * This class has no setter for Tributos, so it stays null unless the protected field is set
     * directly. It is left out of the XML while null.
     */
    @Element(name = "Tributos", required = false)
    protected ArrayOfTributo tributos;

    /**
     * Filled through setIva and left out of the XML while null.
     */
    @Element(name = "Iva", required = false)
    protected ArrayOfAlicIva iva;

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

    public long getCbteHasta() {
        return cbteHasta;
    }

    public void setCbteHasta(long value) {
        this.cbteHasta = value;
    }

    public void setCbteFch(String value) {
        this.cbteFch = value;
    }

    public double getImpTotal() {
        return impTotal;
    }

    public void setImpTotal(double value) {
        this.impTotal = value;
    }

    public double getImpTotConc() {
        return impTotConc;
    }

    public void setImpTotConc(double value) {
        this.impTotConc = value;
    }

    public double getImpNeto() {
        return impNeto;
    }

    public void setImpNeto(double value) {
        this.impNeto = value;
    }

    public double getImpOpEx() {
        return impOpEx;
    }

    public void setImpOpEx(double value) {
        this.impOpEx = value;
    }

    public double getImpTrib() {
        return impTrib;
    }

    public void setImpTrib(double value) {
        this.impTrib = value;
    }

    public double getImpIVA() {
        return impIVA;
    }

    public void setImpIVA(double value) {
        this.impIVA = value;
    }

    public void setMonId(String value) {
        this.monId = value;
    }

    public void setMonCotiz(double value) {
        this.monCotiz = value;
    }

    public void setIva(ArrayOfAlicIva value) {
        this.iva = value;
    }
}
