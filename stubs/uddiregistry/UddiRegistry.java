/*
 * Stand-in for a UDDI version 2 registry (an outside server; no registry served as a Maven package
 * runs here): one HTTP endpoint on 127.0.0.1 that answers the SOAP inquiry and publish calls the
 * UDDI pages make through uddi4j (get_authToken, save_business, save_service, save_binding,
 * save_tModel, find_business, find_service, find_tModel, get_serviceDetail, get_tModelDetail)
 * from what was published to it, kept in memory. Names match as UDDI's default leftmost, case
 * insensitive match, with % as wildcard. Start: java -cp ... uddiregistry.UddiRegistry PORT.
 */
package uddiregistry;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class UddiRegistry {

    private static final String UDDI = "urn:uddi-org:api_v2";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String OPERATOR = "stand-in";

    private final Document store = newDocument();
    private final Map<String, Element> businesses = new LinkedHashMap<>();
    private final Map<String, Element> services = new LinkedHashMap<>();
    private final Map<String, Element> tModels = new LinkedHashMap<>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port (0: a free one); every path answers the same. */
    public UddiRegistry(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UddiRegistry registry = new UddiRegistry(Integer.parseInt(args[0]));
        System.out.println("UDDI registry on http://127.0.0.1:" + registry.getPort() + "/uddi");
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try {
            Document request = parse(exchange.getRequestBody().readAllBytes());
            Element body = first((Element) request.getDocumentElement().getElementsByTagNameNS(SOAP, "Body").item(0));
            Element result;
            synchronized (this) {
                result = answer(body);
            }
            answer = envelope(result);
        } catch (Exception e) {
            status = 500;
            answer = fault(String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private Element answer(Element call) {
        switch (call.getLocalName()) {
            case "get_authToken":
                Element token = element("authToken");
                text(token, "authInfo", "token-" + UUID.randomUUID());
                return token;
            case "save_business":
                return save(call, "businessEntity", "businessKey", businesses, "businessDetail");
            case "save_service":
                return save(call, "businessService", "serviceKey", services, "serviceDetail");
            case "save_tModel":
                return save(call, "tModel", "tModelKey", tModels, "tModelDetail");
            case "save_binding":
                return saveBindings(call);
            case "get_serviceDetail":
                return details(call, "serviceKey", services, "serviceDetail");
            case "get_tModelDetail":
                return details(call, "tModelKey", tModels, "tModelDetail");
            case "find_service":
                return find(call, services, "serviceList", "serviceInfos", "serviceInfo", "serviceKey");
            case "find_business":
                return find(call, businesses, "businessList", "businessInfos", "businessInfo", "businessKey");
            case "find_tModel":
                return find(call, tModels, "tModelList", "tModelInfos", "tModelInfo", "tModelKey");
            default:
                throw new IllegalArgumentException("unsupported: " + call.getLocalName());
        }
    }

    /** Stores each entity under its key, a new one when the key is empty; answers the stored ones. */
    private Element save(Element call, String entity, String keyName, Map<String, Element> into, String detail) {
        Element answer = element(detail);
        for (Element given : children(call, entity)) {
            Element saved = (Element) store.importNode(given, true);
            String key = saved.getAttribute(keyName);
            if (key.isEmpty()) {
                key = ("tModelKey".equals(keyName) ? "uuid:" : "") + UUID.randomUUID();
                saved.setAttribute(keyName, key);
            }
            Element old = into.get(key);
            // A saved service keeps the bindings published to it before.
            if (old != null && children(saved, "bindingTemplates").isEmpty() && !children(old, "bindingTemplates").isEmpty()) {
                saved.appendChild(children(old, "bindingTemplates").get(0).cloneNode(true));
            }
            into.put(key, saved);
            answer.appendChild(store.importNode(saved, true));
        }
        return answer;
    }

    private Element saveBindings(Element call) {
        Element answer = element("bindingDetail");
        for (Element given : children(call, "bindingTemplate")) {
            Element saved = (Element) store.importNode(given, true);
            if (saved.getAttribute("bindingKey").isEmpty()) {
                saved.setAttribute("bindingKey", UUID.randomUUID().toString());
            }
            Element service = services.get(saved.getAttribute("serviceKey"));
            if (service == null) {
                throw new IllegalArgumentException("unknown service " + saved.getAttribute("serviceKey"));
            }
            List<Element> templates = children(service, "bindingTemplates");
            Element list = templates.isEmpty() ? (Element) service.appendChild(element("bindingTemplates")) : templates.get(0);
            list.appendChild(saved);
            answer.appendChild(saved.cloneNode(true));
        }
        return answer;
    }

    private Element details(Element call, String keyName, Map<String, Element> from, String detail) {
        Element answer = element(detail);
        for (Element key : children(call, keyName)) {
            Element found = from.get(key.getTextContent().trim());
            if (found == null) {
                throw new IllegalArgumentException("unknown key " + key.getTextContent());
            }
            answer.appendChild(found.cloneNode(true));
        }
        return answer;
    }

    /**
     * The entities whose name, business, tModels and categories match what the call names (each
     * only when named).
     */
    private Element find(Element call, Map<String, Element> from, String list, String infos, String info, String keyName) {
        Element answer = element(list);
        answer.setAttribute("truncated", "false");
        Element all = (Element) answer.appendChild(element(infos));
        String businessKey = call.getAttribute("businessKey");
        for (Element entity : from.values()) {
            if (!businessKey.isEmpty() && !businessKey.equals(entity.getAttribute("businessKey"))
                    || !namesMatch(call, entity) || !tModelsMatch(call, entity) || !categoriesMatch(call, entity)) {
                continue;
            }
            Element row = (Element) all.appendChild(element(info));
            row.setAttribute(keyName, entity.getAttribute(keyName));
            if (entity.hasAttribute("businessKey") && !"businessKey".equals(keyName)) {
                row.setAttribute("businessKey", entity.getAttribute("businessKey"));
            }
            for (Element name : children(entity, "name")) {
                row.appendChild(name.cloneNode(true));
            }
            if ("businessInfo".equals(info)) {
                for (Element description : children(entity, "description")) {
                    row.appendChild(description.cloneNode(true));
                }
                row.appendChild(element("serviceInfos"));
            }
        }
        return answer;
    }

    private static boolean namesMatch(Element call, Element entity) {
        List<Element> wanted = children(call, "name");
        for (Element name : wanted) {
            String pattern = name.getTextContent().trim().toLowerCase(Locale.ROOT).replace("%", "\u0000");
            String regex = ("\\Q" + pattern + "\\E").replace("\u0000", "\\E.*\\Q") + ".*";
            for (Element has : children(entity, "name")) {
                if (has.getTextContent().trim().toLowerCase(Locale.ROOT).matches(regex)) {
                    return true;
                }
            }
        }
        return wanted.isEmpty();
    }

    private static boolean tModelsMatch(Element call, Element entity) {
        for (Element bag : children(call, "tModelBag")) {
            for (Element key : children(bag, "tModelKey")) {
                if (!descendantsWithAttribute(entity, "tModelInstanceInfo", "tModelKey", key.getTextContent().trim())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean categoriesMatch(Element call, Element entity) {
        for (Element bag : children(call, "categoryBag")) {
            for (Element reference : children(bag, "keyedReference")) {
                if (!descendantsWithAttribute(entity, "keyedReference", "keyValue", reference.getAttribute("keyValue"))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean descendantsWithAttribute(Element in, String tag, String attribute, String value) {
        for (int i = 0; i < in.getElementsByTagNameNS("*", tag).getLength(); i++) {
            if (value.equals(((Element) in.getElementsByTagNameNS("*", tag).item(i)).getAttribute(attribute))) {
                return true;
            }
        }
        return false;
    }

    private Element element(String name) {
        Element element = store.createElementNS(UDDI, name);
        if (name.endsWith("Detail") || name.endsWith("List") || "authToken".equals(name)) {
            element.setAttribute("generic", "2.0");
            element.setAttribute("operator", OPERATOR);
        }
        return element;
    }

    private void text(Element parent, String name, String text) {
        parent.appendChild(store.createElementNS(UDDI, name)).setTextContent(text);
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && name.equals(child.getLocalName())) {
                found.add((Element) child);
            }
        }
        return found;
    }

    private static Element first(Element parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        throw new IllegalArgumentException("empty body");
    }

    private static Document newDocument() {
        try {
            return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(xml));
    }

    private byte[] envelope(Element result) throws Exception {
        Document answer = newDocument();
        Element envelope = (Element) answer.appendChild(answer.createElementNS(SOAP, "soapenv:Envelope"));
        Element body = (Element) envelope.appendChild(answer.createElementNS(SOAP, "soapenv:Body"));
        body.appendChild(answer.importNode(result, true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.xml.transform.Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.transform(new DOMSource(answer), new StreamResult(out));
        return out.toByteArray();
    }

    private static byte[] fault(String message) {
        String text = message.replace("&", "&amp;").replace("<", "&lt;");
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>"
                + "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + text + "</faultstring>"
                + "<detail><dispositionReport generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI + "\">"
                + "<result errno=\"10500\"><errInfo errCode=\"E_fatalError\">" + text + "</errInfo></result>"
                + "</dispositionReport></detail></soapenv:Fault></soapenv:Body></soapenv:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
    }
}
