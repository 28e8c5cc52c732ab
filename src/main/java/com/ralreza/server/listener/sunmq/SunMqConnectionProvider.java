/*
 * Opens JMS connections for a Sun MQ remote policy. openConnection builds a topic or queue
 * connection factory from the policy's host, port, application id and, if SSL is enabled, TLS
 * settings. It then hands the factory to SunMqConnectionStarter, which connects on its own thread
 * and gives up after CONNECT_TIMEOUT_MS.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.sun.messaging.ConnectionFactory;
import com.sun.messaging.QueueConnectionFactory;
import com.sun.messaging.TopicConnectionFactory;

import javax.jms.Connection;
import javax.jms.JMSException;

public class SunMqConnectionProvider extends AbstractJmsConnectionProvider
{
	// class name of the connection handler used for TLS connections
	private static final String CONNECTION_HANDLER_CLASS_NAME = "com.ralreza.server.listener.sunmq.F";

	public SunMqConnectionProvider (SunMqRemotePolicy policy)
	{
		super(policy);
	}

	/**
	 * Creates a connection to the Sun MQ broker of the remote policy.
	 * @throws JMSException
	 */
	@Override
	protected Connection openConnection() throws JMSException, JmsProxyException
	{
		final SunMqRemotePolicy policy = (SunMqRemotePolicy)getRemotePolicy();
		try
		{
			ConnectionFactory cf;
			// The request destination kind picks the factory: a topic request gets a
			// TopicConnectionFactory, anything else a QueueConnectionFactory.
			if (policy.isReqTopic())
				cf = new TopicConnectionFactory();
			else
				cf = new QueueConnectionFactory();
			cf.setProperty("imqBrokerHostName", policy.getNormalizedHost());
			final int port = policy.getPort();
			// A direct port is set as the broker service port; otherwise it is the host port, and
			// for TLS SunMqSslConnection then asks the port mapper for the "tls" port.
			cf.setProperty(policy.isDirectPort() ? "imqBrokerServicePort" : "imqBrokerHostPort", Integer.toString(port));
			cf.setProperty("imqSetJMSXAppID", LicenseManagerFactory.getLicenseManagerInstance().getAppId());
			if (policy.isUseSSL()) {
				cf.setProperty("imqConnectionType", "TLS");
				// The broker client loads F by this name, and F opens each TLS connection as a
				// SunMqSslConnection.
				cf.setProperty("imqConnectionHandler", CONNECTION_HANDLER_CLASS_NAME);
				cf.setProperty("imqSSLProviderClassname", policy.getSSLPolicy());					
			}
			SunMqConnectionStarter starter = new SunMqConnectionStarter(cf);
			// Variables in the user name are expanded, and the starter resolves the password
			// key when connecting.
			return starter.connect(
            	GlobalVariables.expandVariables(policy.getReqUserName()),
                policy.getReqPassword(),
                SunMqConnectionStarter.CONNECT_TIMEOUT_MS
			);
		}
		catch (JMSException je)
		{
			// JMS errors pass through unchanged; any other exception is wrapped in SunMqException
			// so callers only see the declared types.
			throw je;
		}
		catch (Exception e)
		{
			throw new SunMqException(e);
		}
	}
}
