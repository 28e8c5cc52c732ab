/*
 * Receives messages from a Solace router by giving its parent JMS receiver connections built from
 * a SolaceListenerPolicy.
 */
package com.ralreza.server.listener.solace;

import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.listener.jms.JmsProxyException;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.Context;

/**
 * Listener/Monitor that connects to a Solace server and picks up messages.
 */
public class SolaceListenerConnector extends AbstractJmsReceiver {

    public SolaceListenerConnector(SolaceListenerPolicy policy) {
        super(policy);
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException {
        // The JNDI context and factory are built on the first call and reused afterwards, while
        // each call still creates a new Connection; getContext returns null until this has run.
        if (connectionFactory == null) {
            SolaceListenerPolicy policy = (SolaceListenerPolicy) getPolicy();

            // Addresses and password are passed unexpanded because buildProviderUrl expands the
            // addresses and createInitialContext resolves the password.
            this.context = SolaceAdapter.createContext(policy.isUseSSL(), policy.getAddresses(), policy.getUserName(),
                    policy.getPassword(), policy.getMessageVPN(), policy);

            String connectionFactoryName = policy.getConnectionFactory();
            this.connectionFactory = SolaceAdapter.lookupConnectionFactory(context, connectionFactoryName);
        }
        return connectionFactory.createConnection();
    }

    @Override
    protected Context getContext() {
        return context;
    }

    // fields
    private Context           context;
    private ConnectionFactory connectionFactory;
}
