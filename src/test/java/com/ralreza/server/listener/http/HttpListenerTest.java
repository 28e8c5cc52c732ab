/*
 * Runs the CommunicationManager's HTTP listener "web" on loopback in front of two JDK HttpServer
 * backends, then checks its behaviour by posting over HttpURLConnection. The backends record the
 * last request's "URI body" and Authorization header in shared fields. Setup builds the shared
 * pieces once per class: the two remotes, a round-robin group, an S3 remote, the "replace" task
 * list, a deny-loopback ACL, an error redirect and five directories. Every directory made by
 * directory() maps its path to remote path /in and runs "replace" as its Request process. Tests
 * needing more add their own policies and directories and remove the directories in finally.
 * post() and form() reduce each exchange to a "status body" or "status header" string for the
 * assertions.
 */
package com.ralreza.server.listener.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.listener.error.ErrorTemplates;
import com.ralreza.server.listener.SSLSocketListener;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.MatchableType;
import com.ralreza.server.listener.http.filter.RequestFilterFactory;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestFlags;
import com.ralreza.server.listener.http.filter.parser.FilterCompiler;
import com.ralreza.server.listener.http.filter.parser.FilterEvaluator;
import com.ralreza.server.listener.group.Strategy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OAuthProjectNode;
import com.ralreza.server.process.task.OAuthServer;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.sun.net.httpserver.HttpServer;

/**
 * HTTP listeners and remotes as the CommunicationManager runs them once the licence check
 * passed: a message posted to a virtual directory goes through its task list to the HTTP remote
 * on loopback and the answer comes back; over an HTTPS remote into an HTTPS listener; refused by an
 * IP ACL; redirected on error;
 * a group remote takes its members in turn; an S3 remote signs its request; request filter
 * expressions match headers; an OAuth port answers with its task's answer; a virtual host limits a
 * directory to its hosts.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HttpListenerTest {
    private final CommunicationManager cm = CommunicationManager.getInstance();
    private HttpServer backend;
    private HttpServer backend2;
    /**
     * The "URI body" of the latest request either backend served, for example "/in/orders?id=1
     * <replaced/>". Both backends write it, so tests read it right after their own request.
     */
    private String received;
    /**
     * The Authorization header of that request, or null. Tests route values into this header to
     * see them arrive at the backend.
     */
    private String authorization;
    private int port;
    /**
     * The root property as found before setup; null means tearDown must clear the temp root set
     * here.
     */
    private String savedRoot;

    @BeforeAll
    void setUp() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("http-root").toString());
        }
        PreferencesFactoryImpl.install();
        // The two backends answer differently, "pong" and "pong2", so a test can tell which one
        // served.
        backend = backend("pong");
        backend2 = backend("pong2");
        cm.addNetworkPolicy(remote("backend", backend));
        cm.addNetworkPolicy(remote("backend2", backend2));
        GroupRemotePolicy group = new GroupRemotePolicy();
        group.setPolicyName("pair");
        // Round robin over the two backends, used by the group test through directory /both.
        group.setStrategy(Strategy.ROUND_ROBIN);
        group.setRemotePolicyNamesArray(new String[] {"backend", "backend2"});
        group.setEnabled(true);
        cm.addNetworkPolicy(group);
        // An S3 remote aimed at the plain first backend with SSL off. The backend checks no
        // signature; it only records the Authorization header.
        S3RemotePolicy s3 = new S3RemotePolicy();
        s3.setPolicyName("bucket");
        s3.setRemoteServerIp("127.0.0.1");
        s3.setRemoteServerPort(backend.getAddress().getPort());
        s3.setAwsAccessKeyId("AKIDTEST");
        s3.setAwsSecretKey("secret");
        s3.setRemoteServerSSLEnabled(false);
        s3.setEnabled(true);
        cm.addNetworkPolicy(s3);
        port = freePort();
        cm.addNetworkPolicy(listener("web", port));

        // Document "replaced" holds <replaced/>, and the ReplaceDocument task refers to it by
        // name.
        Document doc = new Document();
        doc.setReferenceName("replaced");
        doc.setDocument("<replaced/>".getBytes(StandardCharsets.UTF_8));
        TaskListManager.getInstance().addDocument(doc);
        TaskList list = new TaskList();
        list.setReferenceName("replace");
        list.setEnabled(true);
        ReplaceDocument task = new ReplaceDocument();
        task.setDocumentName("replaced");
        task.setReferenceName("replace-doc");
        task.setEnabled(true);
        // The task is registered before the list refers to it by its reference name.
        TaskListManager.getInstance().addTask(task);
        list.addTaskReferenceName("replace-doc");
        TaskListManager.getInstance().addTaskList(list);

        IpAclPolicy deny = new IpAclPolicy();
        deny.setReferenceName("deny-local");
        deny.setIpRanges(new String[] {"127.0.0.1"});
        deny.setIpRangeMeansDeny(true);
        AclManager.getInstance().addIpAclPolicy(deny);

        // On error the answer is a redirect to this fixed URI.
        RedirectPolicy redirect = new RedirectPolicy();
        redirect.setReferenceName("sorry");
        redirect.setRedirectOnError(true);
        redirect.setOnErrorUri("http://127.0.0.1/sorry");
        cm.addRedirectPolicy(redirect);

        // Each directory here maps its path to remote path /in and runs "replace" first.
        directory("svc", "web", "/svc", "backend", null, null);
        directory("closed", "web", "/closed", "backend", "deny-local", null);
        // No policy is named "nobody", so forwarding fails and the "sorry" redirect answers, as
        // the redirect test checks.
        directory("down", "web", "/down", "nobody", null, "sorry");
        directory("both", "web", "/both", "pair", null, null);
        directory("s3", "web", "/s3", "bucket", null, null);
        // The remotes and the group run before the listener that sends to them.
        cm.runPeer(cm.getNetworkPolicy("backend"));
        cm.runPeer(cm.getNetworkPolicy("backend2"));
        cm.runPeer(cm.getNetworkPolicy("pair"));
        cm.runPeer(cm.getNetworkPolicy("bucket"));
        cm.runPeer(cm.getNetworkPolicy("web"));
    }

    @AfterAll
    void tearDown() throws Exception {
        for (String name : new String[] {"svc", "closed", "down", "both", "s3"}) {
            GatewayManager.getInstance().removeVirtualDirectory(name);
        }
        for (String name : new String[] {"web", "pair", "bucket", "backend", "backend2"}) {
            cm.removeNetworkPolicy(name);
        }
        backend.stop(0);
        backend2.stop(0);
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    @Test
    void messageGoesThroughTheTaskListToTheRemoteAndTheAnswerBack() throws Exception {
        // /svc/orders?id=1 reaches the backend as /in/orders?id=1 with its query kept, and the
        // body "hello" arrives replaced.
        assertEquals("200 pong", post("http://127.0.0.1:" + port + "/svc/orders?id=1", null));
        assertEquals("/in/orders?id=1 <replaced/>", received);
    }

    @Test
    void messageGoesOverAnHttpsRemoteToAnHttpsListenerPastTheSslLicenceCheck() throws Exception {
        // A second listener on its own free port, terminating SSL with the factory termination
        // policy.
        HttpListenerPolicy policy = listener("secure", freePort());
        policy.setListenerSSLEnabled(true);
        policy.setListenerSSLPolicyName(SecurityPolicyManager.FACTORY_SSL_TERMINATION_POLICY);
        ListenerPeer peer = new ListenerPeer(policy);
        // the unlicensed program refuses the SSL listener; the test builds it as a licensed one would
        peer.start(new SSLSocketListener(SecurityPolicyManager.getInstance()
                .getSslTerminationPolicy(policy.getListenerSSLPolicyName()), false));
        // This policy does not authenticate the backend, so the remote accepts the secure
        // listener's certificate.
        SslInitiationPolicy anyServer = new SslInitiationPolicy();
        anyServer.setReferenceName("any-server");
        anyServer.setAuthenticateBackend(false);
        SecurityPolicyManager.getInstance().addSslInitiationPolicy(anyServer);
        // Built from the plain backend remote, then moved onto the secure listener's port with SSL
        // on.
        HttpRemotePolicy tls = remote("tls", backend);
        tls.setRemoteServerPort(policy.getListenerPort());
        tls.setRemoteServerSSLEnabled(true);
        tls.setSSLInitiationPolicy("any-server");
        cm.addNetworkPolicy(tls);
        cm.runPeer(cm.getNetworkPolicy("tls"));
        // The chain: web's /tls/x goes over the tls remote to the secure listener as /in/x. There
        // directory tls-in forwards /in/x to the backend as /in/x. "replace" runs at both hops.
        directory("tls-out", "web", "/tls", "tls", null, null);
        directory("tls-in", "secure", "/in", "backend", null, null);
        try {
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/tls/x", null));
            assertEquals("/in/x <replaced/>", received);
            // No directory on the secure listener serves /nothing. post() drops the bodies of
            // failing answers, so only "404 " remains.
            assertEquals("404 ", post("https://127.0.0.1:" + policy.getListenerPort() + "/nothing", null));
        } finally {
            peer.stop();
            GatewayManager.getInstance().removeVirtualDirectory("tls-out");
            GatewayManager.getInstance().removeVirtualDirectory("tls-in");
            cm.removeNetworkPolicy("tls");
        }
    }

    @Test
    void ipAclRefusesAndFailedRemoteRedirects() throws Exception {
        // The ACL refuses the request; its body is dropped, leaving "403 ".
        assertEquals("403 ", post("http://127.0.0.1:" + port + "/closed/x", null));
        // Naming "Location" makes post() return that header instead of the body. Redirects are not
        // followed, so the 302 itself is seen.
        assertEquals("302 http://127.0.0.1/sorry", post("http://127.0.0.1:" + port + "/down/x", "Location"));
    }

    /** A request the IP ACL refuses gets the listener's error page with its own status, 403, not 404. */
    @Test
    void refusedRequestGetsTheErrorPageWithItsStatus() throws Exception {
        // "%errorcode%" in the template body is filled with the answer's status, giving "Error
        // 403" here.
        ErrorManager.getInstance().addTemplate(ErrorTemplates.createTemplate("status-page", "Error %errorcode%", "", "", "text/plain"));
        HttpListenerPolicy policy = listener("statuses", freePort());
        policy.setErrorTemplateName("status-page");
        // Run directly as a ListenerPeer on a plain SocketListener, outside the manager, and
        // stopped in finally.
        ListenerPeer peer = new ListenerPeer(policy);
        peer.start(new org.mortbay.http.SocketListener());
        directory("closed-s", "statuses", "/closed", "backend", "deny-local", null);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + policy.getListenerPort() + "/closed/x").openConnection();
            // The error stream is read directly, because post() would drop the body of a 403.
            assertEquals("403 Error 403", c.getResponseCode() + " " + new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            peer.stop();
            GatewayManager.getInstance().removeVirtualDirectory("closed-s");
        }
    }

    /** A Bearer header (not Basic credentials) on a request that ends on the error page: the page with its status. */
    @Test
    void bearerHeaderGetsTheErrorPageWithItsStatus() throws Exception {
        List<String> pages = new java.util.ArrayList<>();
        // The same POST to a path no directory serves, first without an Authorization header, then
        // with a Bearer one.
        for (String auth : new String[] {null, "Bearer abcdefg"}) {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/nothing").openConnection();
            c.setRequestProperty("Authorization", auth);
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write("hello".getBytes(StandardCharsets.UTF_8));
            }
            pages.add(c.getResponseCode() + " " + new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
        }
        // The first answer must carry a body beyond the status, so it is an error page and not an
        // empty answer.
        assertTrue(pages.get(0).length() > "404 ".length(), pages.get(0));
        // The Bearer header changes nothing: status and page match exactly.
        assertEquals(pages.get(0), pages.get(1));
    }

    @Test
    void groupRemoteTakesItsMembersInTurn() throws Exception {
        String first = post("http://127.0.0.1:" + port + "/both/a", null);
        String second = post("http://127.0.0.1:" + port + "/both/a", null);
        // A TreeSet sorts the two answers, so the check holds whichever member took the first
        // request; "200 pong" sorts before "200 pong2".
        assertEquals("[200 pong, 200 pong2]", new java.util.TreeSet<>(java.util.List.of(first, second)).toString());
    }

    @Test
    void failoverGroupPassesOverAMemberThatIsDown() throws Exception {
        // Its port was free a moment ago and nothing listens there, so connecting to this member
        // fails.
        HttpRemotePolicy dead = remote("dead", backend);
        dead.setRemoteServerPort(freePort());
        cm.addNetworkPolicy(dead);
        // two members down ahead of the one that answers
        HttpRemotePolicy dead2 = remote("dead2", backend);
        dead2.setRemoteServerPort(freePort());
        cm.addNetworkPolicy(dead2);
        GroupRemotePolicy group = new GroupRemotePolicy();
        group.setPolicyName("failover");
        group.setStrategy(Strategy.FAILOVER);
        // Members are tried in this order, with both dead ones first.
        group.setRemotePolicyNamesArray(new String[] {"dead", "dead2", "backend"});
        group.setEnabled(true);
        cm.addNetworkPolicy(group);
        cm.runPeer(cm.getNetworkPolicy("dead"));
        cm.runPeer(cm.getNetworkPolicy("dead2"));
        cm.runPeer(cm.getNetworkPolicy("failover"));
        directory("failover", "web", "/failover", "failover", null, null);
        try {
            // A second request shows the dead members are passed over every time, not only on the
            // first try.
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/failover/a", null));
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/failover/b", null));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("failover");
            cm.removeNetworkPolicy("failover");
            cm.removeNetworkPolicy("dead");
            cm.removeNetworkPolicy("dead2");
        }
    }

    @Test
    void groupWhoseMembersAreAllDownAnswersEachRequestAsTheFirst() throws Exception {
        HttpRemotePolicy down = remote("down1", backend);
        down.setRemoteServerPort(freePort());
        cm.addNetworkPolicy(down);
        HttpRemotePolicy down2 = remote("down2", backend);
        down2.setRemoteServerPort(freePort());
        cm.addNetworkPolicy(down2);
        // members with no running peer ahead of a live one
        cm.addNetworkPolicy(remote("np1", backend));
        cm.addNetworkPolicy(remote("np2", backend));
        // down1 and down2 both refuse connections, so the group has no member left to take.
        group("alldown", Strategy.FAILOVER, "down1", "down2");
        group("peerless", Strategy.FAILOVER, "np1", "np2", "backend");
        cm.runPeer(cm.getNetworkPolicy("down1"));
        cm.runPeer(cm.getNetworkPolicy("down2"));
        directory("alldown", "web", "/alldown", "alldown", null, null);
        directory("peerless", "web", "/peerless", "peerless", null, null);
        try {
            for (int i = 0; i < 3; i++) {
                // Three requests in a row each get 502 with an empty body, so a later request
                // fares no differently from the first.
                assertEquals("502 ", post("http://127.0.0.1:" + port + "/alldown/a", null));
            }
            // np1 and np2 have policies but no running peer, and the group passes over them to
            // backend.
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/peerless/a", null));
        } finally {
            for (String name : new String[] {"alldown", "peerless"}) {
                GatewayManager.getInstance().removeVirtualDirectory(name);
            }
            for (String name : new String[] {"alldown", "peerless", "down1", "down2", "np1", "np2"}) {
                cm.removeNetworkPolicy(name);
            }
        }
    }

    /**
     * Registers the group and runs its peer at once; callers register its members first.
     */
    private void group(String name, Strategy strategy, String... members) throws Exception {
        GroupRemotePolicy group = new GroupRemotePolicy();
        group.setPolicyName(name);
        group.setStrategy(strategy);
        group.setRemotePolicyNamesArray(members);
        group.setEnabled(true);
        cm.addNetworkPolicy(group);
        cm.runPeer(cm.getNetworkPolicy(name));
    }

    @Test
    void s3RemoteSendsAnAwsSignedRequest() throws Exception {
        // /s3/key reaches the backend as /in/key with the replaced body.
        assertEquals("200 pong", post("http://127.0.0.1:" + port + "/s3/key", null));
        assertEquals("/in/key <replaced/>", received);
        // Only the prefix of the Signature Version 4 header, up to the access key id, is compared;
        // the rest holds the date scope and signature.
        assertTrue(authorization.startsWith("AWS4-HMAC-SHA256 Credential=AKIDTEST/"), authorization);
    }

    /**
     * A SOAP message with an attachment, picked by the directory's multipart request filter: the
     * task list replaces the SOAP part only and the attachment reaches the remote as it came.
     */
    @Test
    void multipartMessageKeepsItsAttachmentThroughTheListener() throws Exception {
        // A filter policy holding only the multipart filter. The reference name it returns is the
        // one the directory is given.
        RequestFilterPolicy filters = com.ralreza.server.listener.http.filter.RequestManager.getInstance()
                .createRequestFilterPolicy(null, new com.ralreza.server.listener.http.filter.RequestFilter[] {
                        RequestFilterFactory.createFilter(RequestFilterFactory.RequestFilterType.MULTIPART)});
        directory("swa", "web", "/swa", "backend", null, null);
        ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("swa")).setRequestFilterPolicy(filters.getReferenceName());
        // The start parameter names the root part by its Content-ID.
        String type = "multipart/related; boundary=\"XX\"; type=\"text/xml\"; start=\"<root@x>\"";
        // A root SOAP part and a binary attachment, each with its own Content-ID.
        String message = "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n<Envelope/>\r\n--XX\r\n"
                + "Content-Type: application/octet-stream\r\nContent-ID: <att@x>\r\n\r\nbinary!\r\n--XX--\r\n";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/swa/m").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(message.getBytes(StandardCharsets.US_ASCII));
            }
            assertEquals(200, c.getResponseCode());
            // received is "URI body", and the URI holds no space, so everything after the first
            // space is the forwarded body. ISO-8859-1 turns each char back into one byte, and the
            // body is reparsed with the Content-Type sent, boundary XX.
            javax.mail.internet.MimeMultipart sent = new javax.mail.internet.MimeMultipart(new javax.mail.util.ByteArrayDataSource(
                    received.substring(received.indexOf(' ') + 1).getBytes(StandardCharsets.ISO_8859_1), type));
            // Both parts arrive: the root part replaced, the attachment byte for byte.
            assertEquals(2, sent.getCount());
            assertEquals("<replaced/>", new String(sent.getBodyPart(0).getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("binary!", new String(sent.getBodyPart(1).getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("swa");
        }
    }

    /** The expressions request filters pick a request's handler by (the factory's defaults). */
    @Test
    void requestFilterExpressionsMatchTheHeaders() throws Exception {
        // The expressions come from the factory's default filters and are evaluated against fake
        // requests built by request().
        FilterEvaluator evaluator = new FilterEvaluator();
        String soap12 = RequestFilterFactory.createFilter(RequestFilterFactory.RequestFilterType.SOAP_1_2).getExpression();
        assertTrue(evaluator.evaluate(FilterCompiler.parse(soap12), request("application/soap+xml; charset=utf-8", "POST")));
        // A content type one character off must not match.
        assertEquals(false, evaluator.evaluate(FilterCompiler.parse(soap12), request("application/soapaxml", "POST")));
        String xml = RequestFilterFactory.createFilter(RequestFilterFactory.RequestFilterType.XML_DEFAULT).getExpression();
        // Upper-case TEXT/XML still matches on a POST.
        assertTrue(evaluator.evaluate(FilterCompiler.parse(xml), request("TEXT/XML", "POST")));
        // The same type on a GET does not match, so the method is part of the XML expression.
        assertEquals(false, evaluator.evaluate(FilterCompiler.parse(xml), request("text/xml", "GET")));
        // "==i" compares ignoring case, so "get" matches GET. The header "missing" is absent, and
        // the || holds by its left side.
        assertTrue(evaluator.evaluate(FilterCompiler.parse("method ==i \"get\" || missing == \"x\";"), request(null, "GET")));
    }

    /** A task failing on the back end's answer in the Response process: 500 (or the error redirect), not that answer. */
    @Test
    void failingResponseProcessGets500OrTheRedirect() throws Exception {
        // Abort is the only task of the directory's Response process, which runs on the backend's
        // answer.
        com.ralreza.server.process.task.Abort abort = new com.ralreza.server.process.task.Abort();
        abort.setReferenceName("p89a-abort");
        abort.setEnabled(true);
        TaskListManager.getInstance().addTask(abort);
        TaskList list = new TaskList();
        list.setReferenceName("p89a-list");
        list.setEnabled(true);
        list.addTaskReferenceName("p89a-abort");
        TaskListManager.getInstance().addTaskList(list);
        directory("p89a-resp", "web", "/p89a", "backend", null, null);
        VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("p89a-resp");
        vd.setResponseProcessName("p89a-list");
        vd.setResponseProcessType(ProcessType.TASK_LIST);
        try {
            // With no redirect policy the failure gives 500, its body dropped by post().
            assertEquals("500 ", post("http://127.0.0.1:" + port + "/p89a/x", null));
            // Set on the directory object already registered, and the very next request uses it.
            vd.setRedirectPolicyName("sorry");
            assertEquals("302 http://127.0.0.1/sorry", post("http://127.0.0.1:" + port + "/p89a/x", "Location"));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("p89a-resp");
        }
    }

    /** A Redirect task in the Request or the Response process answers with its code and Location, not the error redirect. */
    @Test
    void redirectTaskAnswersWithItsCodeAndLocation() throws Exception {
        // SC_FOUND gives 302, and the source name given here becomes the Location.
        com.ralreza.server.process.task.Redirect redirect = new com.ralreza.server.process.task.Redirect();
        redirect.setReferenceName("h94a-redirect");
        redirect.setRedirectCode(com.ralreza.server.process.task.Redirect.RedirectCode.SC_FOUND);
        redirect.setSourceName("https://shop.example/next");
        redirect.setEnabled(true);
        TaskListManager.getInstance().addTask(redirect);
        TaskList list = new TaskList();
        list.setReferenceName("h94a-list");
        list.setEnabled(true);
        list.addTaskReferenceName("h94a-redirect");
        TaskListManager.getInstance().addTaskList(list);
        // This directory has the error redirect "sorry", so the answers show the task's own
        // Location in its place.
        directory("h94a", "web", "/h94a", "backend", null, "sorry");
        VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("h94a");
        try {
            // With the redirect in the Request process, the answer comes before anything is
            // forwarded.
            vd.setRequestProcessName("h94a-list");
            assertEquals("302 https://shop.example/next", post("http://127.0.0.1:" + port + "/h94a/x", "Location"));
            // The Request process goes back to "replace", and the redirect moves into the Response
            // process.
            vd.setRequestProcessName("replace");
            vd.setResponseProcessName("h94a-list");
            vd.setResponseProcessType(ProcessType.TASK_LIST);
            assertEquals("302 https://shop.example/next", post("http://127.0.0.1:" + port + "/h94a/x", "Location"));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h94a");
        }
    }

    /** A Redirect task whose location is a cookie of the request answers with its code and that Location. */
    @Test
    void aRedirectFromACookieAnswersWithItsCodeAndThatLocation() throws Exception {
        // No reference name is set here, because requestProcess names each task.
        com.ralreza.server.process.task.Redirect redirect = new com.ralreza.server.process.task.Redirect();
        redirect.setRedirectCode(com.ralreza.server.process.task.Redirect.RedirectCode.SC_TEMPORARY_REDIRECT);
        redirect.setSourceType(IdentifyHeaderCondition.ValueType.COOKIE);
        redirect.setSourceName("go");
        directory("h99a-redirect", "web", "/h99a", "backend", null, null);
        try {
            requestProcess("h99a-redirect", redirect);
            assertEquals("307 https://c.example/k", post("http://127.0.0.1:" + port + "/h99a/x", "Location", "go=https://c.example/k"));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h99a-redirect");
        }
    }

    /** An Identify filter on the request URI and on a cookie matches the listener's request (its list runs). */
    @Test
    void anIdentifyFilterOnTheRequestUriAndOnACookieMatches() throws Exception {
        com.ralreza.server.process.task.Identify identify = new com.ralreza.server.process.task.Identify();
        // Two conditions: the request URI must be /h99a/x, and cookie "who" must be "me".
        IdentifyHeaderCondition uri = new IdentifyHeaderCondition();
        uri.setFilterType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
        uri.setValue("/h99a/x");
        identify.addHeaderCondition(uri);
        IdentifyHeaderCondition cookie = new IdentifyHeaderCondition();
        cookie.setFilterType(IdentifyHeaderCondition.ValueType.COOKIE);
        cookie.setHeaderName("who");
        cookie.setValue("me");
        identify.addHeaderCondition(cookie);
        // Runs after the identify in the same list, so its effect shows whether the identify
        // matched.
        ReplaceDocument replace = new ReplaceDocument();
        replace.setDocumentName("replaced");
        directory("h99a-identify", "web", "/h99a", "backend", null, null);
        try {
            requestProcess("h99a-identify", identify, replace);
            // Both conditions hold, so the body arrives replaced.
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/h99a/x", null, "who=me"));
            assertEquals("/in/x <replaced/>", received);
            // Cookie who=you fails the cookie condition; only what the backend received is
            // checked.
            post("http://127.0.0.1:" + port + "/h99a/x", null, "who=you");
            // The body arrived as sent, so the replace did not run.
            assertEquals("/in/x hello", received);
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h99a-identify");
        }
    }

    /** A Header Mapper entry whose source is the Request URL sets the header to the listener request's URL. */
    @Test
    void aHeaderMapperEntryFromTheRequestUrlSetsTheHeader() throws Exception {
        // Copies the request URL into the Authorization header, which the backend records.
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry entry = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        entry.setSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
        entry.setTargetType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
        entry.setTargetName("Authorization");
        com.ralreza.server.process.task.ProtocolHeaderMapper mapper = new com.ralreza.server.process.task.ProtocolHeaderMapper();
        mapper.setEntries(List.of(entry));
        directory("h99a-mapper", "web", "/h99a", "backend", null, null);
        try {
            requestProcess("h99a-mapper", mapper);
            assertEquals("200 pong", post("http://127.0.0.1:" + port + "/h99a/x", null));
            // The full URL as the client asked for it: scheme, host, port and path.
            assertEquals("http://127.0.0.1:" + port + "/h99a/x", authorization);
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h99a-mapper");
        }
    }

    /** A Process Attachments task removes the attachment of a multipart request to the listener (whose state has the request). */
    @Test
    void aProcessAttachmentsTaskRemovesTheAttachmentOfAMultipartRequest() throws Exception {
        com.ralreza.server.process.task.ProcessAttachments remove = new com.ralreza.server.process.task.ProcessAttachments();
        remove.setOperation(com.ralreza.server.process.task.ProcessAttachments.Operation.REMOVE);
        // The directory's filter policy becomes the multipart filter alone, as in the multipart
        // test above.
        directory("h99a-swa", "web", "/h99a", "backend", null, null);
        ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("h99a-swa")).setRequestFilterPolicy(
                com.ralreza.server.listener.http.filter.RequestManager.getInstance().createRequestFilterPolicy(null,
                        new com.ralreza.server.listener.http.filter.RequestFilter[] {RequestFilterFactory.createFilter(
                                RequestFilterFactory.RequestFilterType.MULTIPART)}).getReferenceName());
        String message = "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n<Envelope/>\r\n--XX\r\n"
                + "Content-Type: application/octet-stream\r\nContent-ID: <att@x>\r\n\r\nbinary!\r\n--XX--\r\n";
        try {
            // The Request process holds only the remove task, so "replace" no longer runs and the
            // envelope arrives as sent.
            requestProcess("h99a-swa", remove);
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/h99a/m").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/related; boundary=\"XX\"; type=\"text/xml\"; start=\"<root@x>\"");
            try (OutputStream out = c.getOutputStream()) {
                out.write(message.getBytes(StandardCharsets.US_ASCII));
            }
            assertEquals(200, c.getResponseCode());
            // The SOAP part reached the backend and the attachment's content did not.
            assertTrue(received.contains("<Envelope/>") && !received.contains("binary!"), received);
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h99a-swa");
        }
    }

    /** In the Response process, Transaction ID is the message's request id (the Request process's) and User name the port's login. */
    @Test
    void theResponseProcessHasTheMessagesTransactionIdAndUser() throws Exception {
        UserPolicy user = new UserPolicy();
        user.setPolicyName("u105");
        user.setPassword("u105-pass1");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
        // In the Request process the transaction id goes into Authorization, so the backend
        // records the id that process had.
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry tx = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        tx.setSourceType(IdentifyHeaderCondition.ValueType.TRANSACTION_ID);
        tx.setTargetType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
        tx.setTargetName("Authorization");
        com.ralreza.server.process.task.ProtocolHeaderMapper request = new com.ralreza.server.process.task.ProtocolHeaderMapper();
        request.setEntries(List.of(tx));
        // In the Response process the transaction id and the user name go into answer headers
        // X-RTx and X-RU.
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry rtx = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        rtx.setSourceType(IdentifyHeaderCondition.ValueType.TRANSACTION_ID);
        rtx.setTargetType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
        rtx.setTargetName("X-RTx");
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry ru = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        ru.setSourceType(IdentifyHeaderCondition.ValueType.USERNAME);
        ru.setTargetType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
        ru.setTargetName("X-RU");
        com.ralreza.server.process.task.ProtocolHeaderMapper response = new com.ralreza.server.process.task.ProtocolHeaderMapper();
        response.setEntries(List.of(rtx, ru));
        // This mapper is named and registered by hand, unlike the request mapper, which
        // requestProcess names.
        response.setReferenceName("h105-rsp-mapper");
        response.setEnabled(true);
        TaskListManager.getInstance().addTask(response);
        TaskList list = new TaskList();
        list.setReferenceName("h105-rsp");
        list.setEnabled(true);
        list.addTaskReferenceName("h105-rsp-mapper");
        TaskListManager.getInstance().addTaskList(list);
        directory("h105", "web", "/h105", "backend", null, null);
        try {
            requestProcess("h105", request);
            VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("h105");
            vd.setResponseProcessName("h105-rsp");
            vd.setResponseProcessType(ProcessType.TASK_LIST);
            // Basic login on the directory, so u105 is the user name the Response process sees.
            vd.setUseBasicAuth(true);
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/h105/x").openConnection();
            c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("u105:u105-pass1".getBytes(StandardCharsets.UTF_8)));
            assertEquals(200, c.getResponseCode());
            // Both sides are compared as one string, for example "<id> u105". X-RTx must equal the
            // id the backend got, and X-RU must be u105.
            assertEquals(authorization + " u105", c.getHeaderField("X-RTx") + " " + c.getHeaderField("X-RU"));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h105");
        }
    }

    /** A Response process Header Mapper reads the remote's status message and the request's cookie. */
    @Test
    void aResponseHeaderMapperReadsTheStatusMessageAndTheRequestsCookie() throws Exception {
        // The status message of the remote's answer goes into X-S, and the request's cookie "who"
        // into X-C.
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry status = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        status.setSourceType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
        status.setTargetType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
        status.setTargetName("X-S");
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry cookie = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        cookie.setSourceType(IdentifyHeaderCondition.ValueType.COOKIE);
        cookie.setSourceName("who");
        cookie.setTargetType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
        cookie.setTargetName("X-C");
        com.ralreza.server.process.task.ProtocolHeaderMapper mapper = new com.ralreza.server.process.task.ProtocolHeaderMapper();
        mapper.setEntries(List.of(status, cookie));
        directory("h99-response", "web", "/h99r", "backend", null, null);
        try {
            requestProcess("h99-response", mapper);
            VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("h99-response");
            // The list requestProcess built moves to the Response process and the Request process
            // is cleared, so "replace" does not run either.
            vd.setResponseProcessName(vd.getRequestProcessName());
            vd.setResponseProcessType(ProcessType.TASK_LIST);
            vd.setRequestProcessName(null);
            // "OK" is the status message the JDK backend sent with its 200.
            assertEquals("200 OK", post("http://127.0.0.1:" + port + "/h99r/x", "X-S", "who=me"));
            assertEquals("200 me", post("http://127.0.0.1:" + port + "/h99r/x", "X-C", "who=me"));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h99-response");
        }
    }

    /** The directory's Request process becomes a new list (named as the directory) of the tasks. */
    private static void requestProcess(String directory, com.ralreza.server.process.task.AbstractTask... tasks) throws Exception {
        // Each task is named directory-index, for example "h105-0", and registered before the list
        // refers to it.
        TaskList list = new TaskList();
        list.setReferenceName(directory);
        list.setEnabled(true);
        for (int i = 0; i < tasks.length; i++) {
            tasks[i].setReferenceName(directory + "-" + i);
            tasks[i].setEnabled(true);
            TaskListManager.getInstance().addTask(tasks[i]);
            list.addTaskReferenceName(directory + "-" + i);
        }
        // The list is registered after its tasks. The directory's Request process then names the
        // list, and its type stays TASK_LIST from directory().
        TaskListManager.getInstance().addTaskList(list);
        ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory(directory)).setRequestProcessName(directory);
    }

    /** A GET authorize request (its parameters in the query string) of a user logged in on the port gets the code. */
    @Test
    void oauthGetAuthorizeTakesItsQueryParameters() throws Exception {
        UserPolicy user = new UserPolicy();
        user.setPolicyName("u85");
        user.setPassword("u85-pass1");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName("o85");
        policy.setGrants(List.of("authorization_code"));
        policy.setClientInfo(new OAuthPolicy.ClientInfo("c85", "s85", true, List.of("http://app.test/cb"), List.of("authorization_code"), List.of()));
        WebServiceManager.getInstance().addOAuthPolicy(policy);
        OAuthServer task = new OAuthServer() {
            @Override
            public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
                executeLicensed(funnel, state); // as it runs once the licence check passed
            }
        };
        task.setReferenceName("o85-server");
        task.setOAuthPolicyName("o85");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("o85-list");
        list.setEnabled(true);
        list.addTaskReferenceName("o85-server");
        TaskListManager.getInstance().addTaskList(list);
        NamespaceManager names = NamespaceManager.getInstance();
        // A project node named as the policy, which it also names as its web service policy;
        // createPort makes the port configured below.
        OAuthProjectNode node = (OAuthProjectNode) names.createNode("o85", NodeType.OAUTH_PROJECT_NODE, null, true);
        node.setWebServicePolicy("o85");
        FSVirtualDirectoryNode oa = (FSVirtualDirectoryNode) names.createPort(node);
        oa.setVirtualPath("/oa85");
        oa.setListenerPolicy("web");
        // Basic login on the port, so the authorize request comes from a logged-in u85.
        oa.setUseBasicAuth(true);
        oa.setRequestProcessName("o85-list");
        oa.setRequestProcessType(ProcessType.TASK_LIST);
        // The parameters travel in the query string, and redirect_uri is the registered callback,
        // URL-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/oa85/authorize?response_type=code&client_id=c85&redirect_uri=http%3A%2F%2Fapp.test%2Fcb&state=s85").openConnection();
        // Redirects are not followed, so the 302 and its Location can be read.
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("u85:u85-pass1".getBytes(StandardCharsets.UTF_8)));
        assertEquals(302, c.getResponseCode());
        // The Location must be the callback with a non-empty code and the state s85 echoed back.
        assertTrue(c.getHeaderField("Location").matches("http://app\\.test/cb\\?code=[^&]+&state=s85"), c.getHeaderField("Location"));
    }

    /**
     * An OAuth policy's port (no remote) answers with what its OAuth server task (behind the licence check) made:
     * the token, a refused client's error with its status, the authorize endpoint's redirect.
     */
    @Test
    void oauthPortAnswersWithWhatItsServerTaskMade() throws Exception {
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName("o81");
        List<String> grants = List.of("authorization_code", "client_credentials");
        policy.setGrants(grants);
        policy.setScopes(List.of("read"));
        // Client c81 is allowed both grants and the scope read.
        policy.setClientInfo(new OAuthPolicy.ClientInfo("c81", "s81", true, List.of("https://app.example/cb"), grants, List.of("read")));
        WebServiceManager.getInstance().addOAuthPolicy(policy);
        OAuthServer task = new OAuthServer() {
            @Override
            public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
                executeLicensed(funnel, state); // as it runs once the licence check passed
            }
        };
        task.setReferenceName("o81-server");
        task.setOAuthPolicyName("o81");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("o81-list");
        list.setEnabled(true);
        list.addTaskReferenceName("o81-server");
        TaskListManager.getInstance().addTaskList(list);
        NamespaceManager names = NamespaceManager.getInstance();
        OAuthProjectNode node = (OAuthProjectNode) names.createNode("o81", NodeType.OAUTH_PROJECT_NODE, null, true);
        node.setWebServicePolicy("o81");
        FSVirtualDirectoryNode oa = (FSVirtualDirectoryNode) names.createPort(node);
        oa.setVirtualPath("/oa");
        oa.setListenerPolicy("web");
        oa.setRequestProcessName("o81-list");
        oa.setRequestProcessType(ProcessType.TASK_LIST);
        String url = "http://127.0.0.1:" + port + "/oa/";
        // The client credentials grant with Basic c81:s81 gives a JSON token of type Bearer.
        String token = form(url + "token", "c81:s81", "grant_type=client_credentials");
        assertTrue(token.startsWith("200 {\"access_token\":") && token.contains("\"token_type\":\"Bearer\""), token);
        // A wrong secret gives 401 with an invalid_client body, which form() keeps.
        assertTrue(form(url + "token", "c81:wrong", "grant_type=client_credentials").startsWith("401 {\"error\":\"invalid_client\""));
        // An authorize call without a user login redirects back with access_denied. replaceAll
        // drops everything from the first '&', so only the first parameter is compared.
        assertEquals("302 https://app.example/cb?error=access_denied", form(url + "authorize", null, "response_type=code&client_id=c81")
                .replaceAll("&.*", ""));
    }

    /**
     * A directory with virtual hosts answers only requests for one of its hosts (or, its reg exp box ticked, for
     * a host its expression matches); others get what a path no directory serves gets.
     */
    @Test
    void directoryWithAVirtualHostAnswersOnlyItsHosts() throws Exception {
        directory("vh", "web", "/vh", "backend", null, null);
        VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("vh");
        try {
            // A comma-separated list, and the request's host, localhost, is one of its entries.
            vd.setVirtualHost("other.test, localhost");
            assertEquals("200 pong", post("http://localhost:" + port + "/vh/x", null));
            assertEquals("404 ", post("http://127.0.0.1:" + port + "/vh/x", null));
            // Without the reg exp flag, "local.*" is compared as plain text, so localhost does not
            // match it.
            vd.setVirtualHost("local.*");
            assertEquals("404 ", post("http://localhost:" + port + "/vh/x", null));
            vd.setEnableVirtualHostRegExp(true);
            // With the flag on, the same text is a pattern that localhost matches.
            assertEquals("200 pong", post("http://localhost:" + port + "/vh/x", null));
            assertEquals("404 ", post("http://127.0.0.1:" + port + "/vh/x", null));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("vh");
        }
    }

    /** A Bearer token the OAuth task (behind the licence check) refuses gets the task's own 401, challenge and JSON error. */
    @Test
    void refusedBearerTokenGetsTheOAuthTasksAnswer() throws Exception {
        // Both names are o852, so the challenge's realm is o852 whichever of them the task uses.
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName("o852");
        policy.setDisplayName("o852");
        WebServiceManager.getInstance().addOAuthPolicy(policy);
        OAuthServer task = new OAuthServer() {
            @Override
            public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
                executeLicensed(funnel, state); // as it runs once the licence check passed
            }
        };
        task.setReferenceName("o852-server");
        task.setOAuthPolicyName("o852");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("o852-list");
        list.setEnabled(true);
        list.addTaskReferenceName("o852-server");
        TaskListManager.getInstance().addTaskList(list);
        // The OAuth list takes the place of "replace" as this directory's Request process.
        directory("res", "web", "/res", "backend", null, null);
        ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("res")).setRequestProcessName("o852-list");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/res/x").openConnection();
            // A token the policy never issued.
            c.setRequestProperty("Authorization", "Bearer forged123");
            assertEquals(401, c.getResponseCode());
            assertEquals("Bearer realm=\"o852\", error=\"invalid_token\"", c.getHeaderField("WWW-Authenticate"));
            assertTrue(new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).startsWith("{\"error\":\"invalid_token\""));
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("res");
        }
    }

    /** Of two directories on one path, the one whose virtual host is the request's host serves it, whatever their order. */
    @Test
    void directoryOfTheHostWinsOverOneWithoutAVirtualHostOnTheSamePath() throws Exception {
        // Both directories are added in the same order on each pass. The pass decides which one
        // gets the host and backend2, so the hosted directory comes first once and second once.
        for (String hosted : new String[] {"same1", "same2"}) {
            directory("same1", "web", "/same", "same1".equals(hosted) ? "backend2" : "backend", null, null);
            directory("same2", "web", "/same", "same2".equals(hosted) ? "backend2" : "backend", null, null);
            ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory(hosted)).setVirtualHost("localhost");
            try {
                // localhost is served by the hosted directory, which forwards to backend2.
                assertEquals("200 pong2", post("http://localhost:" + port + "/same/x", null));
                assertEquals("200 pong", post("http://127.0.0.1:" + port + "/same/x", null));
            } finally {
                GatewayManager.getInstance().removeVirtualDirectory("same1");
                GatewayManager.getInstance().removeVirtualDirectory("same2");
            }
        }
    }

    /** Posts a form (with a Basic login): the status and the body, or for a redirect its Location. */
    private static String form(String url, String login, String form) throws Exception {
        // HttpURLConnection sends a POST with output as application/x-www-form-urlencoded unless
        // another type is set, which the Web Form filter tests rely on.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        if (login != null) {
            c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // For a status of 400 and up the body comes from the error stream, which may be null.
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        // Unlike post(), this keeps error bodies, for example "401
        // {\"error\":\"invalid_client\"...", and a 302 gives its Location instead of a body.
        return status + " " + (status == 302 ? c.getHeaderField("Location") : in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Only getHeaderValue gives data. The method is held as a header named "method", and a HashMap
     * accepts the null Content-Type some callers pass.
     */
    private static Matchable<Object> request(String contentType, String method) {
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("Content-Type", contentType);
        headers.put("method", method);
        return new Matchable<>() {
            public String getHeaderValue(String name) { return headers.get(name); }
            public MatchableType getMatchableType() { return null; }
            public Object getWrapped() { return null; }
            public boolean isSecure() { return false; }
            public RequestFlags getFilterConfig() { return null; }
            public void configure(String head, String param, boolean isHead) { }
        };
    }

    /**
     * Each backend reads the whole body before answering, and records "URI body" and the
     * Authorization header in the shared fields.
     */
    private HttpServer backend(String answer) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // getFirst gives null when no Authorization header came.
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * A plain HTTP remote to the given server's port; callers change the port for dead members or
     * the TLS hop.
     */
    private static HttpRemotePolicy remote(String name, HttpServer server) throws Exception {
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName(name);
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(server.getAddress().getPort());
        remote.setEnabled(true);
        return remote;
    }

    private static HttpListenerPolicy listener(String name, int port) throws Exception {
        HttpListenerPolicy policy = new HttpListenerPolicy();
        policy.setPolicyName(name);
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(port);
        policy.setEnabled(true);
        return policy;
    }

    /**
     * Every directory forwards in proxy mode to remote path /in and runs "replace" as its
     * TASK_LIST Request process; acl and redirect may be null.
     */
    private static void directory(String name, String listener, String path, String remote, String acl, String redirect)
            throws Exception {
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName(name);
        vd.setListenerPolicy(listener);
        vd.setVirtualPath(path);
        vd.setRemotePolicy(remote);
        vd.setRemotePath("/in");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        vd.setIpAclPolicyName(acl);
        vd.setRedirectPolicyName(redirect);
        vd.setRequestProcessName("replace");
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        GatewayManager.getInstance().addVirtualDirectory(vd);
    }

    /** POSTs "hello": the status and the body (or the named header). */
    private static String post(String url, String header) throws Exception {
        return post(url, header, null);
    }

    /** POSTs "hello" with the cookie (if any): the status and the body (or the named header). */
    private static String post(String url, String header, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        // For HTTPS this connection accepts any server certificate and host name, so the secure
        // listener's certificate is taken without a trust store.
        if (c instanceof HttpsURLConnection) {
            SSLContext trustAll = SSLContext.getInstance("TLS");
            trustAll.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String type) { }
                public void checkServerTrusted(X509Certificate[] chain, String type) { }
                public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            }}, null);
            ((HttpsURLConnection) c).setSSLSocketFactory(trustAll.getSocketFactory());
            ((HttpsURLConnection) c).setHostnameVerifier((host, session) -> true);
        }
        // Redirects are not followed, which keeps a 302 and its Location visible.
        c.setInstanceFollowRedirects(false);
        // Giving the connection output makes the request a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // A named header takes the body's place, and an absent header shows as "null".
        if (header != null) {
            return status + " " + c.getHeaderField(header);
        }
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        // Bodies of answers 400 and up are dropped, which is why error results read "404 ", "403 "
        // or "502 ".
        String body = in == null || status >= 400 ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return status + " " + body;
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** A WSDL policy's port with WSDL access answers URL?WSDL (any case) with the policy's WSDL, its service at the port. */
    @Test
    void portWithWsdlAccessAnswersItsPolicysWsdl() throws Exception {
        // A WSDL project named p90b with no extra types, and its port at /p90b on "web".
        FSVirtualDirectoryNode p = wsdlPort90("p90b", "", null);
        String url = "http://127.0.0.1:" + port + "/p90b";
        p.setAccessWsdl(true);
        // Both spellings of the query must answer.
        for (String query : new String[] {"?WSDL", "?wsdl"}) {
            String wsdl = new String(new URL(url + query).openStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(wsdl.contains("location=\"" + url + "\"") && wsdl.contains("getQuote"), wsdl);
        }
        p.setUseAltLocation(true);
        p.setAltProtocol("https");
        p.setAltHost("alt.p90b");
        p.setAltPort("8443");
        assertTrue(new String(new URL(url + "?wsdl").openStream().readAllBytes(), StandardCharsets.UTF_8)
                .contains("location=\"https://alt.p90b:8443/p90b\""));
    }

    /** The documents the WSDL a port answers imports are at the ?wsdl=wsdlN / ?xsd=xsdN addresses it names. */
    @Test
    void portAnswersTheDocumentsItsWsdlImports() throws Exception {
        // Files the main WSDL refers to by relative names.
        Path dir = Files.createTempDirectory("p90b");
        Files.writeString(dir.resolve("p90b.xsd"), "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                + " targetNamespace='urn:p90x'><xs:element name='p90x'/></xs:schema>");
        Files.writeString(dir.resolve("p90b-more.wsdl"), "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
                + " targetNamespace='urn:p90m'><message name='p90m'/></definitions>");
        // A WSDL import of p90b-more.wsdl and, inside the schema, an xs:import of p90b.xsd; both
        // are found in dir.
        wsdlPort90("p90b2", "<import namespace='urn:p90m' location='p90b-more.wsdl'/><types><xs:schema targetNamespace='urn:p90i'>"
                + "<xs:import namespace='urn:p90x' schemaLocation='p90b.xsd'/></xs:schema></types>", dir).setAccessWsdl(true);
        String url = "http://127.0.0.1:" + port + "/p90b2";
        String wsdl = new String(new URL(url + "?WSDL").openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The port rewrites the import locations to its own addresses: wsdl1 for the WSDL and xsd0
        // for the schema.
        assertTrue(wsdl.contains("location=\"" + url + "?wsdl=wsdl1\"") && wsdl.contains("schemaLocation=\"" + url + "?xsd=xsd0\""), wsdl);
        // Each address answers with the imported document, known by a name inside it.
        assertTrue(new String(new URL(url + "?wsdl=wsdl1").openStream().readAllBytes(), StandardCharsets.UTF_8).contains("p90m"));
        assertTrue(new String(new URL(url + "?xsd=xsd0").openStream().readAllBytes(), StandardCharsets.UTF_8).contains("p90x"));
    }

    /** A WSDL policy (its types, the imports given) imported from dir (or a temp dir), with a port on "web" at /name. */
    private static FSVirtualDirectoryNode wsdlPort90(String name, String types, Path dir) throws Exception {
        // A minimal WSDL 1.1 with one operation, getQuote, through a portType, a binding and a
        // service. The port's answer is expected to replace the service's SOAP address.
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:q='urn:p90'"
                + " xmlns:s='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                + " targetNamespace='urn:p90'>" + types + "<message name='In'/><portType name='P'><operation name='getQuote'>"
                + "<input message='q:In'/></operation></portType><binding name='B' type='q:P'><operation name='getQuote'>"
                + "<input/></operation></binding><service name='S'><port name='Q' binding='q:B'>"
                + "<s:address location='http://127.0.0.1:1/q'/></port></service></definitions>";
        // Only the imports exist as files. The main WSDL goes in as bytes, with this file URI in
        // dir as the location its relative imports are found from.
        String location = (dir == null ? Files.createTempDirectory(name) : dir).resolve(name + ".wsdl").toUri().toString();
        new com.ralreza.server.process.wsdl.WsdlImporter().importWsdl(null, name, "", wsdl.getBytes(StandardCharsets.UTF_8), location, false);
        NamespaceManager names = NamespaceManager.getInstance();
        // The import created a WSDL project node named as the policy, and a port is made on it.
        FSVirtualDirectoryNode p = (FSVirtualDirectoryNode) names.createPort(names.findProjectNode(name, NodeType.FS_WSDL_PROJECT_NODE));
        p.setVirtualPath("/" + name);
        p.setListenerPolicy("web");
        return p;
    }

    /**
     * An answer the Response process's Cache STORE kept is given back by the Request process's Cache READ to an
     * identical request (the remote not asked, the meter counting the hit) until the policy's timeout; a
     * Pragma: no-cache request goes to the remote.
     */
    @Test
    void anIdenticalRequestIsAnsweredFromTheCacheUntilTheTimeout() throws Exception {
        // The timeout is lowered from the helper's 300 to 2. The sleeps below, 1.2 s and then 1.1
        // s more, straddle it: 1.2 s is inside, 2.3 s is past.
        cacheDirectory104("h104-hit", "/h104h", "backend", "*/*").setCacheTimeout(2);
        String url = "http://127.0.0.1:" + port + "/h104h/x";
        try {
            // The first request goes to the remote, and the Response process stores its answer.
            assertEquals("200 pong", post(url, null));
            Thread.sleep(1200);
            // Cleared, so a null afterwards shows the backend was not asked.
            received = null;
            // The global hit count before the second request.
            long hits = com.ralreza.server.gateway.CacheStore.getInstance().getGlobalStatistics().getHits();
            assertEquals("200 pong", post(url, null));
            assertEquals(null, received);
            assertEquals(hits + 1, com.ralreza.server.gateway.CacheStore.getInstance().getGlobalStatistics().getHits());
            Thread.sleep(1100);
            // At about 2.3 s the entry has expired, so the remote is asked again. The body arrives
            // as "hello" because the cache READ list took the place of "replace".
            assertEquals("200 pong", post(url, null));
            assertEquals("/in/x hello", received);
            received = null;
            // A GET with no body, sent while the entry just stored is fresh; received ends in an
            // empty body.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("Pragma", "no-cache");
            assertEquals(200, c.getResponseCode());
            assertEquals("/in/x ", received);
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h104-hit");
        }
    }

    /** The Response process's Cache STORE keeps a remote's answer of a type the policy lists, not one of a type it does not list. */
    @Test
    void aStoreKeepsTheAnswerOfATypeThePolicyLists() throws Exception {
        // A backend that answers text/xml and does not set received.
        HttpServer xml = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        xml.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("<c/>".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        xml.start();
        cm.addNetworkPolicy(remote("h104-xml", xml));
        cm.runPeer(cm.getNetworkPolicy("h104-xml"));
        try {
            com.ralreza.server.gateway.CacheStore store = com.ralreza.server.gateway.CacheStore.getInstance();
            // Two directories on the same remote, whose cache policies list text/xml and text/css.
            com.ralreza.server.gateway.CachePolicy listed = cacheDirectory104("h104-listed", "/h104l", "h104-xml", "text/xml");
            com.ralreza.server.gateway.CachePolicy unlisted = cacheDirectory104("h104-unlisted", "/h104u", "h104-xml", "text/css");
            assertEquals("200 <c/>", post("http://127.0.0.1:" + port + "/h104l/x", null));
            // The text/xml answer is stored under one key.
            assertEquals(1, store.getPolicyCache(listed).getKeys().size());
            assertEquals("200 <c/>", post("http://127.0.0.1:" + port + "/h104u/x", null));
            // The text/css policy keeps nothing of the same answer.
            assertEquals(0, store.getPolicyCache(unlisted).getKeys().size());
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h104-listed");
            GatewayManager.getInstance().removeVirtualDirectory("h104-unlisted");
            cm.removeNetworkPolicy("h104-xml");
            xml.stop(0);
        }
    }

    /**
     * A directory on "web" to the remote whose Request process reads and whose Response process stores the answer
     * (keyed by the request URL) in a new enabled cache policy (named as the directory) of the content type.
     */
    private static com.ralreza.server.gateway.CachePolicy cacheDirectory104(String name, String path, String remote, String type)
            throws Exception {
        // A cache policy named as the directory, with timeout 300 and only the given content type.
        com.ralreza.server.gateway.CachePolicy policy = new com.ralreza.server.gateway.CachePolicy();
        policy.setReferenceName(name);
        policy.setContentTypes(new java.util.HashSet<>(List.of(type)));
        policy.setCacheTimeout(300);
        policy.setEnabled(true);
        GatewayManager.getInstance().addCachePolicy(policy);
        directory(name, "web", path, remote, null, null);
        VirtualDirectoryImpl vd = (VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory(name);
        // Two lists are built, NAME-READ and NAME-STORE, each a mapper followed by a cache task.
        for (com.ralreza.server.process.task.Cache.Action action : new com.ralreza.server.process.task.Cache.Action[] {
                com.ralreza.server.process.task.Cache.Action.READ, com.ralreza.server.process.task.Cache.Action.STORE}) {
            // The request URL is copied into attribute "ck", which the cache task uses as its key.
            com.ralreza.server.process.task.ProtocolHeaderMapperEntry entry = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
            entry.setSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
            entry.setTargetName("ck");
            com.ralreza.server.process.task.ProtocolHeaderMapper mapper = new com.ralreza.server.process.task.ProtocolHeaderMapper();
            mapper.setEntries(List.of(entry));
            com.ralreza.server.process.task.Cache cache = new com.ralreza.server.process.task.Cache();
            cache.setAction(action);
            cache.setAttributeName("ck");
            cache.setCachePolicyName(name);
            TaskList list = new TaskList();
            list.setReferenceName(name + "-" + action.name());
            list.setEnabled(true);
            for (com.ralreza.server.process.task.AbstractTask task : new com.ralreza.server.process.task.AbstractTask[] {mapper, cache}) {
                // Names come from the list's current task count, so the READ list gets
                // "h104-hit-READ-0" for the mapper and "h104-hit-READ-1" for the cache task.
                task.setReferenceName(list.getReferenceName() + "-" + list.getTaskReferenceNames().length);
                task.setEnabled(true);
                TaskListManager.getInstance().addTask(task);
                list.addTaskReferenceName(task.getReferenceName());
            }
            TaskListManager.getInstance().addTaskList(list);
        }
        // The Request process reads the cache, and the Response process stores the remote's
        // answer.
        vd.setRequestProcessName(name + "-READ");
        vd.setResponseProcessName(name + "-STORE");
        vd.setResponseProcessType(ProcessType.TASK_LIST);
        return policy;
    }

    /**
     * Default_HTML with its "HTTP POST" filter off: the "Web Form" filter's handler takes the form's DOCUMENT
     * field as the document and sends the form with that field holding it; a form without the field is refused;
     * a multipart form's DOCUMENT part is the document as before.
     */
    @Test
    void aWebFormFilterTakesTheNamedFieldAsTheDocument() throws Exception {
        // DOCUMENT is copied into Authorization, so the backend shows which document the handler
        // took.
        com.ralreza.server.process.task.ProtocolHeaderMapperEntry entry = new com.ralreza.server.process.task.ProtocolHeaderMapperEntry();
        entry.setSourceType(IdentifyHeaderCondition.ValueType.DOCUMENT);
        entry.setTargetType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
        entry.setTargetName("Authorization");
        com.ralreza.server.process.task.ProtocolHeaderMapper mapper = new com.ralreza.server.process.task.ProtocolHeaderMapper();
        mapper.setEntries(List.of(entry));
        com.ralreza.server.listener.http.filter.RequestFilter[] html = com.ralreza.server.listener.http.filter.RequestManager.getInstance()
                .getDefaultRequestFilters(com.ralreza.server.listener.http.filter.RequestFilterPolicyType.HTML);
        // The filter at index 1 is switched off before the policy is made from the array.
        html[1].setEnabled(false);
        directory("h116a", "web", "/h116a", "backend", null, null);
        try {
            requestProcess("h116a", mapper);
            ((VirtualDirectoryImpl) GatewayManager.getInstance().getVirtualDirectory("h116a")).setRequestFilterPolicy(
                    com.ralreza.server.listener.http.filter.RequestManager.getInstance().createRequestFilterPolicy(null, html).getReferenceName());
            // The URL-encoded DOCUMENT field holds <q>1</q>.
            assertEquals("200 pong", form("http://127.0.0.1:" + port + "/h116a/x", null, "a=1&DOCUMENT=%3Cq%3E1%3C%2Fq%3E&b=2"));
            assertEquals("<q>1</q>", authorization);
            // The forwarded form keeps the other fields in order and puts DOCUMENT last:
            // a=1&b=2&DOCUMENT=....
            assertEquals("/in/x a=1&b=2&DOCUMENT=%3Cq%3E1%3C%2Fq%3E", received);
            // A form without the DOCUMENT field is refused with 502.
            assertTrue(form("http://127.0.0.1:" + port + "/h116a/x", null, "a=1&b=2").startsWith("502 "));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/h116a/x").openConnection();
            c.setDoOutput(true);
            // A multipart/form-data form whose DOCUMENT part is the document.
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XX");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("--XX\r\nContent-Disposition: form-data; name=\"DOCUMENT\"\r\nContent-Type: text/xml\r\n\r\n<q>file</q>\r\n--XX--\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
            }
            assertEquals(200, c.getResponseCode());
            assertEquals("<q>file</q>", authorization);
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("h116a");
        }
    }

    /**
     * A port's WAF policy checks the fields of a form the "Web Form" filter takes (Default_HTML, "HTTP POST" off)
     * as it checks them when the "HTTP POST" filter takes it: a refused value or name never reaches the remote.
     */
    @Test
    void theWafChecksTheFieldsOfAFormTheWebFormFilterTakes() throws Exception {
        com.ralreza.server.waf.WafManager waf = com.ralreza.server.waf.WafManager.getInstance();
        // The value type "h119-digits" accepts values matching [0-9]+.
        com.ralreza.server.waf.WafValueType digits = waf.createWafValueType();
        digits.setReferenceName("h119-digits");
        digits.setExpression("[0-9]+");
        waf.addWafValueType(digits);
        // A deny type: a value matching "(?i)<script", in any case, is refused.
        com.ralreza.server.waf.WafValueType noscript = waf.createWafValueType();
        noscript.setReferenceName("h119-noscript");
        noscript.setExpression("(?i)<script");
        noscript.setDeny(true);
        waf.addWafValueType(noscript);
        com.ralreza.server.waf.WafPolicy policy = waf.createWafPolicy();
        policy.setReferenceName("h119-wp");
        policy.setDisplayName("h119-wp");
        // Two rules: field "id" must match digits, and every field name is checked against the
        // deny type.
        for (String[] r : new String[][] {{"PARAMETER", "id", "h119-digits"}, {"PARAMETER_NAME", null, "h119-noscript"}}) {
            com.ralreza.server.waf.WafRule rule = new com.ralreza.server.waf.WafRule();
            rule.setRuleType(com.ralreza.server.waf.WafRule.RuleType.valueOf(r[0]));
            rule.setParameter(r[1]);
            rule.setValueTypeName(r[2]);
            policy.getRules().add(rule);
        }
        waf.addWafPolicy(policy);
        NamespaceManager nodes = NamespaceManager.getInstance();
        // A project carrying the WAF policy. Its port is set up here without directory(), so it
        // has no Request process and no remote path.
        com.ralreza.server.process.node.FSProjectNode project = (com.ralreza.server.process.node.FSProjectNode) nodes.createNode(
                "h119", NodeType.FS_PROJECT_NODE, null, true);
        project.setWafPolicyName("h119-wp");
        FSVirtualDirectoryNode p = (FSVirtualDirectoryNode) nodes.createPort(project);
        p.setVirtualPath("/h119");
        p.setListenerPolicy("web");
        p.setProxyMode(true);
        p.setRemotePolicyName("backend");
        com.ralreza.server.listener.http.filter.RequestFilter[] html = com.ralreza.server.listener.http.filter.RequestManager.getInstance()
                .getDefaultRequestFilters(com.ralreza.server.listener.http.filter.RequestFilterPolicyType.HTML);
        html[1].setEnabled(false);
        p.setRequestFilterPolicy(com.ralreza.server.listener.http.filter.RequestManager.getInstance()
                .createRequestFilterPolicy(null, html).getReferenceName());
        try {
            // Cleared, so a null later shows that no refused form reached the backend.
            received = null;
            // id=abc fails the digits rule and gets 500.
            assertEquals(500, Integer.parseInt(form("http://127.0.0.1:" + port + "/h119/x", null, "id=abc&DOCUMENT=%3Cq%3E1%3C%2Fq%3E").substring(0, 3)));
            // A field named <script> fails the name rule and gets 500.
            assertEquals(500, Integer.parseInt(form("http://127.0.0.1:" + port + "/h119/x", null, "%3Cscript%3E=1&DOCUMENT=%3Cq%3E1%3C%2Fq%3E").substring(0, 3)));
            assertEquals(null, received);
            assertEquals("200 pong", form("http://127.0.0.1:" + port + "/h119/x", null, "id=12&DOCUMENT=%3Cq%3E1%3C%2Fq%3E"));
            // With no remote path the path arrives as /x, and the forwarded form puts DOCUMENT
            // first, then id.
            assertEquals("/x DOCUMENT=%3Cq%3E1%3C%2Fq%3E&id=12", received);
        } finally {
            nodes.deleteNode(project.getId(), NodeType.FS_PROJECT_NODE);
        }
    }

    /** A request filter expression may compare a header with the true and false literals. */
    @Test
    void requestFilterExpressionsCompareWithTrueAndFalse() throws Exception {
        FilterEvaluator evaluator = new FilterEvaluator();
        // The literal true compared with the header "true" matches, and false does not.
        assertTrue(evaluator.evaluate(FilterCompiler.parse("method == true;"), request(null, "true")));
        assertEquals(false, evaluator.evaluate(FilterCompiler.parse("method == false;"), request(null, "true")));
    }

    /** A name no request filter policy has gets the default policy as it is held, not a fresh one in its place. */
    @Test
    void anUnknownRequestFilterPolicyNameGetsTheHeldDefaultPolicy() throws Exception {
        com.ralreza.server.listener.http.filter.RequestManager manager = com.ralreza.server.listener.http.filter.RequestManager.getInstance();
        RequestFilterPolicy held = manager.getRequestFilterPolicy(
                com.ralreza.server.listener.http.filter.RequestFilterPolicyType.DEFAULT.getName());
        // == checks for the very same object, not merely an equal one.
        assertTrue(held == manager.getRequestFilterPolicy("h142-no-such-policy"));
    }
}
