package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;

/**
 * The peer of a remote policy that sends to an FTP server. Connections are opened per message, so
 * starting makes the peer available to the processing and stopping withdraws it.
 */
public class FtpRemotePeer implements PolicyLifecycle
{
    private final FtpRemotePolicy policy;
    private volatile boolean started;

    public FtpRemotePeer(FtpRemotePolicy policy)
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
}
