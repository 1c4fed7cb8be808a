package ar.com.quabedex.afip.stub;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsmtxca.service.api.AutorizarComprobanteRequestType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteCAEResponseType;
import ar.com.quabedex.afip.wsmtxca.service.api.ComprobanteType;
import ar.com.quabedex.afip.wsmtxca.service.api.DummyResponseType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * Stand-in for AFIP's WSMTXCA: a request whose token wasn't issued for its CUIT is a SOAP fault;
 * comprobantes are numbered per CUIT, point of sale and type, their importeTotal must be the sum
 * of its parts, and approved ones get a 14-digit CAE and are kept for the look-ups.
 */
class MtxcaStub {

    private static final String ROW =
            "<codigoDescripcion><codigo>%s</codigo><descripcion>%s</descripcion></codigoDescripcion>";

    private final AfipStub stub;

    MtxcaStub(AfipStub stub) {
        this.stub = stub;
    }

    String answer(Element request) throws Exception {
        String operation = request.getLocalName().replace("Request", "");
        String result;
        if (operation.equals("dummy")) {
            result = stub.inner(new DummyResponseType("OK", "OK", "OK"));
        } else if (!stub.authorized(AfipStub.value(request, "token"),
                AfipStub.value(request, "cuitRepresentada"), Service.WSMTXCA)) {
            throw new IllegalArgumentException("The token was not issued for CUIT "
                    + AfipStub.value(request, "cuitRepresentada"));
        } else {
            result = answer(operation, AfipStub.value(request, "cuitRepresentada"), request);
        }
        return "<" + operation + "Response xmlns=\"http://impl.service.wsmtxca.afip.gov.ar/service/\">"
                + result + "</" + operation + "Response>";
    }

    private String answer(String operation, String cuit, Element request) throws Exception {
        if (operation.equals("autorizarComprobante")) {
            ComprobanteType comprobante =
                    stub.read(AutorizarComprobanteRequestType.class, request).getComprobanteCAERequest();
            String errors = check(cuit, comprobante);
            if (!errors.isEmpty()) {
                return "<resultado>R</resultado>" + errors;
            }
            long cae = AfipStub.code();
            XMLGregorianCalendar expiry = AfipStub.calendar(LocalDate.now().plusDays(10));
            book(cuit, comprobante, "E", cae, expiry);
            return "<resultado>A</resultado><comprobanteResponse>" + stub.inner(new ComprobanteCAEResponseType(
                    Long.parseLong(cuit), comprobante.getCodigoTipoComprobante(), comprobante.getNumeroPuntoVenta(),
                    comprobante.getNumeroComprobante(), comprobante.getFechaEmision(), cae, expiry))
                    + "</comprobanteResponse>";
        }
        if (operation.equals("consultarUltimoComprobanteAutorizado")) {
            return "<numeroComprobante>" + AfipStub.last(invoices(cuit, request)) + "</numeroComprobante>";
        }
        if (operation.equals("consultarComprobante")) {
            Object found = invoices(cuit, request).get(Long.valueOf(AfipStub.value(request, "numeroComprobante")));
            return found == null ? errors("1500:No existe el comprobante consultado")
                    : "<comprobante>" + stub.inner(found) + "</comprobante>";
        }
        throw new IllegalArgumentException("Unknown WSMTXCA operation " + operation);
    }

    /**
     * The errors that reject the comprobante, or "" when its number and total are right.
     */
    private String check(String cuit, ComprobanteType comprobante) {
        long next = AfipStub.last(stub.invoices(cuit, comprobante.getNumeroPuntoVenta(),
                comprobante.getCodigoTipoComprobante())) + 1;
        List<BigDecimal> parts = new ArrayList<>(Arrays.asList(comprobante.getImporteGravado(),
                comprobante.getImporteNoGravado(), comprobante.getImporteExento(), comprobante.getImporteOtrosTributos()));
        if (comprobante.getArraySubtotalesIVA() != null) {
            comprobante.getArraySubtotalesIVA().forEach(subtotal -> parts.add(subtotal.getImporte()));
        }
        BigDecimal sum = parts.stream().filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<String> errors = new ArrayList<>();
        if (comprobante.getNumeroComprobante() != next) {
            errors.add("1001:numeroComprobante " + comprobante.getNumeroComprobante() + " is not the next number, " + next);
        }
        if (sum.compareTo(comprobante.getImporteTotal()) != 0) {
            errors.add("1002:importeTotal " + comprobante.getImporteTotal() + " is not the sum of its parts, " + sum);
        }
        return errors.isEmpty() ? "" : errors(errors.toArray(new String[0]));
    }

    private void book(String cuit, ComprobanteType comprobante, String authorization, long code,
            XMLGregorianCalendar expiry) {
        comprobante.setCodigoTipoAutorizacion(authorization);
        comprobante.setCodigoAutorizacion(code);
        comprobante.setFechaVencimiento(expiry);
        stub.invoices(cuit, comprobante.getNumeroPuntoVenta(), comprobante.getCodigoTipoComprobante())
                .put(comprobante.getNumeroComprobante(), comprobante);
    }

    private TreeMap<Long, Object> invoices(String cuit, Element request) {
        return stub.invoices(cuit, AfipStub.value(request, "numeroPuntoVenta"),
                AfipStub.value(request, "codigoTipoComprobante"));
    }

    /**
     * arrayErrores with each "code:message" error.
     */
    private static String errors(String... errors) {
        return "<arrayErrores>" + AfipStub.rows(ROW, errors) + "</arrayErrores>";
    }
}
