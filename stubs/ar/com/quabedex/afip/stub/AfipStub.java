package ar.com.quabedex.afip.stub;

import ar.com.quabedex.afip.common.service.SoapClient;
import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsaa.business.api.XmlConverter;
import ar.com.quabedex.afip.wsaa.business.impl.SimpleXmlConverter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * Stand-in for AFIP's servers, which can't be reached from here: one HTTP server on 127.0.0.1
 * that answers the WSAA and its certificate portal ({@link WsaaStub}), WSFE ({@link WsfeStub}) and
 * WSMTXCA ({@link MtxcaStub}) with computed results.
 * {@link #main} takes its port from the system property {@code stub.port} (8089 by default).
 */
public class AfipStub {

    interface Operation<T> {
        String answer(T request) throws Exception;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The quotes known, by currency.
     */
    static final Map<String, String> QUOTES = Map.of("PES", "1", "DOL", "1045.50", "060", "1130.25");

    final XmlConverter converter = new SimpleXmlConverter();

    /**
     * The CUIT and service each issued token belongs to, as "cuit/SERVICE".
     */
    final Map<String, String> tokens = new ConcurrentHashMap<>();

    /**
     * The invoices granted, by "cuit/point of sale/type" and number.
     */
    private final Map<String, TreeMap<Long, Object>> invoices = new ConcurrentHashMap<>();

    private final HttpServer server;

    private AfipStub(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("AFIP stub listening on " + start(Integer.getInteger("stub.port", 8089)).url());
    }

    /**
     * Starts a stub on the given port of 127.0.0.1; port 0 takes a free one.
     */
    public static AfipStub start(int port) throws Exception {
        AfipStub stub = new AfipStub(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        WsaaStub wsaa = new WsaaStub(stub);
        WsfeStub wsfe = new WsfeStub(stub);
        MtxcaStub mtxca = new MtxcaStub(stub);
        stub.server.createContext("/cert", exchange -> serve(exchange, wsaa::certificate));
        stub.server.createContext("/wsaa", exchange -> serve(exchange, soap(wsaa::loginCms)));
        stub.server.createContext("/wsfe", exchange -> serve(exchange, soap(wsfe::answer)));
        stub.server.createContext("/wsmtxca", exchange -> serve(exchange, soap(mtxca::answer)));
        stub.server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Whether the token was issued for the CUIT and service.
     */
    boolean authorized(String token, String cuit, Service service) {
        return (cuit + "/" + service).equals(tokens.get(token));
    }

    TreeMap<Long, Object> invoices(Object cuit, Object pointOfSale, Object type) {
        return invoices.computeIfAbsent(cuit + "/" + pointOfSale + "/" + type, key -> new TreeMap<>());
    }

    static long last(TreeMap<Long, ?> invoices) {
        return invoices.isEmpty() ? 0 : invoices.lastKey();
    }

    <T> T read(Class<T> type, Element element) throws Exception {
        return converter.fromXml(type, SoapClient.toXml(element));
    }

    /**
     * The elements of the given type that the object's XML holds.
     */
    <T> T copy(Class<T> type, Object from) {
        return converter.fromXml(type, converter.toXml(from));
    }

    /**
     * The object's XML without its root element.
     */
    String inner(Object o) {
        String xml = converter.toXml(o);
        return xml.substring(xml.indexOf('>') + 1, xml.lastIndexOf('<'));
    }

    /**
     * Text of the first element of that name inside the given one.
     */
    static String value(Element element, String name) {
        return element.getElementsByTagNameNS("*", name).item(0).getTextContent();
    }

    /**
     * First and last day of the fortnight (1 or 2) of a period (yyyyMM).
     */
    static LocalDate[] fortnight(int period, int order) {
        YearMonth month = YearMonth.of(period / 100, period % 100);
        return new LocalDate[] {month.atDay(order == 1 ? 1 : 16), order == 1 ? month.atDay(15) : month.atEndOfMonth()};
    }

    /**
     * Each "id:description" row written in the given format.
     */
    static String rows(String format, String... rows) {
        return Arrays.stream(rows).map(row -> String.format(format, (Object[]) row.split(":", 2)))
                .collect(Collectors.joining());
    }

    static XMLGregorianCalendar calendar(Object lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical.toString());
    }

    /**
     * A random 14-digit authorization code.
     */
    static long code() {
        return 10_000_000_000_000L + RANDOM.nextLong(90_000_000_000_000L);
    }

    static String random() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static Operation<String> soap(Operation<Element> operation) {
        return body -> SoapClient.envelope(operation.answer(SoapClient.bodyContent(body)));
    }

    private static void serve(HttpExchange exchange, Operation<String> operation) throws IOException {
        int status = 200;
        String answer;
        try {
            answer = operation.answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            status = 500;
            answer = SoapClient.envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + e.getMessage() + "</faultstring></soap:Fault>");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
