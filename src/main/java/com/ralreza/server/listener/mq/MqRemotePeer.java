/*
 * Opens the JMS connections of a remote policy that sends to an IBM MQ queue manager. The vendor
 * connection factory is found by class name and configured through reflection. start checks that
 * the class can be loaded, and openConnection builds a new client-mode factory each time it is
 * called.
 */
package com.ralreza.server.listener.mq;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

/**
 * The peer of a remote policy that sends to an IBM MQ queue manager through the IBM MQ JMS
 * client, which is loaded by name: without it on the class path the peer does not start.
 */
public class MqRemotePeer extends AbstractJmsConnectionProvider
{
    private static final String FACTORY_CLASS = "com.ibm.mq.jms.MQConnectionFactory";

    /** WMQConstants.WMQ_CM_CLIENT: connect over TCP rather than by bindings. */
    private static final int TRANSPORT_CLIENT = 1;

    public MqRemotePeer(MqRemotePolicy policy)
    {
        super(policy);
    }

    @Override
    public void start() throws ListenerException
    {
        try
        {
            // Checking for the class before super.start makes a missing MQ client stop the peer at
            // start with a ListenerException, instead of failing only when a connection is first
            // opened.
            Class.forName(FACTORY_CLASS);
        }
        catch (ClassNotFoundException | LinkageError e)
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("MQ_CLIENT_UNAVAILABLE", getPolicy().getReferenceName()), e);
        }
        super.start();
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException
    {
        MqRemotePolicy policy = (MqRemotePolicy) getPolicy();
        ConnectionFactory factory;
        try
        {
            // Reflection means this class compiles and loads without the MQ client. A missing
            // class, a missing setter, or an exception thrown by the constructor or a setter all
            // become a JmsProxyException.
            Class<?> c = Class.forName(FACTORY_CLASS);
            factory = (ConnectionFactory) c.getConstructor().newInstance();
            // The host comes already normalized from the policy, while the queue manager and
            // channel still have their global variables expanded here.
            c.getMethod("setHostName", String.class).invoke(factory, policy.getNormalizedHost());
            c.getMethod("setPort", int.class).invoke(factory, policy.getPort());
            c.getMethod("setQueueManager", String.class).invoke(factory, GlobalVariables.expandVariables(policy.getReqQM()));
            c.getMethod("setChannel", String.class).invoke(factory, GlobalVariables.expandVariables(policy.getReqChannel()));
            c.getMethod("setTransportType", int.class).invoke(factory, TRANSPORT_CLIENT);
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("MQ_CLIENT_UNAVAILABLE", policy.getReferenceName()), e);
        }
        String user = GlobalVariables.expandVariables(policy.getReqUserName());
        // A user name that is empty after expansion opens the connection without credentials, and
        // then the password is not read.
        if (!StringUtils.isEmpty(user))
        {
            return factory.createConnection(user, GlobalVariables.getPasswordValue(policy.getReqPassword()));
        }
        return factory.createConnection();
    }
}
