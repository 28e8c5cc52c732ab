/*
 * Stand-in for org.jboss.jms.client.JBossConnectionFactory of the JBoss Messaging 1.x client (not
 * on Central): a JNDI-bound connection factory that exposes its client delegate. There is no
 * JBoss Messaging protocol behind it, so connections fail with a JMSException.
 */
package org.jboss.jms.client;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSContext;
import javax.jms.JMSException;
import javax.jms.JMSRuntimeException;

import org.jboss.jms.client.delegate.ClientConnectionFactoryDelegate;

public class JBossConnectionFactory implements ConnectionFactory {
    private final ClientConnectionFactoryDelegate delegate;

    public JBossConnectionFactory(ClientConnectionFactoryDelegate delegate) {
        this.delegate = delegate;
    }

    public Object getDelegate() {
        return delegate;
    }

    @Override
    public Connection createConnection() throws JMSException {
        throw new JMSException("JBoss Messaging client not available");
    }

    @Override
    public Connection createConnection(String userName, String password) throws JMSException {
        throw new JMSException("JBoss Messaging client not available");
    }

    @Override
    public JMSContext createContext() {
        throw new JMSRuntimeException("JBoss Messaging client not available");
    }

    @Override
    public JMSContext createContext(String userName, String password) {
        throw new JMSRuntimeException("JBoss Messaging client not available");
    }

    @Override
    public JMSContext createContext(String userName, String password, int sessionMode) {
        throw new JMSRuntimeException("JBoss Messaging client not available");
    }

    @Override
    public JMSContext createContext(int sessionMode) {
        throw new JMSRuntimeException("JBoss Messaging client not available");
    }
}
