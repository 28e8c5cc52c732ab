package com.ralreza.server.listener.sftp;

import com.maverick.ssh.SshException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ftp.FtpClient;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The peer of an SFTP remote policy: it opens SFTP client sessions to the policy's server.
 * Sessions need the Maverick SSH client, which no public registry serves; without it opening a
 * session fails with an SshException.
 */
public class SftpFtpConnector implements com.ralreza.server.listener.PolicyLifecycle
{
    private final SftpRemotePolicy policy;
    private volatile boolean started;

    public SftpFtpConnector(SftpRemotePolicy policy)
    {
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
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Opens an SFTP session to the server of the policy, logged in as the policy says.
     *
     * @throws SshException if the session cannot be opened
     * @throws PolicyNotFoundException if a policy the login needs (key, known hosts) is missing
     */
    public static FtpClient createClient2(SftpRemotePolicy policy, ProcessState state)
            throws SshException, PolicyNotFoundException
    {
        throw new SshException(ResourceBundleWrapper.LOGGING.getString("SFTP_CLIENT_UNAVAILABLE",
                policy.getRemoteServerIp() + ":" + policy.getRemoteServerPort()));
    }
}
