/*
 * Sets up an Apache MINA SSHD server on loopback as the far end, with one user and a root folder
 * on disk, and checks each feature by what lands in or comes out of that folder. Remote policies
 * that log in to it are added to the CommunicationManager, and their peers are run. An SFTP
 * listener forwards to one of them, and an HTTP listener reaches its "web" folder through a
 * virtual directory in proxy mode. Some tests swap the server's SFTP subsystem to refuse an open
 * or to drop a session during a read. Each test then puts the default subsystem back and removes
 * its extra files, so the folder listing keeps its two entries.
 */
package com.ralreza.server.listener.sftp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Collections;
import java.util.Set;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.apache.sshd.sftp.server.FileHandle;
import org.apache.sshd.sftp.server.SftpEventListener;
import org.apache.sshd.sftp.server.SftpFileSystemAccessor;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.sftp.server.SftpSubsystemProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.server.repository.BackupTask;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

/**
 * SFTP on loopback over Apache MINA SSHD, past the licence check of the start (the policies'
 * peers are run as CommunicationManager runs them once SFTP is licensed): the remote policy puts a
 * message to an SFTP server; a file put to the SFTP listener is processed and reaches that server
 * through the remote policy the listener names; the SFTP proxy passes a client's session on to it;
 * a configuration backup goes to it; an HTTP listener whose remote is the SFTP remote answers a GET
 * with the file or the folder's listing.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SftpJobTest {
    /**
     * The SFTP server every policy here sends to. Its sessions are what assertNoSessionLeft
     * counts.
     */
    private SshServer peer;
    /**
     * Root of the server's virtual file system: a remote path "/x" is the file peerDir/x.
     */
    private Path peerDir;
    /**
     * The listener that upload(user, password, name, text) connects to.
     */
    private SftpListenerPolicy listener;
    private int webPort;
    /**
     * Null unless the root property was already set; setUp and tearDown then leave that root
     * alone.
     */
    private String savedRoot;

    @BeforeAll
    void setUp() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("sftp-root").toString());
        }
        PreferencesFactoryImpl.install();
        peerDir = Files.createTempDirectory("sftp-peer");
        peer = SshServer.setUpDefaultServer();
        peer.setHost("127.0.0.1");
        peer.setPort(freePort());
        // Generates a host key for the server, so no key file needs to be supplied.
        peer.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only bob with bob-pw logs in, so every remote policy and the proxy must carry exactly
        // these credentials.
        peer.setPasswordAuthenticator((user, password, session) -> "bob".equals(user) && "bob-pw".equals(password));
        // Each session sees peerDir as "/", so files the tests assert on are read straight from
        // peerDir.
        peer.setFileSystemFactory(new VirtualFileSystemFactory(peerDir));
        // The default SFTP subsystem. Tests that replace it restore this same factory in their
        // finally blocks.
        peer.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder().build()));
        peer.start();

        SftpRemotePolicy remote = new SftpRemotePolicy();
        remote.setPolicyName("sftp-peer");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(peer.getPort());
        remote.setRemoteAuth(RemoteAuth.NON_SYSTEM_USER);
        remote.setUsername("bob");
        remote.setPassword("bob-pw");
        remote.setEnabled(true);
        CommunicationManager manager = CommunicationManager.getInstance();
        manager.addNetworkPolicy(remote);
        // "sftp-peer" is the remote that the listener, the backup test and the PUT and no-method
        // messages all name.
        manager.runPeer(remote);

        // The local user that the listener and the proxy check logins against; the remote side
        // always logs in as bob.
        UserPolicy user = new UserPolicy();
        user.setPolicyName("alice");
        user.setPassword("alice-pass1");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
        listener = new SftpListenerPolicy();
        listener.setPolicyName("sftp-in");
        listener.setUseDeviceIp(false);
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(freePort());
        // Files put to this listener are sent on through the "sftp-peer" remote, which is why
        // in.txt is read from peerDir.
        listener.setSftpRemotePolicy("sftp-peer");
        listener.setEnabled(true);
        manager.addNetworkPolicy(listener);
        manager.runPeer(listener);

        // GET through an HTTP listener: /s names the files of the folder "web" of the SFTP server
        Files.createDirectory(peerDir.resolve("web"));
        Files.writeString(peerDir.resolve("web/a.xml"), "<a>sftp</a>");
        Files.writeString(peerDir.resolve("web/b.txt"), "b");
        // A second remote to the same server whose directory is "/web", so a name asked through it
        // resolves inside peerDir/web.
        SftpRemotePolicy web = new SftpRemotePolicy();
        web.setPolicyName("sftp-web-peer");
        web.setRemoteServerIp("127.0.0.1");
        web.setRemoteServerPort(peer.getPort());
        web.setRemoteAuth(RemoteAuth.NON_SYSTEM_USER);
        web.setUsername("bob");
        web.setPassword("bob-pw");
        web.setDirectory("/web");
        web.setEnabled(true);
        manager.addNetworkPolicy(web);
        manager.runPeer(web);
        HttpListenerPolicy http = new HttpListenerPolicy();
        http.setPolicyName("sftp-web");
        http.setListenerIp("127.0.0.1");
        webPort = freePort();
        http.setListenerPort(webPort);
        http.setEnabled(true);
        manager.addNetworkPolicy(http);
        // Maps the HTTP path /s on "sftp-web" to "sftp-web-peer": /s/a.xml is read as web/a.xml on
        // the server.
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("sftp-s");
        vd.setListenerPolicy("sftp-web");
        vd.setVirtualPath("/s");
        vd.setRemotePolicy("sftp-web-peer");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        // The HTTP listener is run only after its virtual directory is registered.
        manager.runPeer(http);
    }

    @AfterAll
    void tearDown() throws Exception {
        // The virtual directory goes first, then the listeners, then the remotes they name, and
        // the server is stopped last.
        GatewayManager.getInstance().removeVirtualDirectory("sftp-s");
        CommunicationManager.getInstance().removeNetworkPolicy("sftp-web");
        CommunicationManager.getInstance().removeNetworkPolicy("sftp-web-peer");
        CommunicationManager.getInstance().removeNetworkPolicy("sftp-in");
        CommunicationManager.getInstance().removeNetworkPolicy("sftp-peer");
        // Stops the server immediately rather than waiting for open sessions to close.
        peer.stop(true);
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    @Test
    void remotePolicyPutsTheMessageToTheServer() throws Exception {
        ProcessState state = new ProcessState();
        state.setMethod("PUT");
        // The name "/order.xml" with the PUT method stores the body as peerDir/order.xml through
        // the remote policy.
        ListenerContext context = new ListenerContext.Builder().withPolicyName("sftp-peer").withName("/order.xml")
                .withFunnel(new DataFunnel("<order/>".getBytes(StandardCharsets.UTF_8), null)).withRequest(state).build();
        assertEquals(false, AclManager2.getInstance().execute(context).isFailed());
        assertEquals("<order/>", Files.readString(peerDir.resolve("order.xml")));
    }

    @Test
    void fileSentToTheListenerReachesTheRemoteServer() throws Exception {
        // The file travels from the client to the listener, which authenticates alice locally, and
        // then on to the server as bob.
        upload("alice", "alice-pass1", "in.txt", "from the client");
        assertEquals("from the client", Files.readString(peerDir.resolve("in.txt")));
        // a login the local users refuse gets no session
        assertThrows(IOException.class, () -> upload("alice", "wrong", "no.txt", "x"));
    }

    @Test
    void configurationBackupIsStoredOnTheSftpServer() throws Exception {
        BackupPolicy backup = new BackupPolicy();
        backup.setSftpRemotePolicy("sftp-peer");
        // The backup policy names only the SFTP remote, and the stream is stored under the given
        // name at the server's root.
        BackupTask.uploadToSftp(backup, new ByteArrayInputStream("config".getBytes(StandardCharsets.UTF_8)), "backup.cfg");
        assertEquals("config", Files.readString(peerDir.resolve("backup.cfg")));
    }

    @Test
    void proxyPolicyPassesTheSessionToTheRemoteServer() throws Exception {
        // The client logs in to the proxy as alice. The proxy opens its own session to the server
        // as bob and passes the client's SFTP session on to it.
        SftpPolicy proxy = new SftpPolicy();
        proxy.setPolicyName("sftp-proxy");
        proxy.setUseDeviceIp(false);
        proxy.setListenerIp("127.0.0.1");
        proxy.setListenerPort(freePort());
        proxy.setRemoteServerIp("127.0.0.1");
        proxy.setRemoteServerPort(peer.getPort());
        proxy.setRemoteAuth(RemoteAuth.NON_SYSTEM_USER);
        proxy.setRemoteUsername("bob");
        proxy.setRemotePassword("bob-pw");
        proxy.setEnabled(true);
        CommunicationManager.getInstance().addNetworkPolicy(proxy);
        CommunicationManager.getInstance().runPeer(proxy);
        try {
            upload(proxy.getListenerPort(), "alice", "alice-pass1", "via-proxy.txt", "proxied");
            assertEquals("proxied", Files.readString(peerDir.resolve("via-proxy.txt")));
        } finally {
            // Removed even when the upload fails, so the proxy's port and policy do not outlive
            // this test.
            CommunicationManager.getInstance().removeNetworkPolicy("sftp-proxy");
        }
    }

    /** The listener offers only the ciphers its policy enables: a client with none of them gets no session. */
    @Test
    void listenerRefusesACipherItsPolicyDoesNotEnable() throws Exception {
        SftpListenerPolicy strict = new SftpListenerPolicy();
        strict.setPolicyName("sftp-strict");
        strict.setUseDeviceIp(false);
        strict.setListenerIp("127.0.0.1");
        strict.setListenerPort(freePort());
        strict.setEnabledCiphers(java.util.EnumSet.of(SshCipher.AES_128_CTR));
        strict.setEnabled(true);
        CommunicationManager.getInstance().addNetworkPolicy(strict);
        CommunicationManager.getInstance().runPeer(strict);
        try (SshClient client = SshClient.setUpDefaultClient()) {
            // The client proposes aes256-ctr only, which is not among the policy's ciphers, so key
            // exchange finds no cipher in common and connect or auth throws.
            client.setCipherFactoriesNames("aes256-ctr");
            client.start();
            assertThrows(IOException.class, () -> {
                try (ClientSession session = client.connect("alice", "127.0.0.1", strict.getListenerPort()).verify(10000).getSession()) {
                    session.addPasswordIdentity("alice-pass1");
                    session.auth().verify(10000);
                }
            });
        } finally {
            CommunicationManager.getInstance().removeNetworkPolicy("sftp-strict");
        }
    }

    /** A listener whose IP ACL denies loopback takes no session from it. */
    @Test
    void listenerRefusesAnAddressItsIpAclDenies() throws Exception {
        com.ralreza.server.listener.IpAclPolicy deny = new com.ralreza.server.listener.IpAclPolicy();
        deny.setReferenceName("no-loopback-sftp");
        deny.setIpRanges(new String[] {"127.0.0.0/8"});
        deny.setIpRangeMeansDeny(true);
        // The listener names this ACL by its reference name, so the ACL must be registered before
        // the listener's peer runs.
        com.ralreza.server.listener.AclManager.getInstance().addIpAclPolicy(deny);
        SftpListenerPolicy denied = new SftpListenerPolicy();
        denied.setPolicyName("sftp-denied");
        denied.setUseDeviceIp(false);
        denied.setListenerIp("127.0.0.1");
        denied.setListenerPort(freePort());
        denied.setIpAclPolicy("no-loopback-sftp");
        denied.setEnabled(true);
        CommunicationManager.getInstance().addNetworkPolicy(denied);
        CommunicationManager.getInstance().runPeer(denied);
        try {
            // The refusal shows to the client as an IOException while connecting or logging in.
            assertThrows(IOException.class, () -> upload(denied.getListenerPort(), "alice", "alice-pass1", "denied.txt", "x"));
        } finally {
            CommunicationManager.getInstance().removeNetworkPolicy("sftp-denied");
        }
    }

    /** The file is the answer, with its content type; its SSH session ends once it is sent. */
    @Test
    void getThroughAnHttpListenerAnswersTheFile() throws Exception {
        // The expected string is the status, the content type and the body, joined by spaces, as
        // get() builds it.
        assertEquals("200 text/xml <a>sftp</a>", get("/s/a.xml", null));
        assertNoSessionLeft();
    }

    @Test
    void getOfTheFolderAnswersOneEntryAFile() throws Exception {
        // With Accept set to JSON, the folder is answered as an array of names. The server gives
        // no fixed order, so both orders are accepted.
        String json = get("/s/", "application/json");
        assertEquals(true, json.equals("200 application/json; charset=UTF-8 [\"a.xml\",\"b.txt\"]")
                || json.equals("200 application/json; charset=UTF-8 [\"b.txt\",\"a.xml\"]"), json);
    }

    @Test
    void getOfAMissingFileAnswersAnError() throws Exception {
        // Only the status is checked: the text before the first space.
        assertEquals(502, Integer.parseInt(get("/s/none.xml", null).split(" ")[0]));
        assertNoSessionLeft();
    }

    private void assertNoSessionLeft() throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds, because the server may see the
        // session end after the HTTP answer has already arrived.
        for (int i = 0; i < 50 && !peer.getActiveSessions().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(0, peer.getActiveSessions().size());
    }

    /** GETs the path of the HTTP listener: the status, the content type and the body. */
    private String get(String path, String accept) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + webPort + path).openConnection();
        if (accept != null) {
            c.setRequestProperty("Accept", accept);
        }
        int status = c.getResponseCode();
        // For a status of 400 or more, the body is in the error stream, which may be null; an
        // empty body is then used.
        try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
            return status + " " + c.getContentType() + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private void upload(String user, String password, String name, String text) throws IOException {
        upload(listener.getListenerPort(), user, password, name, text);
    }

    private static void upload(int port, String user, String password, String name, String text) throws IOException {
        // A fresh client for each upload, closed with it, so no session is left open. A refused
        // login makes verify throw an IOException.
        try (SshClient client = SshClient.setUpDefaultClient()) {
            client.start();
            try (ClientSession session = client.connect(user, "127.0.0.1", port).verify(10000).getSession()) {
                session.addPasswordIdentity(password);
                session.auth().verify(10000);
                try (SftpClient sftp = SftpClientFactory.instance().createSftpClient(session);
                        OutputStream out = sftp.write(name)) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose a free port. The socket is closed before returning, so a
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A file the SFTP server refuses to open answers as a missing one, and its SSH session ends. */
    @Test
    void getOfAFileTheServerRefusesToOpenAnswersAnError() throws Exception {
        Files.writeString(peerDir.resolve("web/locked.xml"), "<locked/>");
        // Only sessions opened after this swap use the new accessor. It refuses locked.xml with
        // AccessDeniedException and opens every other file as the default does.
        peer.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder()
                .withFileSystemAccessor(new SftpFileSystemAccessor() {
                    @Override
                    public SeekableByteChannel openFile(SftpSubsystemProxy subsystem, FileHandle fileHandle, Path file,
                            String handle, Set<? extends OpenOption> options, FileAttribute<?>... attrs) throws IOException {
                        if (file.endsWith("locked.xml")) {
                            throw new AccessDeniedException(file.toString());
                        }
                        return SftpFileSystemAccessor.super.openFile(subsystem, fileHandle, file, handle, options, attrs);
                    }
                }).build()));
        try {
            assertEquals(502, Integer.parseInt(get("/s/locked.xml", null).split(" ")[0]));
            assertNoSessionLeft();
        } finally {
            // Restoring the default subsystem and deleting the file keeps the later tests on an
            // unchanged server and the folder listing at a.xml and b.txt.
            peer.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder().build()));
            Files.delete(peerDir.resolve("web/locked.xml"));
        }
    }

    /** A folder named as a file: the server opens it and each read fails, so the GET answers an error. */
    @Test
    void getOfAFolderNamedAsAFileAnswersAnError() throws Exception {
        // A folder whose name looks like a file; per this test's comment, the open succeeds and
        // only the reads fail.
        Files.createDirectory(peerDir.resolve("web/dir.xml"));
        try {
            assertEquals(502, Integer.parseInt(get("/s/dir.xml", null).split(" ")[0]));
        } finally {
            Files.delete(peerDir.resolve("web/dir.xml"));
        }
    }

    /** The server goes away after 256 KiB of a 2 MB file: the GET answers an error, not a part or nothing. */
    @Test
    void getOfAFileTheServerStopsSendingAnswersAnError() throws Exception {
        // 2 << 20 is 2,097,152 zero bytes, far more than the 262,144 bytes after which the session
        // is dropped.
        Files.write(peerDir.resolve("web/drop.bin"), new byte[2 << 20]);
        SftpSubsystemFactory.Builder dropping = new SftpSubsystemFactory.Builder();
        dropping.addSftpEventListener(new SftpEventListener() {
            @Override
            public void reading(ServerSession session, String remoteHandle, FileHandle localHandle, long offset,
                    byte[] data, int dataOffset, int dataLen) throws IOException {
                // 256 << 10 is 262,144. The first read request at or past that offset closes the
                // session at once, in the middle of the transfer.
                if (offset >= 256 << 10) {
                    session.close(true);
                }
            }
        });
        peer.setSubsystemFactories(Collections.singletonList(dropping.build()));
        try {
            // A cut-off transfer must give 502, not a 200 with part of the body.
            assertEquals(502, Integer.parseInt(get("/s/drop.bin", null).split(" ")[0]));
        } finally {
            peer.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder().build()));
            Files.delete(peerDir.resolve("web/drop.bin"));
        }
    }

    /** A message with no HTTP method (as a queue listener or a task sends it) takes the upload path. */
    @Test
    void aMessageWithNoMethodIsStoredOnTheServer() throws Exception {
        // ProcessState is left without a method, unlike the PUT test, yet the body still lands as
        // peerDir/queued.xml.
        ListenerContext context = new ListenerContext.Builder().withPolicyName("sftp-peer").withName("/queued.xml")
                .withFunnel(new DataFunnel("<queued/>".getBytes(StandardCharsets.UTF_8), null)).withRequest(new ProcessState()).build();
        assertEquals(false, AclManager2.getInstance().execute(context).isFailed());
        assertEquals("<queued/>", Files.readString(peerDir.resolve("queued.xml")));
    }
}
