/*
 * Stand-in for com.tibco.tibjms.TibjmsConnectionFactory of the TIBCO EMS client (proprietary, not
 * served). Keeps the server URL and SSL properties the listener gives it; there is no EMS client
 * protocol behind it. When the ActiveMQ broker (org.apache.activemq:activemq-broker) is on the class
 * path, a connection goes to an in-JVM ActiveMQ broker named after the EMS server URL, so the TIBCO
 * EMS remotes and listeners of one server carry messages to each other; otherwise opening a
 * connection fails with a JMSException the listener reports.
 */
package com.tibco.tibjms;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSContext;
import javax.jms.JMSException;
import javax.jms.JMSRuntimeException;

public class TibjmsConnectionFactory implements ConnectionFactory {
    private final String serverUrl;
    private final String clientId;
    private final Map<?, ?> properties;

    public TibjmsConnectionFactory(String serverUrl) {
        this(serverUrl, null, null);
    }

    public TibjmsConnectionFactory(String serverUrl, String clientId, Map<?, ?> properties) {
        this.serverUrl = serverUrl;
        this.clientId = clientId;
        this.properties = properties;
    }

    @Override
    public Connection createConnection() throws JMSException {
        return standInFactory().createConnection();
    }

    @Override
    public Connection createConnection(String userName, String password) throws JMSException {
        return standInFactory().createConnection(userName, password);
    }

    /**
     * The factory of the in-JVM broker that stands in for the EMS server of the URL.
     */
    private ConnectionFactory standInFactory() throws JMSException {
        String name = "tibems-" + String.valueOf(serverUrl).replaceAll("[^A-Za-z0-9]", "_");
        try {
            Class<?> c = Class.forName("org.apache.activemq.ActiveMQConnectionFactory");
            return (ConnectionFactory) c.getConstructor(String.class).newInstance(
                    "vm://" + name + "?broker.persistent=false&broker.useJmx=false");
        } catch (ReflectiveOperationException | LinkageError e) {
            throw unavailable();
        }
    }

    @Override
    public JMSContext createContext() {
        throw new JMSRuntimeException(unavailable().getMessage());
    }

    @Override
    public JMSContext createContext(String userName, String password) {
        throw new JMSRuntimeException(unavailable().getMessage());
    }

    @Override
    public JMSContext createContext(String userName, String password, int sessionMode) {
        throw new JMSRuntimeException(unavailable().getMessage());
    }

    @Override
    public JMSContext createContext(int sessionMode) {
        throw new JMSRuntimeException(unavailable().getMessage());
    }

    private JMSException unavailable() {
        return new JMSException("TIBCO EMS client not available: cannot connect to " + serverUrl);
    }
}
