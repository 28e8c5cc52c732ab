package com.ralreza.server.listener.jms;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.naming.Context;

/**
 * Opens and keeps the connection to the JMS provider of a remote policy, and resolves the
 * destination a message is sent to. Subclasses open the provider's connection.
 */
public abstract class AbstractJmsConnectionProvider implements PolicyLifecycle
{
    protected static final FSLogger LOG = LogManager.getInstance().getLogger();

    private final AbstractJmsRemotePolicy policy;
    private Connection connection;

    protected AbstractJmsConnectionProvider(AbstractJmsRemotePolicy policy)
    {
        this.policy = policy;
    }

    public AbstractJmsRemotePolicy getPolicy()
    {
        return policy;
    }

    public AbstractJmsRemotePolicy getRemotePolicy()
    {
        return getPolicy();
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Opens the connection to the provider.
     */
    @Override
    public void start() throws ListenerException
    {
        try
        {
            getConnection();
        }
        catch (JMSException e)
        {
            throw new JmsProxyException(e.getMessage(), e);
        }
    }

    @Override
    public void stop() throws ListenerException
    {
        close();
    }

    /**
     * Opens a new connection to the provider.
     */
    protected abstract Connection openConnection() throws JMSException, JmsProxyException;

    /**
     * The open connection, opened and started on first use.
     */
    public synchronized Connection getConnection() throws JMSException, JmsProxyException
    {
        if (connection == null)
        {
            connection = openConnection();
            connection.start();
        }
        return connection;
    }

    /**
     * Closes the connection and forgets what was cached for it.
     */
    public synchronized void close()
    {
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                LOG.fine("JMS_CONNECTION_CLOSE_FAILED", e);
            }
            connection = null;
        }
        reset();
    }

    /**
     * The destination a message of the state is sent to; the policy's request destination by
     * default.
     */
    protected Destination resolveDestination(Session session, ProcessState state) throws JMSException
    {
        return getDefaultDestination(session, state);
    }

    /**
     * The request destination of the policy, a topic or a queue.
     */
    protected Destination getDefaultDestination(Session session, ProcessState state) throws JMSException
    {
        String name = GlobalVariables.expandVariables(policy.getReqDestination());
        return policy.isReqTopic() ? session.createTopic(name) : session.createQueue(name);
    }

    /**
     * Drops what was cached for the closed connection.
     */
    protected void reset()
    {
    }

    /**
     * The JNDI context the provider was reached through, or null.
     */
    protected Context getContext()
    {
        return null;
    }

    /**
     * True when the connection goes to a provider outside of this server.
     */
    protected boolean isRemoteConnection()
    {
        return false;
    }
}
