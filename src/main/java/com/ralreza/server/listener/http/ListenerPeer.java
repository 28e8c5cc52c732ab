package com.ralreza.server.listener.http;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerConfig;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.SSLSocketListener;
import com.ralreza.server.management.AbstractPolicyManager;

import java.net.UnknownHostException;

import org.mortbay.http.SocketListener;

/**
 * The peer of an HTTP listener policy: an HTTP server bound to the policy's address and port,
 * over SSL when the policy asks for it, answering with the policy's error template.
 */
public class ListenerPeer implements PolicyLifecycle
{
    private final HttpListenerPolicy policy;
    private HttpAdapter adapter;

    public ListenerPeer(HttpListenerPolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        // SSLSocketListener(policy) refuses to build unless the SSL feature is licensed
        start(policy.isListenerSSLEnabled() ? new SSLSocketListener(policy) : new SocketListener());
    }

    /** Starts the server on the socket listener (the SSL one past its licence check). */
    synchronized void start(SocketListener socketListener) throws ListenerException
    {
        try
        {
            adapter = new HttpAdapter.HttpAdapterBuilder()
                    .setHost(policy.getNormalizedListenerIp())
                    .setPort(policy.getListenerPort())
                    .setName(policy.getReferenceName())
                    .setMinThreads(ListenerConfig.MIN_THREADS)
                    .setMaxThreads(ListenerConfig.getMaxThreads())
                    .setMaxIdleTimeMs(policy.getIdleTimeoutMillis())
                    .setListener(socketListener)
                    .build();
        }
        catch (UnknownHostException e)
        {
            throw new ListenerException(e);
        }
        // Requests of the listener's virtual directories go to their remotes; the rest are not
        // found (setErrorHandler appends the not-found handler behind this one).
        adapter.addHandler(new GatewayHandler(policy));
        AbstractPolicyManager.attachServlets(policy.getReferenceName(), adapter);
        adapter.setErrorHandler(policy);
        adapter.start();
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        if (adapter != null && adapter.isStarted())
        {
            adapter.stop();
        }
        adapter = null;
    }

    public synchronized boolean isStarted()
    {
        return adapter != null && adapter.isStarted();
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }
}
