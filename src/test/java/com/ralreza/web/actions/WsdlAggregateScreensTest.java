/*
 * Boots the server inside this JVM on a daemon thread, waits for ServerPaths.isBooted and creates
 * the first user. NamespaceManager and WsdlImporter are then called directly to build an aggregate
 * node holding an imported WSDL, and the tests post that policy's id to the admin pages. A
 * UddiRegistry opened on port 0 receives the publishes that the UDDI tests then search for through
 * the pages, following each result to the WSDL URL. The server, session and registry are shared by
 * all tests, and the system properties set for the server are cleared afterwards.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.wsdl.WsdlImporter;

import uddiregistry.UddiRegistry;

/**
 * The WSDL aggregate, WS-I and UDDI screens over HTTP against the program started in a temporary
 * root (in this JVM), as the first user, with a WSDL imported into an aggregate as the import
 * wizard does: a WSDL policy is published to a UDDI registry (the stand-in) and found by its
<<<<<<< HEAD
 * search down to its WSDL, also one whose WSDL imports an XSD by URL (found by the WSDL search by
 * its service's name); the WS-I message assertions of a policy are switched off in its popup.
=======
 * search down to its WSDL; the WS-I message assertions of a policy are switched off in its popup
 * (a tick enables one).
>>>>>>> wsdlA
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsdlAggregateScreensTest {
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
            + " xmlns:s='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:t='urn:t' targetNamespace='urn:t'>"
            + "<message name='In'><part name='p' type='s:string'/></message>"
            + "<portType name='P'><operation name='getOrder'><input message='t:In'/></operation></portType>"
            + "<binding name='B' type='t:P'><s:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
            + "<operation name='getOrder'><input><s:body use='literal' namespace='urn:t'/></input></operation></binding>"
            + "<service name='OrderService'><port name='Q' binding='t:B'><s:address location='http://127.0.0.1:1/o'/>"
            + "</port></service></definitions>";

    private String base;
    /**
     * The id of the "orders" child that the import creates under the aggregate; every screen test
     * posts it as wsdlPolicyID.
     */
    private Integer policyId;
    private UddiRegistry registry;
    /**
     * The CookieManager carries the first user's session to every request, and not following
     * redirects keeps each answer tied to its own request.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        var root = Files.createTempDirectory("wsdla-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The server reads these as system properties of this JVM, because it is not a separate
        // process; they are global, hence cleared in stop.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // A boot failure is only printed, so it shows up as the wait below running out and the
        // next request failing.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setDaemon(true);
        server.start();
        // Waits up to two minutes, checking every 200 ms, and does not fail on timeout; if the
        // server never boots, the post below fails instead.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        NamespaceManager names = NamespaceManager.getInstance();
        // The aggregate node must exist before the import, which places the policy under it by its
        // id.
        Integer aggregate = names.createNode("orders", NodeType.FS_AGGREGATE_WSDL_NODE, null, true).getId();
        // The WSDL bytes are passed directly; no file is written at this URL here.
        String url = root.resolve("orders.wsdl").toUri().toString();
        assertTrue(new WsdlImporter().importWsdl(aggregate, "orders", "", WSDL.getBytes(StandardCharsets.UTF_8), url, false));
        // The import names its child after the name passed to it, "orders", and that node's id is
        // the policy id.
        policyId = names.findChild(names.getNode(aggregate), "orders").getId();
        // Port 0 lets the registry pick a free port, which getPort reports.
        registry = new UddiRegistry(0);
    }

    @AfterAll
    void stop() throws Exception {
        registry.stop();
        RunServer.stop();
        for (String property : new String[] {"com.ralreza.ssl", "webadmin.port", "gdm.port"}) {
            System.clearProperty(property);
        }
    }

    @Test
    void aPolicyPublishedToTheRegistryIsFoundByItsSearch() throws Exception {
        String registryUrl = "http://127.0.0.1:" + registry.getPort() + "/uddi";
        // The search page must contain the form target used by the searches below.
        assertTrue(post("/showSearchUddi.do").contains("forwardSearchUddi.do"));
        assertTrue(post("/showPublishUddi.do", "wsdlPolicyID", policyId.toString()).contains("OrderService"));
        // The [1] fields describe the first service of the WSDL. With useWsdlPortUrl true and an
        // empty access point, the search below expects the port address plus ?WSDL as the
        // service's WSDL.
        String published = post("/publishUddi.do", "wsdlPolicyID", policyId.toString(), "uddiPublishUri", registryUrl,
                "uddiPublishUser", "pub", "uddiPublishPwd", "secret", "businessName", "Shop Inc", "businessDesc", "Orders",
                "businessKey", "", "useWsdlPortUrl", "true", "serviceName[1]", "Orders", "serviceDesc[1]", "Order service",
                "accessPoint[1]", "", "accessPointDesc[1]", "");
        assertTrue(published.contains("Published as business"), published);
        // "ord" is part of the published service's name, and this answer is expected to list the
        // service with a link carrying its entity key.
        String services = post("/forwardSearchUddi.do", "serverUrl", registryUrl, "searchType", "2", "searchBy", "1",
                "nameText", "ord");
        // Captures the key in the link's query, up to the next & or quote.
        Matcher service = Pattern.compile("uddiSelectModel.do\\?entitykey=([^&\"]+)").matcher(services);
        assertTrue(services.contains("Order service") && service.find(), services);
        // The key is sent back exactly as it appeared in the page.
        String wsdls = post("/uddiSelectModel.do?entitykey=" + service.group(1), "serverUrl", registryUrl);
        assertTrue(wsdls.contains("setOpener('http://127.0.0.1:1/o?WSDL')"), wsdls);
        // A business search for "Shop" must answer with the same service key, so business and
        // service were published together.
        assertTrue(post("/forwardSearchUddi.do", "serverUrl", registryUrl, "searchType", "1", "searchBy", "1",
                "nameText", "Shop").contains(service.group(1)));
    }

    @Test
    void aPolicyWhoseWsdlImportsAnXsdByUrlIsPublishedAndFoundByTheWsdlSearch() throws Exception {
        // A local HTTP server on a free port serves the XSD, so the WSDL can import it by URL.
        HttpServer types = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] xsd = ("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:o'>"
                + "<xs:element name='order' type='xs:string'/></xs:schema>").getBytes(StandardCharsets.UTF_8);
        // The header gives the exact length before the body is written, and close ends the
        // exchange.
        types.createContext("/types.xsd", exchange -> {
            exchange.sendResponseHeaders(200, xsd.length);
            exchange.getResponseBody().write(xsd);
            exchange.close();
        });
        types.start();
        // Adds the xs namespace and a types section whose schema imports urn:o from the local
        // server. It renames the service and its address to /b so that searches cannot match the
        // first test's entries; each replacement needs its exact substring in WSDL.
        String wsdl = WSDL.replace("xmlns:t='urn:t'", "xmlns:t='urn:t' xmlns:xs='http://www.w3.org/2001/XMLSchema'")
                .replace("<message", "<types><xs:schema targetNamespace='urn:t'><xs:import namespace='urn:o' schemaLocation="
                        + "'http://127.0.0.1:" + types.getAddress().getPort() + "/types.xsd'/></xs:schema></types><message")
                .replace("OrderService", "BillService").replace("127.0.0.1:1/o", "127.0.0.1:1/b");
        NamespaceManager names = NamespaceManager.getInstance();
        Integer aggregate = names.createNode("bills", NodeType.FS_AGGREGATE_WSDL_NODE, null, true).getId();
        // The server stops right after the import, so the XSD must be fetched during the import;
        // nothing later can reach it.
        try {
            assertTrue(new WsdlImporter().importWsdl(aggregate, "bills", "", wsdl.getBytes(StandardCharsets.UTF_8),
                    "http://127.0.0.1:" + types.getAddress().getPort() + "/bills.wsdl", false));
        } finally {
            types.stop(0);
        }
        String id = names.findChild(names.getNode(aggregate), "bills").getId().toString();
        String registryUrl = "http://127.0.0.1:" + registry.getPort() + "/uddi";
        assertTrue(post("/showPublishUddi.do", "wsdlPolicyID", id).contains("BillService"));
        String published = post("/publishUddi.do", "wsdlPolicyID", id, "uddiPublishUri", registryUrl, "uddiPublishUser",
                "pub", "uddiPublishPwd", "secret", "businessName", "Billing Inc", "businessDesc", "Bills", "businessKey", "",
                "useWsdlPortUrl", "true", "serviceName[1]", "Billing", "serviceDesc[1]", "", "accessPoint[1]", "",
                "accessPointDesc[1]", "");
        assertTrue(published.contains("Published as business"), published);
        // A search for the published service name "Billing" is expected to return the WSDL link
        // directly, built from the /b port address.
        String wsdls = post("/forwardSearchUddi.do", "serverUrl", registryUrl, "searchType", "3", "searchBy", "1",
                "nameText", "Billing");
        assertTrue(wsdls.contains("setOpener('http://127.0.0.1:1/b?WSDL')"), wsdls);
    }

    @Test
    void aPolicysWsiMessageAssertionsAreSwitchedOffInItsPopup() throws Exception {
        // The policy id travels in the query string; the POST body is empty.
        String page = post("/showWsdlPolicyWsiDisable.do?wsdlPolicyID=" + policyId);
        // Takes the first checkbox named selected; its value is an assertion's key.
        Matcher assertion = Pattern.compile("name=\"selected\" value=\"([^\"]+)\"").matcher(page);
        assertTrue(assertion.find() && page.contains("wsdlPolicyWsiDisable.do"), page);
        // the column is headed "Enable": an enabled assertion is ticked, an unticked one is switched off
        assertTrue(Pattern.compile("value=\"" + assertion.group(1) + "\"[^>]*checked").matcher(page).find(), page);
        // Posting with no selected field unticks everything. Equality with a one-element set then
        // means the popup offered exactly this one assertion, now disabled.
        assertTrue(post("/wsdlPolicyWsiDisable.do", "wsdlPolicyID", policyId.toString()).contains("window.close()"));
        assertEquals(Set.of(assertion.group(1)), NamespaceManager.getInstance().getWsdlProjectNode(policyId).disabledWsiSet());
        // Reopening the popup must show the assertion unticked.
        assertFalse(Pattern.compile("value=\"" + assertion.group(1) + "\"[^>]*checked")
                .matcher(post("/showWsdlPolicyWsiDisable.do?wsdlPolicyID=" + policyId)).find());
        // Ticking the assertion enables it again, which leaves the disabled set empty.
        post("/wsdlPolicyWsiDisable.do", "wsdlPolicyID", policyId.toString(), "selected", assertion.group(1));
        assertEquals(Set.of(), NamespaceManager.getInstance().getWsdlProjectNode(policyId).disabledWsiSet());
    }

    /**
     * Fields alternate name and value; an odd count throws ArrayIndexOutOfBoundsException at
     * fields[i + 1].
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * The port is free when chosen but not reserved.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
