/*
 * Opens the JMS connection this receiver listens on, using the settings of its ActiveMQ listener
 * policy. The user name and server URL go through global-variable expansion and the password
 * through GlobalVariables, and ActiveMqSupport builds the connection from them.
 */
package com.ralreza.server.listener.amq;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.listener.jms.JmsProxyException;

import javax.jms.Connection;
import javax.jms.JMSException;

/**
 * The peer of an ActiveMQ listener policy: the connection to the broker it receives from.
 */
public class ActiveMqListener extends AbstractJmsReceiver
{
    public ActiveMqListener(ActiveMqListenerPolicy policy)
    {
        super(policy);
    }

    @Override
    protected Connection openConnection() throws JMSException, JmsProxyException
    {
        ActiveMqListenerPolicy policy = (ActiveMqListenerPolicy) getPolicy();
        // createConnection loads the SSL connection factory when isUseSSL is true and the plain
        // one otherwise. It throws JmsProxyException when the ActiveMQ client classes cannot be
        // loaded.
        return ActiveMqSupport.createConnection(GlobalVariables.expandVariables(policy.getUserName()),
                GlobalVariables.getPasswordValue(policy.getPassword()),
                GlobalVariables.expandVariables(policy.getServerUrl()),
                policy.isUseSSL(), policy.getSSLPolicy());
    }
}
