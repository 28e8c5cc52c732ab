/*
 * Runs a CommunicationManager HTTP listener with password logins in front of a JDK HttpServer
 * backend, and checks challenges and answers over HttpURLConnection. Setup runs once per class and
 * chains the pieces. Listener "auth-web" requires Basic logins in realm "gw", and /basic forwards
 * to the backend under that login. /digest has its own Digest login in realm "vd". /through
 * forwards to remote "auth-guarded", which points back at the listener's own port with digest on,
 * so its request reaches /digest as an outside client's would and must answer the challenge
 * itself. Every remote logs in as local user "dave", and the backend records each request URI so
 * tests can see what got through.
 */
package com.ralreza.server.listener.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.sun.net.httpserver.HttpServer;

/**
 * Password logins of an HTTP listener run by the CommunicationManager: a directory using its
 * listener's Basic login and a directory with its own Digest login answer 401 with their challenge,
 * refuse a wrong password and let a local user's login through to the remote (the digest one
 * answered by an HTTP remote with digest on, the program's own client).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HttpAuthTest {
    /**
     * A shared singleton: policies added here stay registered until tearDown removes them by name.
     */
    private final CommunicationManager cm = CommunicationManager.getInstance();
    private HttpServer backend;
    /**
     * The URI, query included, of the last request the backend served; it is written on the
     * backend's handler thread.
     */
    private String received;
    private int port;
    /**
     * The root property as found before setup. Null means setup pointed it at a temp directory and
     * tearDown must clear it.
     */
    private String savedRoot;

    @BeforeAll
    void setUp() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("auth-root").toString());
        }
        PreferencesFactoryImpl.install();
        // dave with this password is the login the accepted requests use and every remote sends.
        UserPolicy user = new UserPolicy();
        user.setPolicyName("dave");
        user.setPassword("dave-pass1");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
        // Port 0 picks a free loopback port, and backlog 0 takes the system default.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            received = exchange.getRequestURI().toString();
            // The length 4 matches the four bytes of "pong".
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("pong".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        // The backend's remote has digest off, but it still carries dave's credentials, since
        // remote() sets them on every remote.
        cm.addNetworkPolicy(remote("auth-backend", backend.getAddress().getPort(), false));
        // The port is picked before the listener policy is made, because the guarded remote must
        // point at the same port.
        port = freePort();
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("auth-web");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setRequireBasicAuthentication(true);
        listener.setPasswordAuthRealm("gw");
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        // Points at the listener itself with digest on. Requests sent through it reach /digest as
        // an outside client's would, so the program's own client must meet the Digest challenge.
        cm.addNetworkPolicy(remote("auth-guarded", port, true));

        // This directory takes the listener's Basic login in realm gw rather than a login of its
        // own.
        directory("auth-basic", "/basic", "auth-backend", "/in").setUseListenerAuth(true);
        VirtualDirectoryImpl digest = directory("auth-digest", "/digest", "auth-backend", "/in");
        digest.setUseDigestAuth(true);
        digest.setRequireAuth(true);
        digest.setPasswordAuthRealm("vd");
        // /through/c goes to the guarded remote as /digest/c, which the digest directory then
        // forwards to the backend as /in/c.
        directory("auth-through", "/through", "auth-guarded", "/digest");
        // Peers run only after all policies and directories exist, with the listener last.
        for (String name : new String[] {"auth-backend", "auth-guarded", "auth-web"}) {
            cm.runPeer(cm.getNetworkPolicy(name));
        }
    }

    @AfterAll
    void tearDown() throws Exception {
        // Directories are removed first, since they name the listener and remotes removed after
        // them.
        for (String name : new String[] {"auth-basic", "auth-digest", "auth-through"}) {
            GatewayManager.getInstance().removeVirtualDirectory(name);
        }
        for (String name : new String[] {"auth-web", "auth-guarded", "auth-backend"}) {
            cm.removeNetworkPolicy(name);
        }
        backend.stop(0);
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    @Test
    void listenerBasicLoginIsChallengedCheckedAndAccepted() throws Exception {
        // With no Authorization header the answer is the challenge. post() joins the status and
        // WWW-Authenticate, giving for example "401 Basic realm=\"gw\"".
        assertEquals("401 Basic realm=\"gw\"", post("/basic/a", null));
        assertEquals("401 Basic realm=\"gw\"", post("/basic/a", basic("dave:wrong")));
        // An accepted login gets no WWW-Authenticate header, so getHeaderField gives null and the
        // string ends in "null".
        assertEquals("200 null", post("/basic/a", basic("dave:dave-pass1")));
        // The directory swapped its path /basic for the remote path /in and kept the rest:
        // /basic/a became /in/a.
        assertEquals("/in/a", received);
    }

    @Test
    void directoryDigestLoginIsChallengedCheckedAndAnsweredByADigestRemote() throws Exception {
        String challenge = post("/digest/b", null);
        // The challenge names the realm, then the directory's path as domain, then a server nonce
        // whose value is not compared.
        assertTrue(challenge.startsWith("401 Digest realm=\"vd\", domain=\"/digest\", nonce=\""), challenge);
        // Dropping the four characters "401 " leaves the bare header value for the parser.
        DigestAuthInfo info = DigestAuthInfo.parse(challenge.substring(4));
        // The Digest response hash covers the request method, so it must be POST, as post() sends.
        info.setMethod("POST");
        String wrong = new DigestAuthHelper().buildAuthorization(info, "dave", "wrong", "/digest/b");
        // Only the first three characters, the status, are compared.
        assertEquals(401, Integer.parseInt(post("/digest/b", wrong).substring(0, 3)));
        // No header is sent here. The guarded remote logs in by Digest on the client's behalf, and
        // the answer it relays carries no challenge.
        assertEquals("200 null", post("/through/c", null));
        assertEquals("/in/c", received);
    }

    private static String basic(String pair) {
        // For example, "dave:wrong" becomes "Basic ZGF2ZTp3cm9uZw==".
        return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Every remote logs in as dave with CREDENTIALS mode; the flag turns Digest on for that
     * remote.
     */
    private static HttpRemotePolicy remote(String name, int port, boolean digest) throws Exception {
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName(name);
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(port);
        remote.setUseDigestAuthentication(digest);
        remote.setAuthMode(AbstractHttpRemotePolicy.AuthMode.CREDENTIALS);
        remote.setUsername("dave");
        remote.setPassword("dave-pass1");
        remote.setEnabled(true);
        return remote;
    }

    /**
     * Every directory sits on listener "auth-web" in proxy mode. Callers set the returned
     * directory's login settings after it is registered.
     */
    private static VirtualDirectoryImpl directory(String name, String path, String remote, String remotePath) throws Exception {
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName(name);
        vd.setListenerPolicy("auth-web");
        vd.setVirtualPath(path);
        vd.setRemotePolicy(remote);
        vd.setRemotePath(remotePath);
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        return vd;
    }

    /** POSTs "hello" with the Authorization given: the status and the WWW-Authenticate. */
    private String post(String path, String authorization) throws Exception {
        // setDoOutput(true) makes HttpURLConnection send a POST.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setDoOutput(true);
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns a 401 rather than throwing, and getHeaderField gives null for an
        // absent header.
        return c.getResponseCode() + " " + c.getHeaderField("WWW-Authenticate");
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
