/*
 * Boots the full server on a temporary root, creates the first admin user through the web form,
 * and imports a small WSDL whose request message wraps an order element holding a code string. It
 * then builds a proxy port from a listener policy to a local HttpServer backend that counts its
 * requests. SOAP bodies go through the port before and after the schema tightening form is saved.
 * With maxLength 3 and validateBody on, a three-character code must pass and a five-character one
 * must come back as a 500, and the backend's hit count shows that the refused body was never
 * forwarded. The admin client's cookie jar carries one session across the form posts, so the show
 * page is posted before the save page.
 */
package com.ralreza.server.process.wsdl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Job: in the started program the schema tightening page turns on body validation for a WSDL policy's request
 * message (with a maxLength facet); a request to the policy's port whose SOAP body breaks the schema is refused
 * and never reaches the remote, a valid one is forwarded; with the flag off an invalid body passes.
 */
class ValidateBodyTest {
    /**
     * One schema element, order in urn:o (qualified), has a single string child code. Message
     * PlaceIn's only part points at it, and portType P's operation place takes it as input. The
     * WSDL has no binding or service, so the message node is reached through the operation node
     * named place.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:o='urn:o'"
            + " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t' targetNamespace='urn:t'><types>"
            + "<xs:schema targetNamespace='urn:o' elementFormDefault='qualified'><xs:element name='order'><xs:complexType>"
            + "<xs:sequence><xs:element name='code' type='xs:string'/></xs:sequence></xs:complexType></xs:element>"
            + "</xs:schema></types><message name='PlaceIn'><part name='p' element='o:order'/></message>"
            + "<portType name='P'><operation name='place'><input message='t:PlaceIn'/></operation></portType>"
            + "</definitions>";

    /**
     * The CookieManager keeps the session cookie set by the first-user post, so each later admin
     * form post runs in that same session.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    /**
     * Holds the web admin's base URL. It is set at the start of the test, and post builds every
     * admin URL from it.
     */
    private String base;

    @Test
    void aTightenedPortRefusesAnInvalidBody() throws Exception {
        Path root = Files.createTempDirectory("validate");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // These properties are read when the server starts. The finally block clears them so that
        // later tests in the same JVM do not inherit them.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // ServerPaths.start runs on its own daemon thread. A startup failure is rethrown there and
        // ends only that thread, after which the test waits out the boot loop below.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s. The loop ends without failing if the server never
        // boots, leaving the later steps to fail instead.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        // Counts every request that reaches the backend, across all soap calls in this test.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system choose a port, which is read back through backend.getAddress()
        // for the remote policy.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            hits.incrementAndGet();
            // The content length of 4 matches the bytes of "done", so a forwarded request reads
            // back as "200 done".
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("done".getBytes(UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        try {
            // On a fresh root the first form post creates the admin user, and the session cookie
            // from it is used by every later post.
            post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
            // The WSDL bytes are passed with a file URI under the temporary root as their
            // location. importWsdl reports success as a boolean.
            assertTrue(new WsdlImporter().importWsdl(null, "shop", "", WSDL.getBytes(UTF_8),
                    root.resolve("shop.wsdl").toUri().toString(), false));
            NamespaceManager nodes = NamespaceManager.getInstance();
            FSWsdlProjectNode project = (FSWsdlProjectNode) nodes.findProjectNode("shop", NodeType.FS_WSDL_PROJECT_NODE);
            // The first child of the operation node named place is taken as the request message
            // node. Its id is what the tightening page needs.
            FSMessageNode message = (FSMessageNode) nodes.getChildren(nodes.findChild(project, "place")).get(0);

            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("shopPort");
            listener.setListenerIp("127.0.0.1");
            listener.setListenerPort(freePort());
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);
            // createPort adds a port node to the imported project. That node is then configured as
            // a virtual directory at /shop on listener shopPort, in proxy mode, forwarding to
            // remote policy backend.
            FSVirtualDirectoryNode vd = (FSVirtualDirectoryNode) nodes.createPort(project);
            vd.setVirtualPath("/shop");
            vd.setListenerPolicy("shopPort");
            vd.setProxyMode(true);
            vd.setRemotePolicyName("backend");
            // Both policies have been added above, and runPeer starts each one before any SOAP
            // request is sent.
            cm.runPeer(remote);
            cm.runPeer(listener);
            String shop = "http://127.0.0.1:" + listener.getListenerPort() + "/shop";

            // This is the baseline: before any tightening, a five-character code is forwarded, and
            // hits becomes 1.
            assertEquals("200 done", soap(shop, "ABCDE"));
            // The save post below carries no project or message id. The test therefore relies on
            // this show post having selected the message within the session.
            post("/showWsdlSchemaTightening.do", "wsdlPolicyID", project.getId().toString(),
                    "messageID", message.getId().toString());
            // Sets maxLength 3 on the first faceted element and turns body validation on. The
            // returned page is expected to echo the flag as value="true".
            String page = post("/saveWsdlSchemaTightening.do", "facetedElements[0].facet(maxLength)", "3",
                    "validateBody", "true");
            // Checks both the in-memory message node and the page that was rendered.
            assertTrue(message.isValidateBody() && page.contains("value=\"true\""), page);

            // "AB1" has length 3, which equals maxLength, so it passes and hits becomes 2.
            assertEquals("200 done", soap(shop, "AB1"));
            // "ABCDE" has length 5, which is more than 3, so it is refused. hits stays at 2, as
            // the next line asserts.
            assertTrue(soap(shop, "ABCDE").startsWith("500 "));
            // The count is 1 from the baseline call plus 1 from "AB1", giving 2; the refused call
            // adds nothing.
            assertEquals(2, hits.get());
            // Saves the form again without a validateBody field, so the flag is turned off while
            // maxLength stays 3.
            post("/saveWsdlSchemaTightening.do", "facetedElements[0].facet(maxLength)", "3");
            // With validation off, the five-character code is forwarded even though the maxLength
            // facet is still 3.
            assertEquals("200 done", soap(shop, "ABCDE"));
        } finally {
            // The project is looked up again because the project variable belongs to the try
            // block. This cleanup runs even when an assertion has failed.
            NamespaceManager.getInstance().deleteNode(NamespaceManager.getInstance().findProjectNode("shop", NodeType.FS_WSDL_PROJECT_NODE).getId(),
                    NodeType.FS_WSDL_PROJECT_NODE);
            cm.removeNetworkPolicy("shopPort");
            cm.removeNetworkPolicy("backend");
            backend.stop(0);
            RunServer.stop();
            for (String property : new String[] {"com.ralreza.ssl", "webadmin.port", "gdm.port"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Wraps the code in a SOAP 1.1 envelope whose body is an order element in the default
     * namespace urn:o. The reply is returned as the status, a space, then the body, for example
     * "200 done".
     */
    private static String soap(String url, String code) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><order xmlns='urn:o'>"
                    + "<code>" + code + "</code></order></s:Body></s:Envelope>").getBytes(UTF_8));
        }
        int status = c.getResponseCode();
        // HttpURLConnection throws on getInputStream for error statuses, so a status of 400 or
        // more is read from the error stream instead.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return status + " " + new String(in.readAllBytes(), UTF_8);
        }
    }

    /**
     * Fields are given as name/value pairs. For example ("user", "admin", "password", "x") becomes
     * "user=admin&password=x". The body is returned whatever the HTTP status is.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], UTF_8) + "=" + URLEncoder.encode(fields[i + 1], UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers
                .ofString(form.toString())).header("Content-Type", "application/x-www-form-urlencoded").build();
        return admin.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Binds port 0 to get a free port number and closes the socket before returning it.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
