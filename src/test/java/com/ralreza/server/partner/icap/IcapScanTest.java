/*
 * Boots the full server in this JVM with the web admin on a free port, creates the first admin
 * user, and drives the ICAP policy page over HTTP. A loopback thread speaks enough ICAP/1.0 to
 * answer OPTIONS and RESPMOD. It replies 204 to a clean body, and 200 with an infection header and
 * a replacement body to one holding the marker. The VirusScan task is then run directly on a
 * DataFunnel: it passes the clean message through unchanged and throws the threat name for the
 * infected one.
 */
package com.ralreza.server.partner.icap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.ClamModule;
import com.ralreza.server.partner.ClamPolicy;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.VirusScan;

/**
 * Job: ICAP virus scanning. In the started server the web admin's ICAP policy page tests (OPTIONS)
 * and saves the policy of an ICAP server on loopback; a virus scan task then passes a clean message
 * (204 after a preview and 100 Continue) and blocks an infected one (200, X-Infection-Found).
 */
class IcapScanTest {
    /**
     * The loopback scanner treats any body containing this text as infected.
     */
    private static final String MARKER = "EICAR-STANDARD-ANTIVIRUS-TEST-FILE";
    /**
     * One client with a cookie manager serves every request, so cookies set during start are sent
     * with the later page requests.
     */
    private static final HttpClient ADMIN = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    /**
     * Set by start to the web admin's base URL; get and post put it in front of relative paths.
     */
    private static String base;

    @Test
    @Timeout(180)
    void thePageSavesThePolicyAndTheScanPassesCleanAndBlocksInfectedMessages() throws Exception {
        start();
        // the first start stores a default policy without a service URL: it has no URI yet
        assertNull(((IcapPolicy) PartnerManager.getInstance().getPartnerPolicy(IcapVirusScanner.getKeyName())).getIcapUri());
        // The accept loop runs until the try block closes the socket, and each connection is
        // handled by serve.
        try (ServerSocket icap = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                while (!icap.isClosed()) {
                    try (Socket s = icap.accept()) {
                        serve(s.getInputStream(), s.getOutputStream());
                    } catch (Exception closed) {
                        // the connection or the test is over
                    }
                }
            });
            server.setDaemon(true);
            server.start();

            String page = "/webadmin/icap/IcapPolicy";
            String form = "&enabled=on&host=127.0.0.1&port=" + icap.getLocalPort()
                    + "&serviceUrl=%2Favscan&action=block&replaceContent=";
            // Test answers with a redirect, and the page it points to shows the Service value of
            // the OPTIONS reply.
            HttpResponse<String> tested = submit(page, form + "&test=Test");
            assertTrue(get(tested.headers().firstValue("Location").get()).body().contains("Test ICAP"), "service");
            // Save also answers with a 302 redirect, after which the stored policy carries the
            // built URI and is enabled.
            assertEquals(302, submit(page, form + "&save=Save").statusCode());
            PartnerManager partners = PartnerManager.getInstance();
            IcapPolicy policy = (IcapPolicy) partners.getPartnerPolicy(IcapVirusScanner.getKeyName());
            assertEquals("icap://127.0.0.1:" + icap.getLocalPort() + "/avscan", policy.getIcapUri());
            assertTrue(policy.isEnabled());

            // only the ICAP partner scans here: the ClamAV one (on by default) is switched off
            ClamPolicy clam = (ClamPolicy) partners.getPartnerPolicy(ClamModule.getKeyName()).clone();
            clam.setEnabled(false);
            partners.modifyPartnerPolicy(clam);
            // A clean scan leaves the funnel's content unchanged. The infected one throws with the
            // Threat value taken from X-Infection-Found.
            assertEquals("<order>clean</order>", scan("<order>clean</order>"));
            ProcessException blocked = assertThrows(ProcessException.class,
                    () -> scan("<order>X5O!P%@AP[4\\PZX54(P^)7CC)7}$" + MARKER + "!$H+H*</order>"));
            assertEquals("EICAR-Test", blocked.getMessage());
        }
    }

    /** The virus scan task on the message, as a task list runs it for a listener's request. */
    private static String scan(String message) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        ProcessState state = new ProcessState();
        state.setRequestUri("/orders");
        // The result is the funnel's content after execute has run the scan on it.
        new VirusScan().execute(funnel, state);
        return funnel.exportAsString();
    }

    /** Opens the page and posts its form: its hidden fields, then the given ones (encoded). */
    private static HttpResponse<String> submit(String page, String fields) throws Exception {
        // Fetches the page, takes the first form's action and copies every hidden input, turning
        // &amp; back into & before URL-encoding. The field t is sent empty first, and the given
        // fields, already encoded, come last. The regex expects the attributes in the order value,
        // name, type.
        String body = get(page).body();
        Matcher action = Pattern.compile("<form[^>]* action=\"([^\"]+)\"").matcher(body);
        assertTrue(action.find(), body);
        StringBuilder form = new StringBuilder("t=");
        for (Matcher m = Pattern.compile("<input value=\"([^\"]*)\" name=\"([^\"]+)\" type=\"hidden\"")
                .matcher(body); m.find();) {
            form.append('&').append(m.group(2)).append('=')
                    .append(URLEncoder.encode(m.group(1).replace("&amp;", "&"), StandardCharsets.UTF_8));
        }
        return post(action.group(1), form + fields);
    }

    private static HttpResponse<String> post(String path, String form) throws Exception {
        // The relative path is joined to base, and the body is sent as a URL-encoded form.
        return ADMIN.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> get(String path) throws Exception {
        // Absolute URLs, such as a redirect Location, are used as they are.
        return ADMIN.send(HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : base + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /** ICAP/1.0 requests on one connection: OPTIONS, or RESPMOD with preview and 100 Continue. */
    private static void serve(InputStream in, OutputStream out) throws Exception {
        // Each header block ends at a blank line, and null at end of stream ends the loop. The
        // default reply is the OPTIONS one, offering a 4-byte preview and 204.
        for (String head; (head = readUntil(in, "\r\n\r\n")) != null;) {
            String reply = "ICAP/1.0 200 OK\r\nMethods: RESPMOD\r\nService: Test ICAP\r\nAllow: 204\r\n"
                    + "Preview: 4\r\nTransfer-Preview: *\r\nEncapsulated: null-body=0\r\n\r\n";
            if (!head.startsWith("OPTIONS ")) {
                // For RESPMOD, the req-body offset in Encapsulated is the length of the
                // encapsulated request header to skip. For example, req-body=120 skips 120 bytes
                // before the chunked body.
                int bodyAt = head.indexOf("req-body=");
                in.readNBytes(Integer.parseInt(head.substring(bodyAt + 9, head.indexOf("\r\n", bodyAt))));
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // If the preview did not end with ieof and the request announced a Preview, the
                // server sends 100 Continue and reads the rest of the chunks.
                if (!readChunks(in, body) && head.contains("\r\nPreview:")) {
                    out.write("ICAP/1.0 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    readChunks(in, body);
                }
                String http = "HTTP/1.1 403 Forbidden\r\n\r\n";
                // With the marker present, the reply is 200 with X-Infection-Found and a 403 HTTP
                // response carrying the 7-byte chunk blocked; res-body equals the HTTP header's
                // length. Otherwise 204 tells the client to keep its own content.
                reply = body.toString(StandardCharsets.ISO_8859_1).contains(MARKER)
                        ? "ICAP/1.0 200 OK\r\nX-Infection-Found: Type=0; Resolution=2; Threat=EICAR-Test;\r\n"
                                + "Encapsulated: res-hdr=0, res-body=" + http.length() + "\r\n\r\n" + http
                                + "7\r\nblocked\r\n0\r\n\r\n"
                        : "ICAP/1.0 204 No Content\r\nEncapsulated: null-body=0\r\n\r\n";
            }
            out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** Reads chunks up to the last one; true if it was "0; ieof" (the preview held everything). */
    private static boolean readChunks(InputStream in, ByteArrayOutputStream body) throws Exception {
        // Each chunk is a hex size line, maybe with ;ieof, then its data, whose trailing CRLF the
        // loop update skips. Size 0 ends the loop after the final CRLF is read. For example, a
        // size line of a reads 10 bytes.
        for (String size;; readUntil(in, "\r\n")) {
            size = readUntil(in, "\r\n");
            int length = Integer.parseInt(size.split(";")[0].trim(), 16);
            if (length == 0) {
                readUntil(in, "\r\n");
                return size.contains("ieof");
            }
            body.write(in.readNBytes(length));
        }
    }

    /**
     * Reads byte by byte as ISO-8859-1 chars until the text ends with end. Returns null if the
     * stream ends first, dropping any partial text.
     */
    private static String readUntil(InputStream in, String end) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int b = in.read(); b >= 0; b = in.read()) {
            sb.append((char) b);
            if (sb.toString().endsWith(end)) {
                return sb.toString();
            }
        }
        return null;
    }

    private static void start() throws Exception {
        // The port properties are set before the boot thread starts, and base is fixed from the
        // same web admin port.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty(SystemManager.WEBADMIN_PORT_PROPERTY, String.valueOf(port));
        System.setProperty(SystemManager.GDM_PORT_PROPERTY, String.valueOf(freePort()));
        String root = Files.createTempDirectory("icap-job").toString();
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] { "-root=" + root });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "icap server");
        server.setDaemon(true);
        server.start();
        // Waits up to two minutes for boot, polling every 200 ms, and goes on even if boot has not
        // finished.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        get("/login.do");
        // The first-user form is posted after a GET of the login page, and the client's cookies
        // carry on to the page tests.
        post("/createFirstUser.do", "user=admin&password=Secret-Pass1&confirmPassword=Secret-Pass1");
    }

    /**
     * Binds port 0 to learn a free port number, then releases it on return.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
