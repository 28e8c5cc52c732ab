/*
 * Shares one server started in this JVM and one logged-in HttpClient across three tests. Pages are
 * fetched with get and post, and results are checked either in the returned HTML or by reading the
 * managers directly, since the program runs in the same JVM. The listener test builds its whole
 * route in code: a local HttpServer as backend, a remote policy pointing at it, a listener on a
 * free port, and a virtual directory tying /shop on the listener to the remote. It then starts
 * both peers before sending one request.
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
import java.nio.file.Path;
import java.util.StringJoiner;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.monitoring.DirectoryStatsModel;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.security.access.AccessManager;

/**
 * The STS web service form and the WSDL monitoring pages over HTTP against the program started in
 * a temporary root (in this JVM), as the first user: a web service made through its form lands in
 * the manager, an empty name is answered by the form's message; a request through an HTTP
 * listener's virtual directory is counted and shown on the monitoring pages, and cleared.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsdlScreensTest {
    private String base;
    /**
     * Redirects are never followed, so get and post return the first answer's body itself. The
     * CookieManager keeps the session from the first-user post.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("wsdlw-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // ServerPaths.start runs on a daemon thread, and an exception there is only printed. A
        // failed start therefore shows up only as the boot wait below running out.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setDaemon(true);
        server.start();
        // Checks isBooted every 200 ms for at most 120 s. After the deadline the loop ends with no
        // error.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // Reads the JSESSIONID cookie that the first-user post left in the cookie store and binds
        // it with AccessManager. findFirst().get() throws NoSuchElementException if no such cookie
        // was set.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() throws Exception {
        RunServer.stop();
        // Clears the three properties that start set.
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void anStsWebServiceIsMadeThroughItsForm() throws Exception {
        // The new form for type STS must post to createWsdlWebService.do.
        assertTrue(get("/newWsdlWebService.do?webServiceType=STS").contains("createWsdlWebService.do"));
        // Names and values alternate, so the displayName value sits at index 3. It starts empty to
        // trigger the required check, and lifetimeSeconds 300 is checked later in milliseconds.
        String[] form = {"webServiceType", "STS", "displayName", "", "version", "WS_TRUST_1_3", "selectedTokenTypes",
                "SAML20", "appliesToUri", "urn:shop", "lifetimeSeconds", "300", "signaturePolicy", "sig1",
                "saml20Issuer", "gateway", "saml20ConfirmationMethod", "2"};
        // The first post, with an empty name, must come back with the form's required message.
        assertTrue(post("/createWsdlWebService.do", form).contains("This field is required."));
        // Fills in the name and posts the same form again. That answer is not checked; the manager
        // lookup below is.
        form[3] = "sts1";
        post("/createWsdlWebService.do", form);
        StsPolicy policy = WebServiceManager.getInstance().getStsPolicy("sts1");
        // 300 seconds times 1000 gives 300_000 milliseconds.
        assertEquals(300_000L, policy.getLifetimeMillis());
        assertEquals("2", policy.getSaml20TokenConfig().getConfirmationMethod());
    }

    @Test
    void aRequestThroughAListenerIsCountedOnTheMonitoringPages() throws Exception {
        // The backend listens on an OS-chosen port and answers every path with status 200 and the
        // two bytes ok. The length 2 passed to sendResponseHeaders matches the bytes written.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("shop-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        int port = freePort();
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("shop-in");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        // Maps /shop on listener shop-in to remote shop-backend in proxy mode. The reference name,
        // path and listener name reappear on the monitoring page as shop /shop (shop-in).
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("shop");
        vd.setListenerPolicy("shop-in");
        vd.setVirtualPath("/shop");
        vd.setRemotePolicy("shop-backend");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        // Both policies were only added to CommunicationManager above. They are run here, after
        // the virtual directory that links them is registered.
        cm.runPeer(cm.getNetworkPolicy("shop-backend"));
        cm.runPeer(cm.getNetworkPolicy("shop-in"));
        try {
            // POSTs to /shop/order on the listener, and a body of ok shows the request reached the
            // backend. The finally block stops the backend even when the send or the assertion
            // fails.
            HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + port + "/shop/order")).POST(HttpRequest.BodyPublishers.ofString("<a/>"))
                    .build(), HttpResponse.BodyHandlers.ofString());
            assertEquals("ok", answer.body());
        } finally {
            backend.stop(0);
        }
        // The single request must be listed as one success for this directory.
        String page = get("/showWSDLReporting.do");
        assertTrue(page.contains("shop /shop (shop-in)") && page.contains("successes 1"), page);
        // Index 0 is taken as this directory, the only one this class registers, and the id of its
        // first node opens the operation page.
        DirectoryStatsModel shop = MonitoringManager.getInstance().getDirectoryStats()[0];
        Integer id = shop.getNodes()[0].getNodeId();
        // The operation page for that node must show the address 127.0.0.1.
        assertTrue(get("/showWSDLReportingOperation.do?operationID=" + id).contains("127.0.0.1"));
        // The clear page answers with the count back at 0.
        assertTrue(get("/clearWSDLReporting.do").contains("successes 0"));
    }

    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * fields alternate name, value; an odd count throws ArrayIndexOutOfBoundsException. Only
     * values are URL-encoded, so names must be plain, as every name posted here is.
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
     * Binding port 0 lets the OS pick a free port. The socket is closed on return, and only the
     * number is handed on.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void anStsWebServiceWhoseNameIsTakenIsNotReportedSaved() throws Exception {
        String[] form = {"webServiceType", "STS", "displayName", "sts2", "version", "WS_TRUST_1_3", "selectedTokenTypes",
                "SAML20", "appliesToUri", "urn:shop", "lifetimeSeconds", "300", "signaturePolicy", "sig1",
                "saml20Issuer", "gateway", "saml20ConfirmationMethod", "2"};
        // The first post of sts2 must report the policy saved.
        assertTrue(post("/createWsdlWebService.do", form).contains("The STS policy was saved."));
        // The same form again names a policy that now exists, so the answer must not report it
        // saved.
        String again = post("/createWsdlWebService.do", form);
        assertFalse(again.contains("The STS policy was saved."), again);
    }
}
