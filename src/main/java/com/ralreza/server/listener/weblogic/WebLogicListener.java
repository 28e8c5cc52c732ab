/*
 * Receives JMS messages from WebLogic servers. validateEnvironment checks the licence before the
 * generic checks run. openConnection builds a t3 or t3s URL from the policy's addresses, opens a
 * JNDI context, looks up the connection factory in it and creates a connection. The context is
 * kept in a field so getContext can hand it to the receiver base class.
 */
package com.ralreza.server.listener.weblogic;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * The peer of a WebLogic listener policy: the connection factory is looked up on the servers over
 * JNDI, and messages are received from the policy's destination, looked up there too.
 */
public class WebLogicListener extends AbstractJmsReceiver
{
    /**
     * Null until openConnection succeeds in creating a context; each later call replaces it.
     */
    private Context context;

    public WebLogicListener(WebLogicListenerPolicy policy)
    {
        super(policy);
    }

    @Override
    public void validateEnvironment() throws ListenerException
    {
        // The licence check runs first, so an unlicensed server fails before the base class
        // validates anything.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.BEA_WEBLOGIC))
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_FEATURE_NOT_LICENSED"));
        }
        super.validateEnvironment();
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException
    {
        WebLogicListenerPolicy policy = (WebLogicListenerPolicy) getPolicy();
        try
        {
            String url = WebLogicAdapter.buildUrl(policy.isUseSSL() ? WebLogicAdapter.Protocol.T3S : WebLogicAdapter.Protocol.T3,
                    policy.getAddresses());
            // The user name is expanded here, while the password is passed as configured and
            // resolved inside createContext; the SSL policy is passed only when SSL is on.
            context = WebLogicAdapter.createContext(url, GlobalVariables.expandVariables(policy.getUserName()),
                    policy.getPassword(), policy.isUseSSL() ? policy.getSSLPolicy() : null);
            ConnectionFactory factory = (ConnectionFactory) context.lookup(GlobalVariables.expandVariables(policy.getConnectionFactory()));
            // A JMSException from createConnection propagates as is; only naming failures are
            // wrapped below.
            return factory.createConnection();
        }
        catch (NamingException e)
        {
            // The message shows the addresses as configured, before variable expansion.
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_LOOKUP_FAILED", policy.getAddresses()), e);
        }
    }

    @Override
    protected Context getContext()
    {
        return context;
    }
}
