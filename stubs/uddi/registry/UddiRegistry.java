/*
 * Stand-in for a UDDI version 2 registry (an outside server; no registry that speaks version 2
 * runs from a served package). It answers the SOAP inquiry and publish calls the program's UDDI
 * client makes (get_authToken; save_business, save_service, save_tModel, save_binding;
 * find_business, find_service, find_tModel; get_businessDetail, get_serviceDetail,
 * get_tModelDetail, get_bindingDetail) from what was published to it, kept in memory, on
 * 127.0.0.1. Start it with: java -cp 'target/classes:target/lib/*' uddi.registry.UddiRegistry PORT
 */
package uddi.registry;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class UddiRegistry {
    private static final String UDDI = "urn:uddi-org:api_v2";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final HttpServer server;
    private final Map<String, Element> businesses = new LinkedHashMap<>();
    private final Map<String, Element> services = new LinkedHashMap<>();
    private final Map<String, Element> tModels = new LinkedHashMap<>();
    private final Map<String, Element> bindings = new LinkedHashMap<>();
    private final Document store;
    private int next;

    public UddiRegistry(int port) throws Exception {
        store = builder().newDocument();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        new UddiRegistry(Integer.parseInt(args[0])).start();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            Element call = first(builder().parse(exchange.getRequestBody()).getDocumentElement()
                    .getElementsByTagNameNS(SOAP, "Body").item(0));
            Document answer = builder().newDocument();
            Element envelope = answer.createElementNS(SOAP, "soapenv:Envelope");
            answer.appendChild(envelope);
            Element result = answer(answer, call);
            result.setAttribute("generic", "2.0");
            result.setAttribute("operator", "loopback");
            envelope.appendChild(answer.createElementNS(SOAP, "soapenv:Body")).appendChild(result);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(out));
            body = out.toByteArray();
        } catch (Exception e) {
            body = e.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Element answer(Document answer, Element call) {
        switch (call.getLocalName()) {
            case "get_authToken":
                Element token = answer.createElementNS(UDDI, "authToken");
                token.appendChild(answer.createElementNS(UDDI, "authInfo")).setTextContent("token");
                return token;
            case "save_business":
                return detail(answer, "businessDetail", save(call, "businessEntity", "businessKey", businesses));
            case "save_service":
                return detail(answer, "serviceDetail", save(call, "businessService", "serviceKey", services));
            case "save_tModel":
                return detail(answer, "tModelDetail", save(call, "tModel", "tModelKey", tModels));
            case "save_binding":
                List<Element> saved = save(call, "bindingTemplate", "bindingKey", bindings);
                for (Element binding : saved) {
                    Element service = services.get(binding.getAttribute("serviceKey"));
                    if (service != null) {
                        Element templates = child(service, "bindingTemplates");
                        if (templates == null) {
                            templates = (Element) service.appendChild(store.createElementNS(UDDI, "bindingTemplates"));
                        }
                        templates.appendChild(binding.cloneNode(true));
                    }
                }
                return detail(answer, "bindingDetail", saved);
            case "find_business":
                Element businessInfos = answer.createElementNS(UDDI, "businessInfos");
                for (Element business : found(call, businesses)) {
                    Element info = info(answer, businessInfos, "businessInfo", business, "businessKey");
                    Element serviceInfos = (Element) info.appendChild(answer.createElementNS(UDDI, "serviceInfos"));
                    for (Element service : services.values()) {
                        if (service.getAttribute("businessKey").equals(business.getAttribute("businessKey"))) {
                            info(answer, serviceInfos, "serviceInfo", service, "serviceKey", "businessKey");
                        }
                    }
                }
                return list(answer, "businessList", businessInfos);
            case "find_service":
                Element serviceInfos = answer.createElementNS(UDDI, "serviceInfos");
                for (Element service : found(call, services)) {
                    if (call.getAttribute("businessKey").isEmpty()
                            || call.getAttribute("businessKey").equals(service.getAttribute("businessKey"))) {
                        info(answer, serviceInfos, "serviceInfo", service, "serviceKey", "businessKey");
                    }
                }
                return list(answer, "serviceList", serviceInfos);
            case "find_tModel":
                Element tModelInfos = answer.createElementNS(UDDI, "tModelInfos");
                for (Element tModel : found(call, tModels)) {
                    info(answer, tModelInfos, "tModelInfo", tModel, "tModelKey");
                }
                return list(answer, "tModelList", tModelInfos);
            case "get_businessDetail":
                return detail(answer, "businessDetail", keyed(call, "businessKey", businesses));
            case "get_serviceDetail":
                return detail(answer, "serviceDetail", keyed(call, "serviceKey", services));
            case "get_tModelDetail":
                return detail(answer, "tModelDetail", keyed(call, "tModelKey", tModels));
            case "get_bindingDetail":
                return detail(answer, "bindingDetail", keyed(call, "bindingKey", bindings));
            default:
                throw new IllegalArgumentException("unsupported UDDI call " + call.getLocalName());
        }
    }

    /** Stores the entities of the call, giving those without a key a new one. */
    private List<Element> save(Element call, String name, String key, Map<String, Element> entities) {
        List<Element> saved = new ArrayList<>();
        for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName())) {
                Element entity = (Element) store.importNode(n, true);
                if (entity.getAttribute(key).isEmpty()) {
                    entity.setAttribute(key, (key.equals("tModelKey") ? "uuid:" : "") + name + "-" + (++next));
                }
                entities.put(entity.getAttribute(key), entity);
                saved.add(entity);
            }
        }
        return saved;
    }

    /** The entities whose name matches the call's name (a prefix, % as a wildcard), or all without one. */
    private static List<Element> found(Element call, Map<String, Element> entities) {
        Element name = child(call, "name");
        String pattern = name == null ? ".*" : name.getTextContent().trim().toLowerCase()
                .replaceAll("[^%a-z0-9 ]", ".").replace("%", ".*") + ".*";
        List<Element> found = new ArrayList<>();
        for (Element entity : entities.values()) {
            Element entityName = child(entity, "name");
            if (entityName != null && entityName.getTextContent().trim().toLowerCase().matches(pattern)) {
                found.add(entity);
            }
        }
        return found;
    }

    private static List<Element> keyed(Element call, String key, Map<String, Element> entities) {
        List<Element> found = new ArrayList<>();
        for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && entities.containsKey(n.getTextContent().trim())) {
                found.add(entities.get(n.getTextContent().trim()));
            }
        }
        return found;
    }

    private static Element detail(Document answer, String name, List<Element> entities) {
        Element detail = answer.createElementNS(UDDI, name);
        for (Element entity : entities) {
            detail.appendChild(answer.importNode(entity, true));
        }
        return detail;
    }

    private static Element list(Document answer, String name, Element infos) {
        Element list = answer.createElementNS(UDDI, name);
        list.appendChild(infos);
        return list;
    }

    private static Element info(Document answer, Element infos, String name, Element entity, String... keys) {
        Element info = (Element) infos.appendChild(answer.createElementNS(UDDI, name));
        for (String key : keys) {
            info.setAttribute(key, entity.getAttribute(key));
        }
        Element entityName = child(entity, "name");
        if (entityName != null) {
            info.appendChild(answer.importNode(entityName, true));
        }
        return info;
    }

    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element first(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("no UDDI call");
    }

    private static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }
}
