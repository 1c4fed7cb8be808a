/*
 * Answers WSFEv1 calls by operation name and keeps invoices, CAEAs and no-movement reports in
 * memory. Every failure, a token failure included, comes back as an Errors element inside the
 * operation's Result. Unlike WSFE, which validates many other fields of each invoice, book rejects
 * one only for a wrong CbteDesde or ImpTotal.
 */
package ar.com.quabedex.afip.stub;

import ar.com.quabedex.afip.wsaa.business.api.Service;
import ar.com.quabedex.afip.wsfe.service.api.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

/**
 * Stand-in for AFIP's WSFE: a request whose token wasn't issued for its CUIT gets an error;
 * invoices are numbered per CUIT, point of sale and type, their ImpTotal must be the sum of its
 * parts, and approved ones get a 14-digit CAE and are kept for the look-ups. A CAEA is granted
 * once per CUIT, period and fortnight; invoices informed under it are checked and kept the same
 * way, and points of sale without movement under it are recorded. Each reference table has a few
 * rows, and a few currencies have a quote.
 */
class WsfeStub {

    static final int MAX_RECORDS = 250;

    private static final Map<String, String> TABLES = Map.of(
            "FEParamGetTiposCbte", table("CbteTipo", "1:Factura A", "6:Factura B", "11:Factura C"),
            "FEParamGetTiposConcepto", table("ConceptoTipo", "1:Productos", "2:Servicios", "3:Productos y Servicios"),
            "FEParamGetTiposDoc", table("DocTipo", "80:CUIT", "86:CUIL", "96:DNI"),
            "FEParamGetTiposIva", table("IvaTipo", "3:0%", "4:10.5%", "5:21%"),
            "FEParamGetTiposMonedas", table("Moneda", "PES:Pesos Argentinos", "DOL:Dolar Estadounidense", "060:Euro"),
            "FEParamGetTiposOpcional", table("OpcionalTipo", "2:RG Empresas Promovidas", "91:RG 3668 Firmante"),
            "FEParamGetTiposTributos", table("TributoTipo", "1:Impuestos nacionales", "2:Impuestos provinciales"),
            "FEParamGetTiposPaises", table("PaisTipo", "200:ARGENTINA", "203:BRASIL", "208:CHILE"),
            "FEParamGetPtosVenta", AfipStub.rows("<PtoVenta><Nro>%s</Nro><EmisionTipo>%s</EmisionTipo>"
                    + "<Bloqueado>N</Bloqueado></PtoVenta>", "1:CAE - Ley 25.413", "4:CAEA - Ley 25.413"));

    private final AfipStub stub;

    /**
     * The CAEAs granted, by "cuit/period/order".
     */
    private final Map<String, FECAEAGet> caeas = new ConcurrentHashMap<>();

    /**
     * The points of sale reported without movement, by CUIT.
     */
    private final Map<String, List<FECAEASinMov>> withoutMovement = new ConcurrentHashMap<>();

    WsfeStub(AfipStub stub) {
        this.stub = stub;
    }

    String answer(Element request) throws Exception {
        String operation = request.getLocalName();
        String cuit = AfipStub.value(request, "Cuit");
        String result;
        if (!stub.authorized(AfipStub.value(request, "Token"), cuit, Service.WSFE)) {
            result = error(600, "ValidacionDeToken: the token was not issued for CUIT " + cuit);
        } else if (operation.equals("FECAESolicitar")) {
            result = fecaeSolicitar(cuit, stub.read(FECAESolicitar.class, request).getFeCAEReq());
        } else if (operation.equals("FECompTotXRequest")) {
            result = "<RegXReq>" + MAX_RECORDS + "</RegXReq>";
        } else if (operation.equals("FECompUltimoAutorizado")) {
            result = "<CbteNro>" + AfipStub.last(invoices(cuit, request)) + "</CbteNro>";
        } else if (operation.equals("FECompConsultar")) {
            Object invoice = invoices(cuit, request).get(Long.valueOf(AfipStub.value(request, "CbteNro")));
            result = invoice == null ? error(602, "No existen datos en nuestros registros para los parametros ingresados")
                    : "<ResultGet>" + stub.inner(invoice) + "</ResultGet>";
        } else if (operation.equals("FECAEASolicitar")) {
            String key = period(cuit, request);
            // Any Periodo and Orden is granted at any time, whereas WSFE only takes a CAEA request
            // from a few days before its fortnight begins.
            result = caeas.putIfAbsent(key, grant(request)) != null
                    ? error(15008, "A CAEA was already granted for that period and order")
                    : "<ResultGet>" + stub.inner(caeas.get(key)) + "</ResultGet>";
        } else if (operation.equals("FECAEAConsultar")) {
            FECAEAGet caea = caeas.get(period(cuit, request));
            result = caea == null ? error(602, "No CAEA was granted for that period and order")
                    : "<ResultGet>" + stub.inner(caea) + "</ResultGet>";
        } else if (operation.equals("FECAEARegInformativo")) {
            result = fecaeaRegInformativo(cuit, stub.read(FECAEARegInformativo.class, request).getFeCAEARegInfReq());
        } else if (operation.equals("FECAEASinMovimientoInformar")) {
            String caea = AfipStub.value(request, "CAEA");
            int pointOfSale = Integer.parseInt(AfipStub.value(request, "PtoVta"));
            String today = date(LocalDate.now());
            if (granted(cuit, caea) == null) {
                result = error(1006, "CAEA " + caea + " was not granted to CUIT " + cuit);
            } else {
                withoutMovement.computeIfAbsent(cuit, key -> new ArrayList<>())
                        .add(new FECAEASinMov(caea, today, pointOfSale));
                result = stub.inner(new FECAEASinMovResponse("A", caea, today, pointOfSale));
            }
        } else if (operation.equals("FECAEASinMovimientoConsultar")) {
            FECAEASinMovConsResponse response = new FECAEASinMovConsResponse();
            response.setResultGet(new ArrayOfFECAEASinMov());
            for (FECAEASinMov report : withoutMovement.getOrDefault(cuit, List.of())) {
                if (report.getCAEA().equals(AfipStub.value(request, "CAEA"))
                        && report.getPtoVta() == Integer.parseInt(AfipStub.value(request, "PtoVta"))) {
                    response.getResultGet().getFECAEASinMov().add(report);
                }
            }
            result = stub.inner(response);
        } else if (operation.equals("FEParamGetCotizacion")) {
            String currency = AfipStub.value(request, "MonId");
            result = !AfipStub.QUOTES.containsKey(currency) ? error(602, "No quote for currency " + currency)
                    : "<ResultGet>" + stub.inner(new Cotizacion(currency,
                            Double.parseDouble(AfipStub.QUOTES.get(currency)), date(LocalDate.now()))) + "</ResultGet>";
        } else if (TABLES.containsKey(operation)) {
            result = "<ResultGet>" + TABLES.get(operation) + "</ResultGet>";
        } else {
            throw new IllegalArgumentException("Unknown WSFE operation " + operation);
        }
        return "<" + operation + "Response xmlns=\"http://ar.gov.afip.dif.FEV1/\"><" + operation + "Result>"
                + result + "</" + operation + "Result></" + operation + "Response>";
    }

    private String fecaeSolicitar(String cuit, FECAERequest request) throws Exception {
        List<FECAEDetRequest> details = request.getFeDetReq().getFECAEDetRequest();
        if (details.size() > MAX_RECORDS) {
            return error(10001, "A request holds at most " + MAX_RECORDS + " records");
        }
        FECAEResponse response = new FECAEResponse();
        response.setFeDetResp(new ArrayOfFECAEDetResponse());
        String expiry = date(LocalDate.now().plusDays(10));
        for (FECAEDetRequest detail : details) {
            FECAEDetResponse answer = stub.copy(FECAEDetResponse.class, detail);
            String cae = String.valueOf(AfipStub.code());
            if (approve(answer, book(cuit, request.getFeCabReq(), detail, cae, "CAE", expiry))) {
                answer.setCAE(cae);
                answer.setCAEFchVto(expiry);
            }
            response.getFeDetResp().getFECAEDetResponse().add(answer);
        }
        response.setFeCabResp(header(FECAECabResponse.class, cuit, request.getFeCabReq(),
                response.getFeDetResp().getFECAEDetResponse()));
        return stub.inner(response);
    }

    private String fecaeaRegInformativo(String cuit, FECAEARequest request) {
        FECAEAResponse response = new FECAEAResponse();
        response.setFeDetResp(new ArrayOfFECAEADetResponse());
        for (FECAEADetRequest detail : request.getFeDetReq().getFECAEADetRequest()) {
            FECAEADetResponse answer = stub.copy(FECAEADetResponse.class, detail);
            // Only the CAEA's grant to this CUIT is checked here; the invoice's CbteFch is not
            // held to the CAEA's dates.
            FECAEAGet caea = granted(cuit, detail.getCAEA());
            approve(answer, caea == null ? new Obs(1006, "CAEA " + detail.getCAEA() + " was not granted to CUIT " + cuit)
                    : book(cuit, request.getFeCabReq(), detail, caea.getCAEA(), "CAEA", caea.getFchVigHasta()));
            response.getFeDetResp().getFECAEADetResponse().add(answer);
        }
        response.setFeCabResp(header(FECAEACabResponse.class, cuit, request.getFeCabReq(),
                response.getFeDetResp().getFECAEADetResponse()));
        return stub.inner(response);
    }

    private FECAEAGet grant(Element request) {
        int period = Integer.parseInt(AfipStub.value(request, "Periodo"));
        short order = Short.parseShort(AfipStub.value(request, "Orden"));
        LocalDate[] days = AfipStub.fortnight(period, order);
        return new FECAEAGet(String.valueOf(AfipStub.code()), period, order, date(days[0]), date(days[1]),
                date(days[1].plusDays(8)), date(LocalDate.now()));
    }

    private FECAEAGet granted(String cuit, String code) {
        return caeas.entrySet().stream()
                .filter(caea -> caea.getKey().startsWith(cuit + "/") && caea.getValue().getCAEA().equals(code))
                .map(Map.Entry::getValue).findFirst().orElse(null);
    }

    private static String period(String cuit, Element request) {
        return cuit + "/" + AfipStub.value(request, "Periodo") + "/" + AfipStub.value(request, "Orden");
    }

    /**
     * Keeps the invoice under its authorization when its number and total are right; else answers
     * the observation that rejects it.
     */
    private Obs book(String cuit, FECabRequest header, FEDetRequest detail, String code, String emision, String expiry) {
        TreeMap<Long, Object> invoices = stub.invoices(cuit, header.getPtoVta(), header.getCbteTipo());
        long next = AfipStub.last(invoices) + 1;
        double parts = detail.getImpTotConc() + detail.getImpNeto() + detail.getImpOpEx() + detail.getImpTrib()
                + detail.getImpIVA();
        if (detail.getCbteDesde() != next) {
            return new Obs(10016, "CbteDesde " + detail.getCbteDesde() + " is not the next number, " + next);
        }
        if (Math.abs(detail.getImpTotal() - parts) > 0.005) {
            return new Obs(10048, "ImpTotal " + detail.getImpTotal()
                    + " is not ImpTotConc + ImpNeto + ImpOpEx + ImpTrib + ImpIVA, " + parts);
        }
        FECompConsResponse invoice = stub.copy(FECompConsResponse.class, detail);
        invoice.setResultado("A");
        invoice.setCodAutorizacion(code);
        invoice.setEmisionTipo(emision);
        invoice.setFchVto(expiry);
        invoice.setFchProceso(date(LocalDate.now()));
        invoice.setPtoVta(header.getPtoVta());
        invoice.setCbteTipo(header.getCbteTipo());
        for (long number = detail.getCbteDesde(); number <= detail.getCbteHasta(); number++) {
            invoices.put(number, invoice);
        }
        return null;
    }

    /**
     * Sets the detail's result from the observation that rejects it, if any; answers whether it
     * was approved.
     */
    private static boolean approve(FEDetResponse answer, Obs rejection) {
        answer.setResultado(rejection == null ? "A" : "R");
        if (rejection != null) {
            answer.setObservaciones(new ArrayOfObs());
            answer.getObservaciones().getObs().add(rejection);
        }
        return rejection == null;
    }

    private <T extends FECabResponse> T header(
            Class<T> type, String cuit, FECabRequest request, List<? extends FEDetResponse> details) {
        T header = stub.copy(type, request);
        long approved = details.stream().filter(detail -> detail.getResultado().equals("A")).count();
        header.setCuit(Long.parseLong(cuit));
        header.setFchProceso(date(LocalDate.now()));
        header.setResultado(approved == details.size() ? "A" : approved == 0 ? "R" : "P");
        header.setReproceso("N");
        return header;
    }

    private TreeMap<Long, Object> invoices(String cuit, Element request) {
        return stub.invoices(cuit, AfipStub.value(request, "PtoVta"), AfipStub.value(request, "CbteTipo"));
    }

    private static String date(LocalDate date) {
        return date.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static String table(String entry, String... rows) {
        return AfipStub.rows("<" + entry + "><Id>%s</Id><Desc>%s</Desc></" + entry + ">", rows);
    }

    private static String error(int code, String message) {
        return "<Errors><Err><Code>" + code + "</Code><Msg>" + message + "</Msg></Err></Errors>";
    }
}
