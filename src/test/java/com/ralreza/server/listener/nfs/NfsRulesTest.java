package com.ralreza.server.listener.nfs;

import static com.ralreza.server.listener.nfs.NfsListenerTest.compound;
import static com.ralreza.server.listener.nfs.NfsListenerTest.open;
import static com.ralreza.server.listener.nfs.NfsListenerTest.write;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * The rules of the NFS server: a written file goes to processing on CLOSE, or already on COMMIT
 * when the policy closes on commit, and a file processing refuses (here by the policy's IP ACL)
 * answers NFS4ERR_ACCESS; one unsupported operation fails the whole compound; calls without
 * AUTH_SYS credentials are refused.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class NfsRulesTest {
    /**
     * Every server started by start(), kept so that tearDown can stop each one after the last
     * test.
     */
    private final List<NfsServer> servers = new ArrayList<>();
    private String savedRoot;
    private Path home;

    @BeforeAll
    void setUp() throws Exception {
        // Kept so that tearDown clears the root property only when this class set it, and leaves a
        // root set from outside in place.
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        home = Files.createTempDirectory("nfs-rules");
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, home.resolve("root").toString());
        }
        PreferencesFactoryImpl.install();
        IpAclPolicy deny = new IpAclPolicy();
        deny.setReferenceName("no-loopback-nfs");
        deny.setIpRanges(new String[] {"127.0.0.0/8"});
        deny.setIpRangeMeansDeny(true);
        AclManager.getInstance().addIpAclPolicy(deny);
    }

    @AfterAll
    void tearDown() {
        // Servers run until here, so a test that fails does not stop the server it started.
        servers.forEach(NfsServer::stop);
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    /** A server (past the licence check) whose listener's IP ACL denies loopback; returns its port. */
    private int start(boolean closeOnCommit) throws Exception {
        NfsListenerPolicy policy = new NfsListenerPolicy();
        policy.setPolicyName("nfs-denied");
        policy.setAclPolicyName("no-loopback-nfs");
        policy.setCloseOnCommit(closeOnCommit);
        // The policy is not added to the CommunicationManager; only this configuration links it to
        // the server.
        NfsConfiguration config = new NfsConfiguration(new NfsListener(policy), true);
        // The server reads close-on-commit from the configuration, not from the policy, so the
        // policy's value is copied in.
        config.setBoolean(NfsConfiguration.CLOSE_ON_COMMIT, policy.isCloseOnCommit());
        config.set(NfsConfiguration.TEMP_DIRS, home.resolve("nfs").toString());
        NfsServer server = new NfsServer(config);
        int port = NfsListenerTest.freePort();
        server.start(InetAddress.getByName("127.0.0.1"), port);
        servers.add(server);
        return port;
    }

    @Test
    void deniedFileIsRefusedOnCloseOrOnCommitWhenClosingOnCommit() throws Exception {
        try (Socket s = new Socket("127.0.0.1", start(false))) {
            // Without close-on-commit, COMMIT does not hand the file to processing, so the ACL is
            // not consulted and the write compound ends NFS4_OK. The CLOSE of b.txt then processes
            // the file and answers NFS4ERR_ACCESS.
            assertEquals(NfsOperationFactory.NFS4_OK, write(s, open(s, "a.txt"), NfsOperationFactory.OP_COMMIT));
            assertEquals(NfsOperationFactory.NFS4ERR_ACCESS, write(s, open(s, "b.txt"), NfsOperationFactory.OP_CLOSE));
        }
        try (Socket s = new Socket("127.0.0.1", start(true))) {
            // With close-on-commit, COMMIT processes the file like a CLOSE, so the ACL refusal
            // already shows here.
            assertEquals(NfsOperationFactory.NFS4ERR_ACCESS, write(s, open(s, "c.txt"), NfsOperationFactory.OP_COMMIT));
        }
    }

    @Test
    void unsupportedOperationFailsTheCompound() throws Exception {
        try (Socket s = new Socket("127.0.0.1", start(false))) {
            RPCBuffer r = compound(s, 2, b -> {
                b.writeUint32(NfsOperationFactory.OP_PUTROOTFH);
                b.writeUint32(25); // READ
            });
            // The compound status is that of the unsupported operation, although PUTROOTFH before
            // it is supported.
            assertEquals(NfsOperationFactory.NFS4ERR_NOTSUPP, r.readUint32());
            r.readString();
            // After the status and the tag comes the count of operation results, and it is zero.
            assertEquals(0, r.readUint32());
        }
    }

    @Test
    void callWithoutAuthSysIsRefused() throws Exception {
        try (Socket s = new Socket("127.0.0.1", start(false))) {
            RPCBuffer b = new RPCBuffer();
            // Ten words: xid 9, CALL, RPC version 2, program 100003, version 4, procedure 0, then
            // credential and verifier each as flavour 0 with a zero length body.
            for (int v : new int[] {9, 0, 2, 100003, 4, 0, 0, 0, 0, 0}) { // NULL call, AUTH_NONE
                b.writeUint32(v);
            }
            b.write(s.getOutputStream());
            RPCBuffer r = RPCBuffer.from(s.getInputStream());
            // xid, REPLY, MSG_DENIED, AUTH_ERROR, AUTH_TOOWEAK
            assertArrayEquals(new int[] {9, 1, 1, 1, 5}, new int[] {r.readUint32(), r.readUint32(), r.readUint32(), r.readUint32(), r.readUint32()});
        }
    }
}
