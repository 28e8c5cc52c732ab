package com.ralreza.server.listener.sftp;

import com.maverick.ssh.SshException;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ftp.AbstractFtpRemotePolicy;
import com.ralreza.server.listener.ftp.FtpClient;
import com.ralreza.server.listener.ftp.FtpProxyProcessor;

/**
 * The peer of an SFTP remote policy: it opens an SFTP client session (SftpSession) to the
 * policy's server for each message and puts, gets, lists or removes the file the message names.
 */
public class SftpFtpConnector extends FtpProxyProcessor implements PolicyLifecycle
{
    private final SftpRemotePolicy policy;
    private volatile boolean started;

    public SftpFtpConnector(SftpRemotePolicy policy)
    {
        super(policy);
        this.policy = policy;
    }

    @Override
    public void start() throws ListenerException
    {
        started = true;
    }

    @Override
    public void stop() throws ListenerException
    {
        started = false;
    }

    public boolean isStarted()
    {
        return started;
    }

    @Override
    public FtpClient createClient(AbstractFtpRemotePolicy remotePolicy, ProcessState state) throws Exception
    {
        return createSftpClient((SftpRemotePolicy) remotePolicy, state);
    }

    /**
     * Opens an SFTP session to the server of the policy, logged in as the policy says: with its
     * SSH key, with the user and password it names, or (PROPAGATE) with the client's own.
     *
     * @throws SshException if the session cannot be opened
     * @throws PolicyNotFoundException if a policy the login needs (key, known hosts) is missing
     */
    public static FtpClient createSftpClient(SftpRemotePolicy policy, ProcessState state)
            throws SshException, PolicyNotFoundException
    {
        String username = policy.getUsername();
        String password = policy.getPassword();
        if (policy.getRemoteAuth() == RemoteAuth.SYSTEM_USER)
        {
            username = policy.getUser();
        }
        else if (policy.getRemoteAuth() == RemoteAuth.PROPAGATE)
        {
            username = state.getUsername();
            password = state.getAttributeValue("password");
        }
        return SftpSession.open(policy, username, password);
    }
}
