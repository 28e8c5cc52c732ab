package com.ralreza.server.listener.mq;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

/**
 * The peer of an IBM MQ listener policy: the client connection to the queue manager it receives
 * from. The IBM MQ JMS client is loaded by name, so it needs to be on the class path only where
 * MQ listeners run.
 */
public class MqListenerPeer extends AbstractJmsReceiver
{
    private static final String FACTORY_CLASS = "com.ibm.mq.jms.MQConnectionFactory";

    /** WMQConstants.WMQ_CM_CLIENT: connect over TCP rather than by bindings. */
    private static final int TRANSPORT_CLIENT = 1;

    public MqListenerPeer(MqListenerPolicy policy)
    {
        super(policy);
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException
    {
        MqListenerPolicy policy = (MqListenerPolicy) getPolicy();
        ConnectionFactory factory;
        try
        {
            Class<?> c = Class.forName(FACTORY_CLASS);
            factory = (ConnectionFactory) c.getConstructor().newInstance();
            c.getMethod("setHostName", String.class).invoke(factory, GlobalVariables.expandVariables(policy.getHost()));
            c.getMethod("setPort", int.class).invoke(factory, policy.getPort());
            c.getMethod("setQueueManager", String.class).invoke(factory, GlobalVariables.expandVariables(policy.getQM()));
            c.getMethod("setChannel", String.class).invoke(factory, GlobalVariables.expandVariables(policy.getChannel()));
            c.getMethod("setTransportType", int.class).invoke(factory, TRANSPORT_CLIENT);
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("MQ_CLIENT_UNAVAILABLE", policy.getReferenceName()), e);
        }
        if (policy.isPasswordAuth())
        {
            return factory.createConnection(GlobalVariables.expandVariables(policy.getUserName()),
                    GlobalVariables.getPasswordValue(policy.getPassword()));
        }
        return factory.createConnection();
    }
}
