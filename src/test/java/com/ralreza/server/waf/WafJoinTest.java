/*
 * Builds a loopback backend, a remote policy that points at it and a listener policy on a free
 * port, registers two WAF value types and a WAF policy with three rules, and binds that policy to
 * a project whose two ports proxy through the listener to the backend. It then sends requests and
 * checks the status codes, the backend hit counter and the IdP WAF event count. All state lives in
 * the singletons (CommunicationManager, WafManager, NamespaceManager, IdpManager), so policies and
 * ports are set up before runPeer starts the peers, and the finally block removes the project and
 * both network policies by the names used here.
 */
package com.ralreza.server.waf;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Job: an XML policy names a WAF policy; requests to its ports through an HTTP listener on loopback
 * are checked against the enabled rules whose path covers them: a value an allow type does not
 * match, a missing required value and a value a deny type matches (in a form body) are refused
 * with an error answer and an IdP WAF event, and never reach the remote; other paths pass.
 */
class WafJoinTest {

    @Test
    void wafRulesOfTheProjectPolicyRefuseRequests() throws Exception {
        // Points the server root at a fresh temporary directory before any manager is first asked
        // for, so what this test writes stays in it; the property stays set for later tests in the
        // same JVM.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("waf").toString());
        PreferencesFactoryImpl.install();
        // Counts the requests that reach the backend; a WAF refusal must leave it unchanged.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below for the remote policy.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            hits.incrementAndGet();
            // The request body is read to its end before answering, so form POSTs forwarded by the
            // proxy are consumed.
            exchange.getRequestBody().readAllBytes();
            // 4 is the byte length of the body written next.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("pong".getBytes(UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("waf-backend");
        remote.setRemoteServerIp("127.0.0.1");
        // The remote targets the backend's chosen port.
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("waf-ports");
        listener.setListenerIp("127.0.0.1");
        // The socket is opened and closed only to learn a free port for the listener.
        try (ServerSocket s = new ServerSocket(0)) {
            listener.setListenerPort(s.getLocalPort());
        }
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        String base = "http://127.0.0.1:" + listener.getListenerPort();

        WafManager waf = WafManager.getInstance();
        // Per the assertions below, a value under an allow type (deny false) must fit digits, so
        // 12x is refused, and a value under a deny type (deny true) is refused when the type
        // matches, so a<script> is refused.
        waf.addWafValueType(valueType("digits", "[0-9]+", false));
        waf.addWafValueType(valueType("script", "<script", true));
        WafPolicy policy = waf.createWafPolicy();
        policy.setReferenceName("shop-waf");
        policy.setDisplayName("shop-waf");
        // Only under /app, parameter id is required and must be of type digits.
        policy.getRules().add(rule("/app", WafRule.RuleType.PARAMETER, "id", "digits", true));
        // The note rule is not required, so a request without note is not refused by it.
        policy.getRules().add(rule("", WafRule.RuleType.PARAMETER, "note", "script", false));
        // With no parameter named, this rule checks parameter names against the script type, which
        // is what refuses a parameter whose name is <script.
        policy.getRules().add(rule("", WafRule.RuleType.PARAMETER_NAME, null, "script", false));
        waf.addWafPolicy(policy);

        NamespaceManager nodes = NamespaceManager.getInstance();
        // The WAF policy is bound to the project by the reference name it was given, not by
        // object.
        FSProjectNode shop = (FSProjectNode) nodes.createNode("shop", NodeType.FS_PROJECT_NODE, null, true);
        shop.setWafPolicyName("shop-waf");
        // Two ports on the same listener and remote: /app falls under the id rule, /other does
        // not.
        port(nodes, shop, "/app");
        port(nodes, shop, "/other");

        // Both peers are started only after the WAF policy, the project and its ports exist.
        cm.runPeer(remote);
        cm.runPeer(listener);
        try {
            int wafEvent = IdpCriterion.EVT_WAF.getId();
            // The event count is read before the requests, so the assertion below checks only the
            // increase and ignores events from other tests.
            long events = IdpManager.getInstance().getEventCount(wafEvent);
            // id is present and all digits, so the request reaches the backend and send returns
            // 200 with its body.
            assertEquals("200 pong", send(base + "/app/item?id=12", null));
            // 12x is not all digits, so the request is refused with 500 before the backend.
            assertEquals(500, code(send(base + "/app/item?id=12x", null)));
            // The required id is missing.
            assertEquals(500, code(send(base + "/app/item", null)));
            // id=7 is valid, but the form body decodes to note=a<script>, which the deny type
            // matches, so body parameters are checked too.
            assertEquals(500, code(send(base + "/app/item?id=7", "note=a%3Cscript%3E")));
            // Only the first of the four requests got through.
            assertEquals(1, hits.get());
            // Each of the three refusals raised one WAF event.
            assertEquals(events + 3, IdpManager.getInstance().getEventCount(wafEvent));
            // /other has no id rule, so id=x passes, and note=fine matches no deny type: the
            // backend's second hit.
            assertEquals("200 pong", send(base + "/other/page?id=x", "note=fine"));
            assertEquals(2, hits.get());
            // every parameter of the query string, also one without "=" after a pair
            assertEquals(500, code(send(base + "/app/item?id=12&id", null)));
            // A parameter whose name decodes to <script, with no value, is refused.
            assertEquals(500, code(send(base + "/app/item?id=12&%3Cscript%3E", null)));
            // Neither refusal reached the backend.
            assertEquals(2, hits.get());
        } finally {
            // Cleanup by name, so the singletons hold nothing of this test; the backend stops with
            // no delay.
            nodes.deleteNode(shop.getId(), NodeType.FS_PROJECT_NODE);
            cm.removeNetworkPolicy("waf-ports");
            cm.removeNetworkPolicy("waf-backend");
            backend.stop(0);
        }
    }

    /**
     * Reference and display name are both the given name; deny chooses whether a match refuses
     * (true) or a non-match does (false), as the test uses them.
     */
    private static WafValueType valueType(String name, String expression, boolean deny) throws Exception {
        WafValueType type = WafManager.getInstance().createWafValueType();
        type.setReferenceName(name);
        type.setDisplayName(name);
        type.setExpression(expression);
        type.setDeny(deny);
        return type;
    }

    /**
     * path is the path prefix the rule covers, parameter may be null for a PARAMETER_NAME rule,
     * and valueType is a value type's reference name.
     */
    private static WafRule rule(String path, WafRule.RuleType ruleType, String parameter, String valueType, boolean required) {
        WafRule rule = new WafRule();
        rule.setPath(path);
        rule.setRuleType(ruleType);
        rule.setParameter(parameter);
        rule.setValueTypeName(valueType);
        rule.setRequired(required);
        return rule;
    }

    /**
     * Makes a port of the project a proxy: requests on the listener under path go to the remote;
     * both are referred to by the policy names added to CommunicationManager.
     */
    private static void port(NamespaceManager nodes, FSProjectNode project, String path) throws Exception {
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nodes.createPort(project);
        port.setVirtualPath(path);
        port.setListenerPolicy("waf-ports");
        port.setProxyMode(true);
        port.setRemotePolicyName("waf-backend");
    }

    private static int code(String answer) {
        // The status is the first three characters of send's result, so 500 plus a space plus the
        // body gives 500.
        return Integer.parseInt(answer.substring(0, 3));
    }

    /** A GET, or a form POST of the body; the status and the answer's body. */
    private static String send(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(UTF_8));
            }
        }
        // getResponseCode sends the request; at 400 and above the body is on the error stream,
        // which can be null, and then the result is just the code and a space.
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), UTF_8));
        }
    }
}
