package com.ralreza.server.listener.mq;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The peer of a remote policy that sends to an IBM MQ queue manager. Connections are opened per
 * message through the IBM MQ JMS client, which is loaded by name: without it on the class path
 * the peer does not start.
 */
public class MqRemotePeer implements PolicyLifecycle
{
    private static final String FACTORY_CLASS = "com.ibm.mq.jms.MQConnectionFactory";

    private final MqRemotePolicy policy;
    private volatile boolean started;

    public MqRemotePeer(MqRemotePolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public void start() throws ListenerException
    {
        try
        {
            Class.forName(FACTORY_CLASS);
        }
        catch (ClassNotFoundException | LinkageError e)
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("MQ_CLIENT_UNAVAILABLE", policy.getReferenceName()), e);
        }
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
