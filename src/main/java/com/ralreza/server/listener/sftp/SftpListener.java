/*
 * Runs an SSH server with one SFTP subsystem for an SFTP listener policy. startup builds the
 * server from the policy: host key, allowed algorithms, password and public key login, an optional
 * IP ACL check at accept time, and a fresh temporary directory that is the file system root of
 * every session. When a client closes a file it wrote, receive reads the file, runs it through
 * processing with AclManager2 and deletes it. shutdownNow stops the server and tries to remove
 * that directory. SftpListenerPeer also uses the static helpers for algorithms, host keys and
 * authorized keys.
 */
package com.ralreza.server.listener.sftp;

import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.server.ssh.SftpAuthHandler;
import com.ralreza.server.ssh.SftpEventHandler;
import com.ralreza.server.ssh.SftpSubsystemFactory;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.PublicKey;
import java.util.Collections;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.cipher.BuiltinCiphers;
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.io.IoAcceptor;
import org.apache.sshd.common.io.IoServiceEventListener;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.sftp.server.FileHandle;
import org.apache.sshd.sftp.server.Handle;
import org.apache.sshd.sftp.server.SftpEventListener;

/**
 * An SSH/SFTP server (Apache MINA SSHD) bound to the address and port of an SFTP listener policy,
 * with the handlers that authenticate users, report session events and create SFTP subsystems.
 * Each file a client puts is handed to processing when the client closes it; a refused file
 * fails the client's close.
 */
public class SftpListener
{
    private final SftpListenerPolicy policy;
    /**
     * Read only at startup: when it is a ConnectionFilter that is filtering, the IP ACL check is
     * installed.
     */
    private final Object owner;
    private final SftpAuthHandler authHandler;
    private final SftpEventHandler eventHandler;
    private final SftpSubsystemFactory subsystemFactory;
    private final SftpListenerBase server;
    private volatile boolean started;
    private SshServer sshd;
    /**
     * Temporary directory made by each startup; uploads stay here until receive deletes them.
     */
    private Path root;

    public SftpListener(SftpListenerPolicy policy, Object owner, SftpAuthHandler authHandler,
            SftpEventHandler eventHandler, SftpSubsystemFactory subsystemFactory, SftpListenerBase server)
    {
        this.policy = policy;
        this.owner = owner;
        // A null handler is replaced by a default one, so the password authenticator below never
        // calls through null.
        this.authHandler = authHandler != null ? authHandler : new SftpAuthHandler();
        this.eventHandler = eventHandler;
        this.subsystemFactory = subsystemFactory;
        this.server = server;
    }

    public SftpListenerPolicy getPolicy()
    {
        return policy;
    }

    /**
     * Binds and starts the server.
     *
     * @param daemon whether the server threads are daemon threads
     * @throws Exception if the server cannot start
     */
    public synchronized void startup(boolean daemon) throws Exception
    {
        // A new directory for each startup, named after the policy, so files of different
        // listeners and runs are kept apart.
        root = Files.createTempDirectory("sftp-" + policy.getReferenceName());
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost(policy.getNormalizedListenerIp());
        s.setPort(policy.getListenerPort());
        s.setKeyPairProvider(hostKeys());
        applyAlgorithms(s, policy);
        if (policy.isAllowClientPasswordAuth())
        {
            // Password login is offered only when the policy allows it, and the check is the auth
            // handler's alone, without regard to the session.
            s.setPasswordAuthenticator((user, password, session) -> authHandler.verifyPassword(user, password));
        }
        if (policy.isAllowClientPublicKey())
        {
            s.setPublickeyAuthenticator((user, key, session) -> isAuthorized(key));
        }
        if (owner instanceof ConnectionFilter && ((ConnectionFilter) owner).isFiltering())
        {
            // a connection from an address the policy's IP ACL refuses is closed as it is accepted
            s.setIoServiceEventListener(new IoServiceEventListener()
            {
                @Override
                public void connectionAccepted(IoAcceptor acceptor, SocketAddress local, SocketAddress remote, SocketAddress service) throws IOException
                {
                    if (!AclManager.getInstance().isIpAllowed(policy.getIpAclPolicy(), ((InetSocketAddress) remote).getAddress().getHostAddress()))
                    {
                        throw new IOException("IP ACL " + policy.getIpAclPolicy() + " refuses " + remote);
                    }
                }
            });
        }
        s.setFileSystemFactory(new VirtualFileSystemFactory(root));
        org.apache.sshd.sftp.server.SftpSubsystemFactory sftp = new org.apache.sshd.sftp.server.SftpSubsystemFactory.Builder().build();
        sftp.addSftpEventListener(new SftpEventListener()
        {
            @Override
            public void closed(ServerSession session, String remoteHandle, Handle localHandle, Throwable thrown) throws IOException
            {
                // Only a handle that closed without error, is a file and was opened for writing
                // gets processed, so downloads, listings and failed uploads never reach receive.
                if (thrown == null && localHandle instanceof FileHandle
                        && ((FileHandle) localHandle).getOpenOptions().contains(StandardOpenOption.WRITE))
                {
                    receive(session, localHandle.getFile());
                }
            }
        });
        s.setSubsystemFactories(Collections.singletonList(sftp));
        // Stored before start, so shutdownNow can still stop a server whose start threw, as
        // ConnectionFilter does after a failed startup.
        sshd = s;
        s.start();
        started = true;
    }

    /** Restricts the server to the ciphers, MACs and key exchanges the policy enables (those the SSH library has). */
    static void applyAlgorithms(SshServer s, SshListenerSettings policy)
    {
        java.util.List<String> ciphers = new java.util.ArrayList<String>();
        for (SshCipher c : policy.getEnabledCiphers())
        {
            // Each enabled name is mapped to the library's cipher by its factory name; names the
            // library does not know or cannot run here are dropped rather than failing startup.
            BuiltinCiphers cipher = BuiltinCiphers.fromFactoryName(c.getCipher());
            if (cipher != null && cipher.isSupported())
                ciphers.add(cipher.getName());
        }
        java.util.List<String> macs = new java.util.ArrayList<String>();
        for (SshHmac m : policy.getEnabledMacs())
        {
            BuiltinMacs mac = BuiltinMacs.fromFactoryName(m.getHmac());
            // A MAC named twice by the policy is kept once.
            if (mac != null && mac.isSupported() && !macs.contains(mac.getName()))
                macs.add(mac.getName());
        }
        java.util.List<BuiltinDHFactories> kex = new java.util.ArrayList<BuiltinDHFactories>();
        for (SshKeyExchanges k : policy.getEnabledKeyExchanges())
        {
            BuiltinDHFactories dh = BuiltinDHFactories.fromFactoryName(k.getKeyExchange());
            if (dh != null && dh.isSupported())
                kex.add(dh);
        }
        // A list left empty keeps the library's default set, so a policy whose enabled ciphers are
        // all unknown still gets working ciphers instead of none.
        if (!ciphers.isEmpty())
            s.setCipherFactoriesNames(ciphers);
        if (!macs.isEmpty())
            s.setMacFactoriesNames(macs);
        // Each chosen DH factory is turned into a server key exchange factory with
        // ServerBuilder.DH2KEX; an empty list keeps the defaults here too.
        if (!kex.isEmpty())
            s.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, kex, ServerBuilder.DH2KEX));
    }

    private KeyPairProvider hostKeys() throws IOException
    {
        return hostKeys(policy);
    }

    /** The policy's SSH key, the system's server key, or (with neither) a key made for this run. */
    static KeyPairProvider hostKeys(SshListenerSettings policy) throws IOException
    {
        // The system key is used when the policy asks for it or names no key; for example,
        // useSystemKey false with an empty sshKey still picks SshKeyManager.serverKeyName.
        String name = policy.isUseSystemKey() || StringUtils.isEmpty(policy.getSshKey()) ? SshKeyManager.serverKeyName : policy.getSshKey();
        SshKey key = SshKeyManager.getInstance().getSshKey(name);
        // A missing key, or one with only a public part, cannot serve as a host key, so the
        // generated provider is used instead.
        if (key != null && key.isPrivate())
        {
            return KeyPairProvider.wrap(SftpSession.loadKeyPairs(name));
        }
        return new SimpleGeneratorHostKeyProvider();
    }

    private boolean isAuthorized(PublicKey key)
    {
        return isAuthorized(policy, key);
    }

    /** True if the key is one of the policy's authorized keys (OpenSSH authorized_keys lines). */
    static boolean isAuthorized(SshListenerSettings policy, PublicKey key)
    {
        AuthorizedSshKeys keys = SshKeyManager.getInstance().getAuthorizedSshKeys(policy.getAuthorizedSshKeys());
        // No authorized keys policy, or one with no lines, refuses every key.
        if (keys == null || keys.getAuthorizedKeys() == null)
        {
            return false;
        }
        for (String line : keys.getAuthorizedKeys())
        {
            try
            {
                // Each line is parsed as an authorized_keys entry, its public key is resolved and
                // compared with the offered key, and the first match wins.
                if (KeyUtils.compareKeys(key, AuthorizedKeyEntry.parseAuthorizedKeyEntry(line).resolvePublicKey(null, PublicKeyEntryResolver.IGNORING)))
                {
                    return true;
                }
            }
            catch (Exception e)
            {
                // a line that is not a key is skipped
            }
        }
        return false;
    }

    /**
     * Hands the file the client put to processing, then removes the local copy.
     *
     * @throws IOException if processing refused the file
     */
    private void receive(ServerSession session, Path file) throws IOException
    {
        try
        {
            // The upload is described as a PUT of the file's base name by the session's user, with
            // the client's address and port when the session has an IP address.
            ProcessState state = new ProcessState();
            state.setMethod("PUT");
            state.setFileName(file.getFileName().toString());
            state.setAttribute("username", session.getUsername());
            if (session.getClientAddress() instanceof InetSocketAddress)
            {
                InetSocketAddress client = (InetSocketAddress) session.getClientAddress();
                state.setRemoteAddress(client.getAddress().getHostAddress());
                state.setRemotePort(client.getPort());
            }
            // The whole file is read into memory and handed to SftpReceiver; afterwards the state
            // tells whether processing denied it.
            AclManager2.getInstance().process(new SftpReceiver(policy, Files.readAllBytes(file)), state);
            if (state.isDenied())
            {
                SftpListenerBase.log("SFTP_LISTENER_FILE_REFUSED", new Object[] { file.getFileName(), policy.getReferenceName() },
                        state.getException());
                // Throwing makes the client's close fail with the refusal's message, or with
                // "refused" when the state carries no exception.
                throw new IOException(state.getException() != null ? state.getException().getMessage() : "refused");
            }
        }
        finally
        {
            // The local copy is deleted in every case (accepted, refused or failing), so the
            // temporary root does not keep uploads.
            Files.deleteIfExists(file);
        }
    }

    public boolean isStarted()
    {
        return started;
    }

    /**
     * Stops the server, waiting at most the given time for open sessions to end.
     */
    public synchronized void shutdownNow(boolean closeSessions, long waitMillis)
    {
        // Cleared first, so isStarted reports false while the stop is still running.
        started = false;
        if (sshd != null)
        {
            try
            {
                // closeSessions is passed to the SSH server's stop; errors are logged rather than
                // thrown so that the directory cleanup below still runs.
                sshd.stop(closeSessions);
            }
            catch (IOException e)
            {
                SftpListenerBase.log("SFTP_LISTENER_STOP_FAILED", new Object[] { policy.getReferenceName() }, e);
            }
            // Cleared even after a failed stop, so a second call does not stop the server again.
            sshd = null;
        }
        try
        {
            if (root != null)
            {
                // deleteIfExists removes only an empty directory; a non-empty one throws and is
                // left in place.
                Files.deleteIfExists(root);
            }
        }
        catch (IOException e)
        {
            // a file still being received keeps the directory
        }
    }
}
