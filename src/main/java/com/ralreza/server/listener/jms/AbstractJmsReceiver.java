package com.ralreza.server.listener.jms;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.JMSException;

/**
 * The peer of a JMS listener policy: it holds the connection to the provider the listener
 * receives from. Subclasses open the provider's connection; start checks the licence first.
 */
public abstract class AbstractJmsReceiver implements PolicyLifecycle
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    private final AbstractJmsListenerPolicy policy;
    private Connection connection;

    protected AbstractJmsReceiver(AbstractJmsListenerPolicy policy)
    {
        this.policy = policy;
    }

    public AbstractJmsListenerPolicy getPolicy()
    {
        return policy;
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Opens a new connection to the provider.
     */
    protected abstract Connection createConnection() throws JMSException, JmsProxyException;

    /**
     * True when a lost connection is opened again; false by default.
     */
    protected boolean isReconnectable()
    {
        return false;
    }

    /**
     * Refuses to start without a valid licence.
     *
     * @throws ListenerException if the listener may not run
     */
    public void checkLicenseAndFips() throws ListenerException
    {
        if (!LicenseManagerFactory.getLicenseManagerInstance().isValid())
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_NOT_LICENSED"));
        }
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        checkLicenseAndFips();
        try
        {
            connection = createConnection();
            connection.start();
        }
        catch (JMSException e)
        {
            connection = null;
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_START"), e);
        }
    }

    @Override
    public void stop() throws ListenerException
    {
        stopAndLogErrors();
    }

    /**
     * Closes the connection; a failure is logged and reported.
     */
    public synchronized void stopAndLogErrors() throws ListenerException
    {
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                LOG.warning("JMS_PROXY_STOP_FAILED", policy.getReferenceName(), e);
                throw new JmsProxyException(e.getMessage(), e);
            }
            finally
            {
                connection = null;
            }
        }
    }

    public synchronized boolean isStarted()
    {
        return connection != null;
    }
}
