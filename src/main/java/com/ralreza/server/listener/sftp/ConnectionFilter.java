/*
 * Runs an SftpListener for an SFTP listener policy under the start/stop lifecycle. start builds
 * the listener with this object as its owner, which is how the listener learns whether to apply
 * the policy's IP ACL to accepted connections. stop shuts the listener down and clears it, so a
 * second stop does nothing.
 */
package com.ralreza.server.listener.sftp;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;

/**
 * The peer of an SFTP listener policy: it runs the SFTP server of the policy and, when
 * filtering, admits only connections the policy's IP ACL allows.
 */
public class ConnectionFilter implements PolicyLifecycle
{
    private final SftpListenerPolicy policy;
    private final boolean filter;
    private SftpListener listener;

    public ConnectionFilter(SftpListenerPolicy policy, boolean filter)
    {
        this.policy = policy;
        this.filter = filter;
    }

    public boolean isFiltering()
    {
        return filter;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        SftpListener l = new SftpListener(policy, this, null, null, null, new SftpListenerBase());
        try
        {
            l.startup(true);
        }
        catch (Exception e)
        {
            try
            {
                l.shutdownNow(true, 10000L);
            }
            catch (Exception ignored)
            {
            }
            throw new ListenerException(e);
        }
        // Set only once startup has succeeded: a listener whose startup failed was already shut
        // down above, and stop never sees it.
        listener = l;
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        if (listener != null)
        {
            listener.shutdownNow(true, 10000L);
            listener = null;
        }
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }
}
