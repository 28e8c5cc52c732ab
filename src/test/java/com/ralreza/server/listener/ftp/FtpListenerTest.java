/*
 * Starts an Apache FtpServer on loopback as the remote server, with user alice whose home
 * directory is the test's temporary directory. It points an FtpPolicy proxy listener at that
 * server, registers the policy with CommunicationManager and starts an FtpAdapter for it. The
 * first test uploads through the proxy and expects the file in alice's home. The second routes
 * uploads through a virtual directory whose task list holds an Abort task, and expects a 451 reply
 * and no file. The third runs FtpServer.main on the default FTP port and expects a 421 greeting
 * and a main thread still running.
 */
package com.ralreza.server.listener.ftp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Abort;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * The FTP proxy listener as its initialize runs it once the FTP feature passed the licence
 * check: a file uploaded to it on loopback is processed and stored on the remote FTP server
 * (Apache FtpServer); FtpServer's own main answers on the FTP port (with no remote to proxy to).
 */
class FtpListenerTest {
    @Test
    void uploadThroughTheProxyReachesTheRemoteServer(@TempDir Path home) throws Exception {
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        // An absent root property is pointed inside the temporary directory and cleared again in
        // the finally block.
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, home.resolve("root").toString());
        }
        PreferencesFactoryImpl.install();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory peerListener = new ListenerFactory();
        peerListener.setServerAddress("127.0.0.1");
        peerListener.setPort(freePort());
        factory.addListener("default", peerListener.createListener());
        BaseUser user = new BaseUser();
        user.setName("alice");
        user.setPassword("pw");
        // Files stored on the remote land in the temporary directory, where the test looks for
        // them.
        user.setHomeDirectory(home.toString());
        // Without write permission the remote server would refuse the STOR the proxy forwards.
        user.setAuthorities(List.<Authority>of(new WritePermission()));
        factory.getUserManager().save(user);
        org.apache.ftpserver.FtpServer peer = factory.createServer();
        peer.start();

        FtpPolicy policy = new FtpPolicy();
        policy.setPolicyName("ftp");
        policy.setListenerIp("127.0.0.1");
        // A second free port, for the proxy listener that the client talks to.
        policy.setListenerPort(freePort());
        policy.setRemoteServerIp("127.0.0.1");
        // The proxy forwards to the port assigned to the remote server's listener above.
        policy.setRemoteServerPort(peerListener.getPort());
        policy.setEnabled(true);
        // what FtpListener.initialize does past its licence and FIPS checks
        CommunicationManager.getInstance().addInterface(policy);
        FtpAdapter adapter = new FtpAdapter(policy);
        adapter.startServer();
        try {
            // The client logs in as alice, the account defined on the remote server; ";type=i"
            // asks the JDK FTP handler for binary mode.
            URL url = new URL("ftp://alice:pw@127.0.0.1:" + policy.getListenerPort() + "/up.txt;type=i");
            // Closing the stream ends the upload.
            try (OutputStream out = url.openConnection().getOutputStream()) {
                out.write("hello".getBytes(StandardCharsets.UTF_8));
            }
            Path stored = home.resolve("up.txt");
            // Up to 50 checks 100 ms apart, about 5 seconds, since the file can reach the remote
            // after the client has finished.
            for (int i = 0; i < 50 && !Files.exists(stored); i++) {
                Thread.sleep(100);
            }
            assertEquals("hello", Files.readString(stored));
        } finally {
            // Teardown runs in reverse: adapter, then interface, then the remote server, then the
            // root property.
            adapter.stopServer();
            CommunicationManager.getInstance().removeInterface(policy);
            peer.stop();
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    @Test
    void uploadTheProcessingRefusesLeavesNoFileOnTheRemoteServer(@TempDir Path home) throws Exception {
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, home.resolve("root").toString());
        }
        PreferencesFactoryImpl.install();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory peerListener = new ListenerFactory();
        peerListener.setServerAddress("127.0.0.1");
        peerListener.setPort(freePort());
        factory.addListener("default", peerListener.createListener());
        BaseUser user = new BaseUser();
        user.setName("alice");
        user.setPassword("pw");
        user.setHomeDirectory(home.toString());
        user.setAuthorities(List.<Authority>of(new WritePermission()));
        factory.getUserManager().save(user);
        org.apache.ftpserver.FtpServer peer = factory.createServer();
        peer.start();

        TaskListManager lists = TaskListManager.getInstance();
        // The list is added empty and stored again by modifyTaskList once the Abort task's
        // reference is in it.
        TaskList refuse = lists.createTaskList("refuse");
        lists.addTaskList(refuse);
        Abort abort = new Abort();
        abort.setEnabled(true);
        // Derives a unique task name from "refuse-Abort" so it cannot clash with an existing task.
        abort.setReferenceName(lists.createUniqueReferenceName(refuse.getReferenceName() + "-Abort"));
        abort.setTaskListReferenceName(refuse.getReferenceName());
        lists.addTask(abort);
        refuse.addTaskReferenceName(abort.getReferenceName());
        lists.modifyTaskList(refuse);
        FtpPolicy policy = new FtpPolicy();
        policy.setPolicyName("ftp-refuse");
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(freePort());
        policy.setRemoteServerIp("127.0.0.1");
        policy.setRemoteServerPort(peerListener.getPort());
        policy.setEnabled(true);
        // No remote policy is set; only the listener and the request task list "refuse" are tied
        // together.
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("ftp-refuse-vd");
        vd.setListenerPolicy("ftp-refuse");
        vd.setRequestProcessName(refuse.getReferenceName());
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        // what FtpListener.initialize does past its licence and FIPS checks
        CommunicationManager.getInstance().addInterface(policy);
        FtpAdapter adapter = new FtpAdapter(policy);
        adapter.startServer();
        try {
            // A raw control connection, so the test can read the reply codes the URL client hides.
            try (Socket control = new Socket("127.0.0.1", policy.getListenerPort())) {
                BufferedReader in = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.US_ASCII));
                OutputStream out = control.getOutputStream();
                // Discards the greeting; each command then reads one reply line, so replies are
                // taken to be single-line.
                in.readLine();
                for (String command : new String[] {"USER alice", "PASS pw", "TYPE I"}) {
                    out.write((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
                    in.readLine();
                }
                out.write("PASV\r\n".getBytes(StandardCharsets.US_ASCII));
                // The PASV reply ends in "(h1,h2,h3,h4,p1,p2)"; the regex keeps the part in
                // parentheses and splits it on commas.
                String[] address = in.readLine().replaceAll(".*\\((.*)\\).*", "$1").split(",");
                try (Socket data = new Socket("127.0.0.1", Integer.parseInt(address[4]) * 256 + Integer.parseInt(address[5]))) {
                    // STOR goes after the data connection is open; a 150 reply means the proxy is
                    // ready to take the bytes.
                    out.write("STOR refused.txt\r\n".getBytes(StandardCharsets.US_ASCII));
                    assertTrue(in.readLine().startsWith("150"));
                    // Closing the data socket at the end of this block marks the end of the
                    // upload.
                    data.getOutputStream().write("not xml".getBytes(StandardCharsets.UTF_8));
                }
                // 451 is the reply once the Abort task refuses the upload.
                String result = in.readLine();
                assertTrue(result.startsWith("451"), result);
            }
            // The refused file was never stored on the remote server.
            assertFalse(Files.exists(home.resolve("refused.txt")));
        } finally {
            adapter.stopServer();
            CommunicationManager.getInstance().removeInterface(policy);
            // Also drops the virtual directory, so later tests do not hit the Abort task.
            GatewayManager.getInstance().removeVirtualDirectory("ftp-refuse-vd");
            peer.stop();
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    @Test
    void mainServesTheFtpPort() throws Exception {
        InetAddress host = InetAddress.getLocalHost();
        // Skipped rather than failed when something else holds the default FTP port on this host.
        assumeTrue(free(host, FtpConnectionConfig.DEFAULT_PORT), "the FTP port is in use");
        // main serves until the server stops (its threads are daemons): it must not return
        Thread main = new Thread(() -> FtpServer.main(new String[0]), "ftp main");
        // A daemon thread, so a server still serving after the test cannot keep the JVM from
        // exiting.
        main.setDaemon(true);
        main.start();
        Socket socket = null;
        // Retries the connection 100 ms apart until main's server accepts; after more than 50
        // failures the last IOException is thrown.
        for (int i = 0; socket == null; i++) {
            try {
                socket = new Socket(host, FtpConnectionConfig.DEFAULT_PORT);
            } catch (IOException e) {
                if (i > 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        try (Socket s = socket) {
            // The first line the server sends is its greeting.
            String greeting = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII)).readLine();
            // the stand-alone server has no remote FTP server to proxy to
            assertTrue(greeting.startsWith("421"), greeting);
        }
        assertTrue(main.isAlive(), "FtpServer.main returned, so the JVM would exit");
    }

    /**
     * Binding with backlog 1 succeeds only while nothing listens on that port; the socket is
     * closed at once.
     */
    private static boolean free(InetAddress host, int port) {
        try (ServerSocket s = new ServerSocket(port, 1, host)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Same OS-chosen free port as elsewhere, released on close before the caller binds it.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
