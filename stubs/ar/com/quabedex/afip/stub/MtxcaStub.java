/*
 * Answers WSMTXCA calls by the request element's local name, checks the token through AfipStub,
 * and keeps comprobantes and CAEAs in memory for the look-ups. Unlike WSMTXCA, which validates
 * many other fields of a comprobante, this stub rejects one only for a wrong number or total. It
 * also grants a CAEA for any period and fortnight at any time, while WSMTXCA only takes that
 * request from a few days before the fortnight begins.
 */
package ar.com.quabedex.afip.stub;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsmtxca.service.api.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * Stand-in for AFIP's WSMTXCA: a request whose token wasn't issued for its CUIT is a SOAP fault;
 * comprobantes are numbered per CUIT, point of sale and type, their importeTotal must be the sum
 * of its parts, and approved ones get a 14-digit CAE and are kept for the look-ups. A CAEA is
 * granted once per CUIT, period and fortnight; comprobantes informed under it are checked and kept
 * the same way, and it can be reported unused by the CAEA points of sale that informed none. Each
 * reference table has a few rows, and a few currencies have a quote.
 */
class MtxcaStub {

    private static final String ROW =
            "<codigoDescripcion><codigo>%s</codigo><descripcion>%s</descripcion></codigoDescripcion>";

    private static final List<String> CAE_POINTS_OF_SALE = List.of("1", "2");

    private static final List<String> CAEA_POINTS_OF_SALE = List.of("3", "4");

    private static final Map<String, String> TABLES = Map.of(
            "consultarTiposComprobante", table("arrayTiposComprobante", "1:Factura A", "6:Factura B"),
            "consultarTiposDocumento", table("arrayTiposDocumento", "80:CUIT", "86:CUIL", "96:DNI"),
            "consultarAlicuotasIVA", table("arrayAlicuotasIVA", "3:0%", "4:10.5%", "5:21%"),
            "consultarCondicionesIVA", table("arrayCondicionesIVA", "1:No gravado", "2:Exento", "5:Gravado"),
            "consultarMonedas", table("arrayMonedas", "PES:Pesos Argentinos", "DOL:Dolar Estadounidense"),
            "consultarUnidadesMedida", table("arrayUnidadesMedida", "1:kilogramos", "7:unidades"),
            "consultarTiposTributo", table("arrayTiposTributo", "1:Impuestos nacionales", "2:Impuestos provinciales"),
            "consultarPuntosVenta", pointsOfSale(Stream.concat(CAE_POINTS_OF_SALE.stream(), CAEA_POINTS_OF_SALE.stream())),
            "consultarPuntosVentaCAE", pointsOfSale(CAE_POINTS_OF_SALE.stream()),
            "consultarPuntosVentaCAEA", pointsOfSale(CAEA_POINTS_OF_SALE.stream()));

    private final AfipStub stub;

    /**
     * The CAEAs granted, by "cuit/period/order".
     */
    private final Map<String, CAEAResponseType> caeas = new ConcurrentHashMap<>();

    /**
     * By CAEA, the points of sale that informed comprobantes under it, and those that reported it
     * unused.
     */
    private final Map<Long, Set<String>> informed = new ConcurrentHashMap<>();

    private final Map<Long, Set<String>> unused = new ConcurrentHashMap<>();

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
        if (TABLES.containsKey(operation)) {
            return TABLES.get(operation);
        }
        if (operation.equals("consultarCotizacionMoneda")) {
            String quote = AfipStub.QUOTES.get(AfipStub.value(request, "codigoMoneda"));
            return quote == null ? errors("1800:No existe cotizacion para la moneda")
                    : "<cotizacionMoneda>" + quote + "</cotizacionMoneda>";
        }
        // Any periodo and orden is granted whenever it is asked for, with no window in time as
        // WSMTXCA has.
        if (operation.equals("solicitarCAEA")) {
            String key = cuit + "/" + AfipStub.value(request, "periodo") + "/" + AfipStub.value(request, "orden");
            return caeas.putIfAbsent(key, grant(request)) != null
                    ? errors("1700:Ya existe un CAEA para el periodo y orden")
                    : "<CAEAResponse>" + stub.inner(caeas.get(key)) + "</CAEAResponse>";
        }
        if (operation.equals("consultarCAEAEntreFechas")) {
            String from = AfipStub.value(request, "fechaDesde");
            String to = AfipStub.value(request, "fechaHasta");
            return "<arrayCAEAResponse>" + caeas.entrySet().stream().filter(caea -> caea.getKey().startsWith(cuit + "/")
                            && caea.getValue().getFechaDesde().toXMLFormat().compareTo(from) >= 0
                            && caea.getValue().getFechaHasta().toXMLFormat().compareTo(to) <= 0)
                    .map(caea -> "<CAEAResponse>" + stub.inner(caea.getValue()) + "</CAEAResponse>")
                    .collect(Collectors.joining()) + "</arrayCAEAResponse>";
        }
        if (operation.equals("informarComprobanteCAEA")) {
            ComprobanteType comprobante =
                    stub.read(InformarComprobanteCAEARequestType.class, request).getComprobanteCAEARequest();
            CAEAResponseType caea = granted(cuit, comprobante.getCodigoAutorizacion());
            // A comprobante informed under a CAEA goes through the same check as a CAE one, so its
            // fechaEmision is not held to the CAEA's fortnight as WSMTXCA holds it.
            String errors = caea == null ? errors("1701:No existe el CAEA informado") : check(cuit, comprobante);
            if (!errors.isEmpty()) {
                return "<resultado>R</resultado>" + errors;
            }
            book(cuit, comprobante, "A", caea.getCAEA(), null);
            informed.computeIfAbsent(caea.getCAEA(), code -> new HashSet<>())
                    .add(String.valueOf(comprobante.getNumeroPuntoVenta()));
            return "<resultado>A</resultado><fechaProceso>" + LocalDate.now() + "</fechaProceso>"
                    + "<comprobanteCAEAResponse>" + stub.inner(new ComprobanteCAEAResponseType(Long.parseLong(cuit),
                            comprobante.getCodigoTipoComprobante(), comprobante.getNumeroPuntoVenta(),
                            comprobante.getNumeroComprobante(), comprobante.getFechaEmision(), caea.getCAEA()))
                    + "</comprobanteCAEAResponse>";
        }
        CAEAResponseType caea = granted(cuit, Long.valueOf(AfipStub.value(request, "CAEA")));
        if (caea == null) {
            return errors("1701:No existe el CAEA informado");
        }
        Set<String> informedPoints = informed.getOrDefault(caea.getCAEA(), Set.of());
        Set<String> unusedPoints = unused.getOrDefault(caea.getCAEA(), Set.of());
        if (operation.equals("consultarCAEA")) {
            return "<CAEAResponse>" + stub.inner(caea) + "</CAEAResponse>";
        }
        if (operation.equals("consultarPtosVtaCAEANoInformados")) {
            return pointsOfSale(CAEA_POINTS_OF_SALE.stream()
                    .filter(point -> !informedPoints.contains(point) && !unusedPoints.contains(point)));
        }
        List<String> points = operation.equals("informarCAEANoUtilizado") ? CAEA_POINTS_OF_SALE
                : List.of(AfipStub.value(request, "numeroPuntoVenta"));
        if (points.stream().anyMatch(informedPoints::contains)) {
            return errors("1702:El CAEA tiene comprobantes informados");
        }
        unused.computeIfAbsent(caea.getCAEA(), code -> new HashSet<>()).addAll(points);
        return "<resultado>A</resultado><fechaProceso>" + LocalDate.now() + "</fechaProceso>";
    }

    private CAEAResponseType grant(Element request) throws Exception {
        int period = Integer.parseInt(AfipStub.value(request, "periodo"));
        short order = Short.parseShort(AfipStub.value(request, "orden"));
        LocalDate[] days = AfipStub.fortnight(period, order);
        return new CAEAResponseType(AfipStub.code(), period, order, AfipStub.calendar(days[0]), AfipStub.calendar(days[1]),
                AfipStub.calendar(days[1].plusDays(8)), AfipStub.calendar(OffsetDateTime.now()));
    }

    private CAEAResponseType granted(String cuit, Long code) {
        return caeas.entrySet().stream()
                .filter(caea -> caea.getKey().startsWith(cuit + "/")
                        && Long.valueOf(caea.getValue().getCAEA()).equals(code))
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }

    /**
     * The errors that reject the comprobante, or "" when its number and total are right.
     */
    private String check(String cuit, ComprobanteType comprobante) {
        long next = AfipStub.last(stub.invoices(cuit, comprobante.getNumeroPuntoVenta(),
                comprobante.getCodigoTipoComprobante())) + 1;
        List<BigDecimal> parts = new ArrayList<>(Arrays.asList(comprobante.getImporteGravado(), comprobante.getImporteNoGravado(),
                comprobante.getImporteExento(), comprobante.getImporteOtrosTributos()));
        if (comprobante.getArraySubtotalesIVA() != null) {
            comprobante.getArraySubtotalesIVA().forEach(subtotal -> parts.add(subtotal.getImporte()));
        }
        BigDecimal sum = parts.stream().filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<String> errors = new ArrayList<>();
        if (comprobante.getNumeroComprobante() != next) {
            errors.add("1001:numeroComprobante " + comprobante.getNumeroComprobante()
                    + " is not the next number, " + next);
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

    private static String pointsOfSale(Stream<String> points) {
        return "<arrayPuntosVenta>" + points.map(point -> "<puntoVenta><numeroPuntoVenta>" + point
                + "</numeroPuntoVenta><bloqueado>N</bloqueado></puntoVenta>").collect(Collectors.joining())
                + "</arrayPuntosVenta>";
    }

    private static String table(String array, String... rows) {
        return "<" + array + ">" + AfipStub.rows(ROW, rows) + "</" + array + ">";
    }

    /**
     * arrayErrores with each "code:message" error.
     */
    private static String errors(String... errors) {
        return table("arrayErrores", errors);
    }
}
