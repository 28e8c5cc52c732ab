package com.ralreza.server.listener.sftp;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The peer of an SFTP proxy policy: an SSH/SFTP server on the policy's address that passes the
 * sessions on to the policy's remote SFTP server (when filtering, only connections the policy's
 * IP ACL allows). The SSH protocol is the Maverick SSH server's, which no public registry serves:
 * without it the start fails and the peer stays stopped.
 */
public class SftpListenerPeer implements PolicyLifecycle
{
    private final SftpPolicy policy;
    private final boolean filter;
    private volatile boolean started;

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
        throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("SFTP_SERVER_UNAVAILABLE",
                new Object[] { policy.getListenerIp(), Integer.toString(policy.getListenerPort()) }));
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        started = false;
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }
}
