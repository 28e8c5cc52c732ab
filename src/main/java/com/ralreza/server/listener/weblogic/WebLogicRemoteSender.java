/*
 * Opens JMS connections for a WebLogic remote policy by looking up the connection factory over
 * JNDI. The JNDI context is created on the first openConnection and reused after that.
 * resolveDestination and getContext use the same context. reset closes the context and clears it,
 * so the next openConnection builds a new one.
 */
package com.ralreza.server.listener.weblogic;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * The peer of a WebLogic remote policy: the connection factory and the destinations are looked up
 * on the servers over JNDI.
 */
public class WebLogicRemoteSender extends AbstractJmsConnectionProvider
{
    /**
     * Stays null until openConnection succeeds in creating it, and again after reset.
     */
    private volatile Context context;

    public WebLogicRemoteSender(WebLogicRemotePolicy policy)
    {
        super(policy);
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException
    {
        WebLogicRemotePolicy policy = (WebLogicRemotePolicy) getPolicy();
        try
        {
            // A context that already exists is reused, so its URL and credentials reflect the
            // policy at the time it was created.
            if (context == null)
            {
                String url = WebLogicAdapter.buildUrl(policy.isUseSSL() ? WebLogicAdapter.Protocol.T3S : WebLogicAdapter.Protocol.T3,
                        policy.getAddresses());
                // Variables in the user name are expanded, while the password is passed unchanged.
                // The SSL policy is passed only when SSL is enabled.
                context = WebLogicAdapter.createContext(url, GlobalVariables.expandVariables(policy.getReqUserName()),
                        policy.getReqPassword(), policy.isUseSSL() ? policy.getSSLPolicy() : null);
            }
            // The factory name is expanded again on every call, but the context is not rebuilt.
            ConnectionFactory factory = (ConnectionFactory) context.lookup(GlobalVariables.expandVariables(policy.getReqConnectionFactory()));
            return factory.createConnection();
        }
        catch (NamingException e)
        {
            // Any JNDI failure is reported as a JmsProxyException whose message includes the
            // addresses.
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_LOOKUP_FAILED", policy.getAddresses()), e);
        }
    }

    @Override
    protected javax.jms.Destination resolveDestination(javax.jms.Session session, com.ralreza.server.listener.ProcessState state)
            throws JMSException
    {
        WebLogicRemotePolicy policy = (WebLogicRemotePolicy) getPolicy();
        // Uses the context created by openConnection, with the policy's topic flag and the
        // expanded destination name.
        return com.ralreza.server.listener.jms.MessageTypeFormatter.lookupDestination(
                GlobalVariables.expandVariables(policy.getReqDestination()), policy.isReqTopic(), context);
    }

    @Override
    protected void reset()
    {
        if (context != null)
        {
            try
            {
                // A failure to close is ignored so that reset always finishes.
                context.close();
            }
            catch (NamingException e)
            {
                // ignored
            }
            // Cleared even if close failed, so the next openConnection creates a fresh context.
            context = null;
        }
    }

    @Override
    protected Context getContext()
    {
        // Returns null before the first openConnection and after reset.
        return context;
    }
}
