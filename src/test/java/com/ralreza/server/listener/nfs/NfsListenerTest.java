package com.ralreza.server.listener.nfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.Listener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.net.httpserver.HttpServer;

/**
 * The NFS listener of an enabled NfsListenerPolicy: the CommunicationManager's start of it is
 * refused without the NFS licence; past that check (what NfsListener.start then does) an NFSv4
 * client opens, writes and closes a file, and the file goes through the listener's virtual
 * directory to an HTTP remote on loopback.
 */
class NfsListenerTest {
    private final CommunicationManager cm = CommunicationManager.getInstance();
    private volatile String received;

    @Test
    void fileWrittenOverNfsReachesTheRemote(@TempDir Path home) throws Exception {
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, home.resolve("root").toString());
        }
        PreferencesFactoryImpl.install();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            received = exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("nfs-out");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        cm.runPeer(cm.getNetworkPolicy("nfs-out"));
        NfsListenerPolicy policy = new NfsListenerPolicy();
        policy.setPolicyName("nfs");
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(freePort());
        policy.setEnabled(true);
        cm.addNetworkPolicy(policy);
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("nfs-in");
        vd.setListenerPolicy("nfs");
        vd.setRemotePolicy("nfs-out");
        vd.setRemotePath("/files");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);

        Listener peer = (Listener) cm.getNetworkPolicy("nfs").getPeer();
        ListenerException refused = assertThrows(ListenerException.class, peer::initialize);
        assertEquals(ResourceBundleWrapper.LOGGING.getString("NFS_FEATURE_NOT_LICENSED"), refused.getMessage());
        cm.runPeer(cm.getNetworkPolicy("nfs"));
        assertNull(cm.getPeer("nfs"));

        // what NfsListener.start does past its licence and FIPS checks
        cm.addAlias(policy);
        NfsConfiguration config = new NfsConfiguration((NfsListener) peer, false);
        config.set(NfsConfiguration.TEMP_DIRS, home.resolve("nfs").toString());
        NfsServer server = new NfsServer(config);
        server.start(InetAddress.getByName("127.0.0.1"), policy.getListenerPort());
        try (Socket s = new Socket("127.0.0.1", policy.getListenerPort())) {
            assertEquals(NfsOperationFactory.NFS4_OK, write(s, open(s, "in.txt"), NfsOperationFactory.OP_CLOSE));
        } finally {
            server.stop();
            cm.removeAlias(policy);
            GatewayManager.getInstance().removeVirtualDirectory("nfs-in");
            cm.removeNetworkPolicy("nfs");
            cm.removeNetworkPolicy("nfs-out");
            backend.stop(0);
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
        assertEquals("/files hello nfs", received);
    }

    /** Opens (creates) a file under the root; returns its state id and file handle. */
    static byte[][] open(Socket s, String name) throws IOException {
        RPCBuffer r = compound(s, 3, b -> {
            b.writeUint32(NfsOperationFactory.OP_PUTROOTFH);
            b.writeUint32(NfsOperationFactory.OP_OPEN);
            for (int v : new int[] {0, 2, 0, 0, 1}) { // seqid, access WRITE, deny NONE, client id (2 words)
                b.writeUint32(v);
            }
            b.writeString("owner");
            for (int v : new int[] {1, 0, 0, 0, 0}) { // CREATE UNCHECKED, no attributes, CLAIM_NULL
                b.writeUint32(v);
            }
            b.writeString(name);
            b.writeUint32(NfsOperationFactory.OP_GETFH);
        });
        assertEquals(NfsOperationFactory.NFS4_OK, r.readUint32());
        r.readString();
        r.readFixedBytes(20); // count, PUTROOTFH ok, OPEN ok
        byte[] stateId = r.readFixedBytes(16);
        r.readFixedBytes(40); // change info, flags, attributes, delegation; GETFH ok
        return new byte[][] {stateId, r.readBytes()};
    }

    /** Writes "hello nfs" to the opened file, then COMMITs or CLOSEs it; returns the compound status. */
    static int write(Socket s, byte[][] opened, int lastOperation) throws IOException {
        return compound(s, 3, b -> {
            b.writeUint32(NfsOperationFactory.OP_PUTFH);
            b.writeBytes(opened[1]);
            b.writeUint32(NfsOperationFactory.OP_WRITE);
            b.writeFixedBytes(opened[0]);
            b.writeUint64(0);
            b.writeUint32(2);
            b.writeString("hello nfs");
            b.writeUint32(lastOperation);
            if (lastOperation == NfsOperationFactory.OP_CLOSE) {
                b.writeUint32(1);
                b.writeFixedBytes(opened[0]);
            } else {
                b.writeUint64(0);
                b.writeUint32(0);
            }
        }).readUint32();
    }

    /** Sends an RPC COMPOUND call (AUTH_SYS) and returns its reply at the compound status. */
    static RPCBuffer compound(Socket s, int count, Consumer<RPCBuffer> operations) throws IOException {
        RPCBuffer b = new RPCBuffer();
        for (int v : new int[] {7, 0, 2, 100003, 4, 1, 1, 28, 0}) { // xid, CALL, RPC 2, NFS 4, COMPOUND, AUTH_SYS
            b.writeUint32(v);
        }
        b.writeString("client");
        for (int v : new int[] {1000, 1000, 0, 0, 0}) { // uid, gid, no gids; verifier AUTH_NONE
            b.writeUint32(v);
        }
        b.writeString("t");
        b.writeUint32(0);
        b.writeUint32(count);
        operations.accept(b);
        b.write(s.getOutputStream());
        RPCBuffer r = RPCBuffer.from(s.getInputStream());
        r.readFixedBytes(24); // xid, REPLY, MSG_ACCEPTED, verifier, SUCCESS
        return r;
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
