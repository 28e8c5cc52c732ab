/*
 * Opens JMS connections from a JBoss server for a JbossListenerPolicy. openConnection creates the
 * JNDI context on first use from the policy's normalized host and port, and keeps it for later
 * calls and for getContext. It then asks JbossConnections for a connection using the policy's SSL
 * settings and credentials.
 */
package com.ralreza.server.listener.jboss;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.naming.Context;

public class JbossReceiver extends AbstractJmsReceiver {

    private static final FSLogger LOG = LogManager.getInstance().getLogger();
    /**
     * Stays null until the first openConnection succeeds in creating it; a failed attempt leaves
     * it null, so the next call tries again.
     */
    private Context initialContext = null;

    public JbossReceiver( JbossListenerPolicy policy) {
        super( policy);
    }

    @Override
    protected final Connection openConnection()
        throws JmsProxyException
    {
        JbossListenerPolicy policy = (JbossListenerPolicy)getPolicy();

        if (initialContext == null) {
            String uri = "jnp://" + policy.getNormalizedHost() + ":" + policy.getPort();
            try {
                initialContext = JbossConnections.createInitialContext( uri);
            } catch (Exception e) {
                LOG.warning( "JBOSS_PROXY_RECEIVER_FAILED_TO_CREATE_CONTEXT", uri, e);
                throw new JmsProxyException( ResourceBundleWrapper.LOGGING.getString(
                    "JBOSS_PROXY_RECEIVER_FAILED_TO_CREATE_CONTEXT", uri), e);
            }
        }

        return JbossConnections.createConnection(initialContext,
                policy.isUseSSL(),
                policy.getSSLPolicy(),
                GlobalVariables.expandVariables(policy.getUserName()),
                GlobalVariables.getPasswordValue(policy.getPassword()));
    }

    @Override
    protected Context getContext() {
        return initialContext;
    }
}
