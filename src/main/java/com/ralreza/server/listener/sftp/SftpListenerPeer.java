/*
 * Runs an SSH server for an SFTP proxy policy whose sessions see the policy's remote SFTP server
 * as their file system. Password login stores the client's password on the session. When the
 * server asks for a session's file system, openRemote logs in to the remote as the policy's
 * RemoteAuth says, keeps that SftpSession on the session and returns its file system. When the
 * session closes, the listener takes the SftpSession off and disconnects it. Host keys, algorithms
 * and public key checks come from the static helpers of SftpListener.
 */
package com.ralreza.server.listener.sftp;

import com.maverick.ssh.SshException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.ssh.SftpAuthHandler;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.util.Collections;

import org.apache.sshd.common.AttributeRepository.AttributeKey;
import org.apache.sshd.common.file.FileSystemFactory;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.session.SessionListener;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * The peer of an SFTP proxy policy: an SSH/SFTP server (Apache MINA SSHD) on the policy's address
 * whose sessions work on the policy's remote SFTP server: each client session opens an SFTP
 * session there (logged in as the policy says, or with the client's own credentials) and every
 * SFTP request goes to it.
 */
public class SftpListenerPeer implements PolicyLifecycle
{
    /**
     * Session attributes: one carries the client's password from login to openRemote, the other
     * carries the open remote session to sessionClosed.
     */
    private static final AttributeKey<String> PASSWORD = new AttributeKey<String>();
    private static final AttributeKey<SftpSession> REMOTE = new AttributeKey<SftpSession>();

    private final SftpPolicy policy;
    private final boolean filter;
    private volatile boolean started;
    private SshServer sshd;

    public SftpListenerPeer(SftpPolicy policy, boolean filter)
    {
        this.policy = policy;
        this.filter = filter;
    }

    public boolean isFiltering()
    {
        return filter;
    }

    public boolean isStarted()
    {
        return started;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost(policy.getNormalizedListenerIp());
        s.setPort(policy.getListenerPort());
        final SftpAuthHandler auth = new SftpAuthHandler();
        if (policy.isAllowClientPasswordAuth())
        {
            s.setPasswordAuthenticator((user, password, session) -> {
                // With skipLocalAuth no local check is made, and any password is accepted and
                // stored.
                if (!policy.isSkipLocalAuth() && !auth.verifyPassword(user, password))
                {
                    return false;
                }
                // Kept only after a successful login, so PROPAGATE can pass it on to the remote
                // server.
                session.setAttribute(PASSWORD, password);
                return true;
            });
        }
        if (policy.isAllowClientPublicKey())
        {
            // Key login reuses the listener's authorized keys check for this policy.
            s.setPublickeyAuthenticator((user, key, session) -> SftpListener.isAuthorized(policy, key));
        }
        s.setFileSystemFactory(new FileSystemFactory()
        {
            @Override
            public Path getUserHomeDir(SessionContext session)
            {
                return null;
            }

            @Override
            public FileSystem createFileSystem(SessionContext session) throws IOException
            {
                return openRemote((Session) session).getFileSystem();
            }
        });
        s.addSessionListener(new SessionListener()
        {
            @Override
            public void sessionClosed(Session session)
            {
                // removeAttribute takes the remote session off first, so it is disconnected at
                // most once; a session that never opened a remote has none.
                SftpSession remote = session.removeAttribute(REMOTE);
                if (remote != null)
                {
                    try
                    {
                        remote.disconnect();
                    }
                    catch (IOException e)
                    {
                        // the remote session ends anyway
                    }
                }
            }
        });
        s.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder().build()));
        try
        {
            // Inside the try because loading the host key can throw IOException, which then
            // becomes a ListenerException like a failed start.
            s.setKeyPairProvider(SftpListener.hostKeys(policy));
            SftpListener.applyAlgorithms(s, policy);
            s.start();
        }
        catch (IOException e)
        {
            throw new ListenerException(e);
        }
        sshd = s;
        started = true;
    }

    /** Opens the SFTP session on the remote server for the client session. */
    private SftpSession openRemote(Session session) throws IOException
    {
        String username = policy.getUsername();
        String password = policy.getPassword();
        if (policy.getRemoteAuth() == RemoteAuth.PROPAGATE)
        {
            username = session.getUsername();
            // This is the password the password authenticator stored; after a key login it is
            // null, and SftpSession.open then offers no password.
            password = session.getAttribute(PASSWORD);
        }
        else if (policy.getRemoteAuth() == RemoteAuth.SYSTEM_USER)
        {
            // SYSTEM_USER logs in as the policy's remote user with the policy's password; other
            // modes use the policy's username and password, and SftpSession.open handles SSH_KEY
            // itself.
            username = policy.getRemoteUser();
        }
        try
        {
            SftpSession remote = SftpSession.open(policy, username, password);
            session.setAttribute(REMOTE, remote);
            return remote;
        }
        catch (SshException e)
        {
            // Wrapped because createFileSystem may throw only IOException.
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        started = false;
        if (sshd != null)
        {
            try
            {
                sshd.stop(true);
            }
            catch (IOException e)
            {
                // A failed stop leaves sshd set, so stop can be tried again.
                throw new ListenerException(e);
            }
            sshd = null;
        }
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }
}
