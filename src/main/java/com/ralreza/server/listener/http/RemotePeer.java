package com.ralreza.server.listener.http;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;

/**
 * The peer of a remote policy that sends to an HTTP server. Connections are opened per message, so
 * starting makes the peer available to the processing and stopping withdraws it.
 */
public class RemotePeer implements PolicyLifecycle
{
    /** How long a request waits for a free connection slot, in milliseconds. */
    public static final long CONNECTION_WAIT_TIMEOUT = 30000L;

    private final HttpRemotePolicy policy;
    private volatile boolean started;

    public RemotePeer(HttpRemotePolicy policy)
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
