/*
 * Starts listeners through the shared CommunicationManager in the test JVM and talks to them with
 * real clients. setUp runs once for the class. It installs the preferences factory and sets a
 * temporary server root unless one is already set. It also starts a loopback HttpServer that
 * records each request as its path and body, runs the inbox HTTP remote pointing at it, and stores
 * a task list that replaces a message with the stamped document. Each test then adds its own
 * listener, with a virtual directory or an IP ACL where needed, runs it with runPeer, and speaks
 * SMTP, RADIUS or TACACS+ to it.
 */
package com.ralreza.server.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.aaa4j.radius.client.clients.UdpRadiusClient;
import org.aaa4j.radius.core.attribute.RawAttribute;
import org.aaa4j.radius.core.attribute.TextData;
import org.aaa4j.radius.core.attribute.attributes.MessageAuthenticator;
import org.aaa4j.radius.core.attribute.attributes.UserName;
import org.aaa4j.radius.core.packet.Packet;
import org.aaa4j.radius.core.packet.packets.AccessAccept;
import org.aaa4j.radius.core.packet.packets.AccessRequest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.augur.tacacs.AuthenReply;
import com.augur.tacacs.AuthenStart;
import com.augur.tacacs.DebugLogger;
import com.augur.tacacs.Header;
import com.augur.tacacs.TAC_PLUS;
import com.augur.tacacs.TacacsReader;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.group.Strategy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.radius.RadiusClientDemo;
import com.ralreza.server.listener.radius.RadiusListenerPolicy;
import com.ralreza.server.listener.sftp.SshHmac;
import com.ralreza.server.listener.smtp.SmtpListenerPolicy;
import com.ralreza.server.listener.tacacs.TacacsListenerPolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.sun.net.httpserver.HttpServer;

/**
 * Listeners other than HTTP, run by the CommunicationManager past the licence check: a mail
 * received over SMTP goes through the listener's virtual directory (its task list) to an HTTP
 * remote on loopback; the RADIUS sample client and a TACACS+ login are accepted, then refused by
 * an IP ACL; SshHmac's main prints its property lines.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ProtocolListenerTest {
    /**
     * Every test shares this one instance and removes its policies by name at the end, so each
     * test uses names of its own.
     */
    private final CommunicationManager cm = CommunicationManager.getInstance();
    private HttpServer backend;
    /**
     * Written by the HttpServer's handler thread and read by the test thread, hence volatile. It
     * holds the last request as path, a space, then body.
     */
    private volatile String received;
    /**
     * The root property as found before the class ran; null means setUp set it and tearDown must
     * clear it.
     */
    private String savedRoot;

    /**
     * The PER_CLASS lifecycle lets this non-static method run once before all tests and fill the
     * instance fields they share.
     */
    @BeforeAll
    void setUp() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("listener-root").toString());
        }
        PreferencesFactoryImpl.install();
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            received = exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("inbox");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        // runPeer starts the remote directly, so it is running before any listener forwards mail
        // to it.
        cm.runPeer(cm.getNetworkPolicy("inbox"));

        Document doc = new Document();
        doc.setReferenceName("stamped");
        doc.setDocument("stamped".getBytes(StandardCharsets.UTF_8));
        TaskListManager.getInstance().addDocument(doc);
        // The task replaces the message with the stored document, so mail that goes through
        // stamp-list reaches the remote with the stamped body.
        ReplaceDocument task = new ReplaceDocument();
        task.setReferenceName("stamp");
        task.setDocumentName("stamped");
        task.setEnabled(true);
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("stamp-list");
        list.setEnabled(true);
        list.addTaskReferenceName("stamp");
        TaskListManager.getInstance().addTaskList(list);
    }

    @AfterAll
    void tearDown() throws Exception {
        // The virtual directory names both policies removed after it.
        GatewayManager.getInstance().removeVirtualDirectory("mail-in");
        cm.removeNetworkPolicy("mail");
        cm.removeNetworkPolicy("inbox");
        backend.stop(0);
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    @Test
    void mailGoesThroughTheTaskListToTheRemote() throws Exception {
        SmtpListenerPolicy smtp = new SmtpListenerPolicy();
        smtp.setPolicyName("mail");
        smtp.setListenerIp("127.0.0.1");
        smtp.setListenerPort(freePort());
        smtp.setEnabled(true);
        cm.addNetworkPolicy(smtp);
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("mail-in");
        vd.setListenerPolicy("mail");
        vd.setRemotePolicy("inbox");
        vd.setRemotePath("/mail");
        // Proxy mode, with the remote inbox and the path /mail, sends the processed mail to the
        // backend under that path.
        vd.setProxyMode(true);
        vd.setEnabled(true);
        vd.setRequestProcessName("stamp-list");
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        cm.runPeer(cm.getNetworkPolicy("mail"));

        try (Socket s = new Socket("127.0.0.1", smtp.getListenerPort())) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.US_ASCII);
            // The server greets first. Each command below is answered by one line, which is read
            // before the next command is sent.
            String last = in.readLine();
            for (String line : new String[] {"HELO test", "MAIL FROM:<a@example.org>", "RCPT TO:<b@example.org>", "DATA",
                    "Subject: hi\r\n\r\nhello\r\n.", "QUIT"}) {
                out.write(line + "\r\n");
                out.flush();
                last = in.readLine();
                if (line.startsWith("Subject")) {
                    assertTrue(last.startsWith("250"), last);
                }
            }
            assertTrue(last.startsWith("221"), last);
        }
        // The body hello was replaced by the stamped document on the way, so the backend sees the
        // path followed by stamped.
        assertEquals("/mail stamped", received);
    }

    @Test
    void mailToAGroupWhoseMembersAreAllDownIsRefusedEachTime() throws Exception {
        // Each member is an HTTP remote on a port picked while free and then left unbound, so
        // nothing answers it.
        for (String name : new String[] {"gone1", "gone2"}) {
            HttpRemotePolicy gone = new HttpRemotePolicy();
            gone.setPolicyName(name);
            gone.setRemoteServerIp("127.0.0.1");
            gone.setRemoteServerPort(freePort());
            gone.setEnabled(true);
            cm.addNetworkPolicy(gone);
            cm.runPeer(gone);
        }
        GroupRemotePolicy group = new GroupRemotePolicy();
        group.setPolicyName("gone");
        group.setStrategy(Strategy.FAILOVER);
        group.setRemotePolicyNamesArray(new String[] {"gone1", "gone2"});
        group.setEnabled(true);
        cm.addNetworkPolicy(group);
        cm.runPeer(group);
        SmtpListenerPolicy smtp = new SmtpListenerPolicy();
        smtp.setPolicyName("mail-gone");
        smtp.setListenerIp("127.0.0.1");
        smtp.setListenerPort(freePort());
        smtp.setEnabled(true);
        cm.addNetworkPolicy(smtp);
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("mail-gone");
        vd.setListenerPolicy("mail-gone");
        vd.setRemotePolicy("gone");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        cm.runPeer(smtp);
        try (Socket s = new Socket("127.0.0.1", smtp.getListenerPort())) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.US_ASCII);
            in.readLine();
            out.write("HELO test\r\n");
            out.flush();
            in.readLine();
            // Three mails in one session check that after a failed transaction the session still
            // takes the next mail and refuses it the same way.
            for (int mail = 0; mail < 3; mail++) {
                for (String line : new String[] {"MAIL FROM:<a@example.org>", "RCPT TO:<b@example.org>", "DATA", "hello\r\n."}) {
                    out.write(line + "\r\n");
                    out.flush();
                    String last = in.readLine();
                    if (line.startsWith("hello")) {
                        assertEquals("554 Transaction failed", last);
                    }
                }
            }
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("mail-gone");
            for (String name : new String[] {"mail-gone", "gone", "gone1", "gone2"}) {
                cm.removeNetworkPolicy(name);
            }
        }
    }

    @Test
    void radiusDemoClientIsAcceptedThenRejectedByTheIpAcl() throws Exception {
        // The policy sets no port, so the listener and the sample client are expected on
        // RADIUS_PORT; the test is skipped if that UDP port is taken on loopback.
        assumeTrue(freeUdp(RadiusListenerPolicy.RADIUS_PORT), "port 1812 is in use");
        RadiusListenerPolicy policy = new RadiusListenerPolicy();
        policy.setPolicyName("radius");
        policy.setListenerIp("127.0.0.1");
        policy.setSharedSecret("secret");
        policy.setEnabled(true);
        cm.addNetworkPolicy(policy);
        cm.runPeer(cm.getNetworkPolicy("radius"));
        // printed captures what the sample client's main writes to System.out.
        assertEquals("Accepted", printed(() -> RadiusClientDemo.main(new String[0])));

        IpAclPolicy deny = new IpAclPolicy();
        deny.setReferenceName("no-loopback");
        deny.setIpRanges(new String[] {"127.0.0.0/8"});
        deny.setIpRangeMeansDeny(true);
        AclManager.getInstance().addIpAclPolicy(deny);
        RadiusListenerPolicy denied = (RadiusListenerPolicy) cm.getNetworkPolicy("radius").clone();
        denied.setAclPolicyName("no-loopback");
        cm.modifyNetworkPolicy("radius", denied);
        // The modified policy is run again so the listener applies the ACL it now names.
        cm.runPeer(cm.getNetworkPolicy("radius"));
        assertEquals("Rejected", printed(() -> RadiusClientDemo.main(new String[0])));
        cm.removeNetworkPolicy("radius");
    }

    @Test
    void tacacsLoginPassesAndIsRefusedOnceAnIpAclDeniesIt() throws Exception {
        TacacsListenerPolicy policy = new TacacsListenerPolicy();
        policy.setPolicyName("tacacs");
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(freePort());
        policy.setSharedSecret("tackey");
        policy.setEnabled(true);
        cm.addNetworkPolicy(policy);
        cm.runPeer(cm.getNetworkPolicy("tacacs"));
        assertEquals(TAC_PLUS.AUTHEN.STATUS.PASS, tacacsLogin(policy.getListenerPort()));
        assertThrows(java.net.ConnectException.class, () -> new Socket("127.0.0.2", policy.getListenerPort()).close());

        TacacsListenerPolicy denied = (TacacsListenerPolicy) cm.getNetworkPolicy("tacacs").clone();
        denied.setAclPolicyName("no-loopback-tacacs");
        IpAclPolicy deny = new IpAclPolicy();
        deny.setReferenceName("no-loopback-tacacs");
        deny.setIpRanges(new String[] {"127.0.0.0/8"});
        deny.setIpRangeMeansDeny(true);
        AclManager.getInstance().addIpAclPolicy(deny);
        cm.modifyNetworkPolicy("tacacs", denied);
        cm.runPeer(cm.getNetworkPolicy("tacacs"));
        // Once the ACL denies loopback, the login still gets a reply, but with status ERROR in
        // place of PASS.
        assertEquals(TAC_PLUS.AUTHEN.STATUS.ERROR, tacacsLogin(policy.getListenerPort()));
        cm.removeNetworkPolicy("tacacs");
    }

    /** A PAP login start (user and password in one packet), encrypted with the shared secret. */
    private static TAC_PLUS.AUTHEN.STATUS tacacsLogin(int port) throws Exception {
        // The reader uses tackey, the same shared secret as the policy, and its logger discards
        // all output.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            TacacsReader client = new TacacsReader(socket, "tackey", new DebugLogger() {
                public void debug(String s) { }
                public void error(String s) { }
            });
            Header header = new Header(TAC_PLUS.PACKET.VERSION.v13_1, TAC_PLUS.PACKET.TYPE.AUTHEN, (byte) 1, (byte) 0,
                    new byte[] {1, 2, 3, 4});
            // One start packet carries the user, port, remote address and password; a single reply
            // is read and its status is returned.
            client.write(new AuthenStart(header, TAC_PLUS.AUTHEN.ACTION.LOGIN, (byte) 1, TAC_PLUS.AUTHEN.TYPE.PAP,
                    TAC_PLUS.AUTHEN.SVC.LOGIN, "alice", "tty0", "127.0.0.1", "pw".getBytes(StandardCharsets.UTF_8)));
            return ((AuthenReply) client.read()).getStatus();
        }
    }

    @Test
    void sshHmacMainPrintsAPropertyLinePerHmac() {
        // The pattern \R splits on any line break, so CRLF and LF output split the same way.
        String[] lines = printed(() -> SshHmac.main(new String[0])).split("\\R");
        assertEquals(SshHmac.values().length, lines.length);
        // Lines follow the enum's declaration order, so a constant's ordinal indexes its line.
        assertEquals("system.hmac.hmac-sha2-256=hmac-sha2-256", lines[SshHmac.HMAC_SHA256.ordinal()]);
    }

    private static String printed(Runnable main) {
        // System.out is swapped for a buffer and restored in finally, even when main throws. The
        // captured text is then trimmed, which drops the trailing line break.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    private static boolean freeUdp(int port) {
        // Binding the UDP port on loopback succeeds only if nothing holds it there; the socket is
        // closed at once.
        try (DatagramSocket s = new DatagramSocket(port, InetAddress.getLoopbackAddress())) {
            return true;
        } catch (SocketException e) {
            return false;
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void aMailCutOffDuringDataIsNotTaken() throws Exception {
        SmtpListenerPolicy smtp = new SmtpListenerPolicy();
        smtp.setPolicyName("mail-cut");
        smtp.setListenerIp("127.0.0.1");
        smtp.setListenerPort(freePort());
        smtp.setEnabled(true);
        cm.addNetworkPolicy(smtp);
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("mail-cut");
        vd.setListenerPolicy("mail-cut");
        vd.setRemotePolicy("inbox");
        vd.setRemotePath("/cut");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        cm.runPeer(smtp);
        try (Socket s = new Socket("127.0.0.1", smtp.getListenerPort())) {
            // The 20 s read timeout keeps the final readLine from waiting forever; a timeout
            // throws and fails the test.
            s.setSoTimeout(20_000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.US_ASCII);
            in.readLine();
            for (String line : new String[] {"HELO test", "MAIL FROM:<a@example.org>", "RCPT TO:<b@example.org>", "DATA"}) {
                out.write(line + "\r\n");
                out.flush();
                in.readLine();
            }
            // The text has no closing lone dot, so the data section never ends.
            out.write("Subject: cut\r\n\r\nthe first half\r\n");
            out.flush();
            // A half-close sends end of stream in the middle of the data while the client can
            // still read replies.
            s.shutdownOutput();
            // the mail never ended: no "250 OK" (nor 554) for it
            assertEquals(null, in.readLine());
        } finally {
            GatewayManager.getInstance().removeVirtualDirectory("mail-cut");
            cm.removeNetworkPolicy("mail-cut");
        }
    }

    /** An Access-Request that also carries an implementation-specific attribute (type 224, outside the dictionary) is answered. */
    @Test
    void radiusRequestWithAnAttributeOutsideTheDictionaryIsAnswered() throws Exception {
        int port;
        // Binding UDP port 0 on loopback picks a free port, and the socket is closed so the
        // listener can bind that port.
        try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        RadiusListenerPolicy policy = new RadiusListenerPolicy();
        policy.setPolicyName("radius-more");
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(port);
        policy.setSharedSecret("secret");
        policy.setEnabled(true);
        cm.addNetworkPolicy(policy);
        try {
            cm.runPeer(cm.getNetworkPolicy("radius-more"));
            // The client uses the same secret as the policy, and the request carries a
            // Message-Authenticator and a user name besides the raw attribute.
            Packet response = UdpRadiusClient.newBuilder().secret("secret".getBytes(StandardCharsets.UTF_8))
                .address(new InetSocketAddress("127.0.0.1", port)).build()
                .send(new AccessRequest(Arrays.asList(new MessageAuthenticator(), new UserName(new TextData("john.doe")),
                    new RawAttribute(224, "site-7".getBytes(StandardCharsets.US_ASCII)))));
            // The response's text is given as the failure message.
            assertTrue(response instanceof AccessAccept, String.valueOf(response));
        } finally {
            // The policy is removed in finally, so it is gone even when the request fails.
            cm.removeNetworkPolicy("radius-more");
        }
    }
}
