package com.ralreza.server.listener.jboss;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.naming.Context;

public class JbossRemoteReceiver extends AbstractJmsConnectionProvider {

    private Context initialContext;

    public JbossRemoteReceiver( JbossRemotePolicy policy) {
        super(policy);
    }

    @Override
    protected final Connection openConnection()
        throws JmsProxyException {
        JbossRemotePolicy policy = (JbossRemotePolicy)getPolicy();

        if (initialContext == null) {
            // A failed context creation is logged and wrapped, leaving initialContext null so a
            // later call retries.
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
                          GlobalVariables.expandVariables(policy.getReqUserName()),
                          GlobalVariables.getPasswordValue(policy.getReqPassword()));
    }

    @Override
    protected Context getContext() {
        return initialContext;
    }

}
