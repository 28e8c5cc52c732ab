/*
 * Drives one proxied HTTP request end to end and checks the Google Analytics pageview hit it
 * produces. Two loopback HttpServer instances stand in for the collector and the proxied backend,
 * and a system property points GAHitSender at the collector. The GA policy, the remote and
 * listener network policies and the virtual directory are registered in that order and linked by
 * reference name, then both peers are started. The request's cookie and User-Agent feed the hit,
 * which is captured asynchronously, parsed as form data and compared field by field. The finally
 * block undoes every registration and stops both servers.
 */
package com.ralreza.server.monitoring.ga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * Behind the licence check of the HTTP listener: a request through a virtual directory with GA
 * enabled sends its pageview hit, after the flags of the directory's GA policy, to the collect
 * URL the setting points at a peer on loopback.
 */
class GAHitSenderTest {
    @Test
    void requestThroughGaEnabledDirectorySendsItsHitToTheCollector() throws Exception {
        // A temporary root is used only when no root is already set, so a root given to the run is
        // kept.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("ga-root").toString());
        }
        PreferencesFactoryImpl.install();
        // Each element holds the collector request's Content-Type, one space, then its raw body.
        BlockingQueue<String> hits = new ArrayBlockingQueue<>(5);
        HttpServer collector = server(exchange -> hits.add(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        // The backend reads the whole forwarded body before replying "ok", so the proxied request
        // completes with a 200.
        HttpServer backend = server(exchange -> exchange.getRequestBody().readAllBytes());
        // The collector was bound to port 0, so its port is known only now, after binding.
        System.setProperty(GAHitSender.URL_PROPERTY, "http://127.0.0.1:" + collector.getAddress().getPort() + "/collect");
        CommunicationManager cm = CommunicationManager.getInstance();
        try {
            GAPolicy policy = new GAPolicy();
            policy.setReferenceName("ga");
            policy.setTrackingID("UA-12345-1");
            policy.addSentryParameter(GAParameterReference.WSDL_METHOD, true);
            MonitoringManager.getInstance().addGAPolicy(policy);
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("ga-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            // The remote and listener policies are registered before the virtual directory, which
            // refers to them by their policy names.
            cm.addNetworkPolicy(remote);
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("ga-web");
            listener.setListenerIp("127.0.0.1");
            listener.setListenerPort(freePort());
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("ga-svc");
            vd.setDisplayName("orders");
            vd.setListenerPolicy("ga-web");
            vd.setVirtualPath("/ga");
            vd.setRemotePolicy("ga-backend");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            vd.setGAEnabled(true);
            vd.setGAPolicyReferenceName("ga");
            GatewayManager.getInstance().addVirtualDirectory(vd);
            // Peers are run from the registered policies, the backend's before the listener that
            // forwards to it.
            cm.runPeer(cm.getNetworkPolicy("ga-backend"));
            cm.runPeer(cm.getNetworkPolicy("ga-web"));

            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + listener.getListenerPort()
                    + "/ga/list?id=7").openConnection();
            c.setRequestProperty("Cookie", "_ga=GA1.2.111.222");
            c.setRequestProperty("User-Agent", "probe/1");
            // Turning on output and writing a body makes the connection send a POST carrying
            // "<ping/>".
            c.setDoOutput(true);
            c.getOutputStream().write("<ping/>".getBytes(StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
            // The hit can arrive after the response, so this waits up to 20 seconds; on timeout
            // poll returns null and the next assert fails with its message.
            String hit = hits.poll(20, TimeUnit.SECONDS);
            assertNotNull(hit, "no hit reached the collector");
            Map<String, String> sent = new TreeMap<>();
            // The form body starts after the first space. For example "v=1&t=pageview" gives the
            // pairs v=1 and t=pageview, and the limit of 2 keeps any later '=' inside the value.
            for (String pair : hit.substring(hit.indexOf(' ') + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                sent.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            assertEquals("application/x-www-form-urlencoded", hit.substring(0, hit.indexOf(' ')));
            // TreeMap sorts the keys, so the string order is fixed. dp keeps the path with its
            // query, cd1 carries the directory's display name "orders", and cd2 carries the 200
            // status.
            assertEquals("{cd1=orders, cd2=200, cid=111.222, de=UTF-8, dh=127.0.0.1, dp=/ga/list?id=7, t=pageview, "
                    + "tid=UA-12345-1, ua=probe/1, uip=127.0.0.1, v=1}", sent.toString());
        } finally {
            // The virtual directory goes first, since it names the listener, remote and GA
            // policies removed after it.
            GatewayManager.getInstance().removeVirtualDirectory("ga-svc");
            cm.removeNetworkPolicy("ga-web");
            cm.removeNetworkPolicy("ga-backend");
            MonitoringManager.getInstance().removeGAPolicy("ga");
            System.clearProperty(GAHitSender.URL_PROPERTY);
            collector.stop(0);
            backend.stop(0);
        }
    }

    /**
     * Lets each fake server supply its own request handling, which may throw IOException just as
     * readAllBytes can.
     */
    private interface Reader {
        void read(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException;
    }

    private static HttpServer server(Reader reader) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            reader.read(exchange);
            // The declared length 2 matches the two bytes of "ok" that follow.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * The try-with-resources closes the socket on return, which releases the system-chosen port so
     * the listener policy can bind it afterwards.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
