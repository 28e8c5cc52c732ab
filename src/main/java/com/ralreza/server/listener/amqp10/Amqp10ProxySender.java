package com.ralreza.server.listener.amqp10;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;

/**
 * The peer of a remote policy that sends to an AMQP 1.0 peer. Connections are opened per message, so
 * starting makes the peer available to the processing and stopping withdraws it.
 */
public class Amqp10ProxySender implements PolicyLifecycle
{
    private final Amqp10RemotePolicy policy;
    private volatile boolean started;

    public Amqp10ProxySender(Amqp10RemotePolicy policy)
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
