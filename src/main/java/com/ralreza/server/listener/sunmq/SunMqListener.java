/*
 * Receives messages from Sun MQ. openConnection mirrors the remote provider, building a topic or
 * queue factory from the listener policy with the same port and TLS settings and connecting
 * through SunMqConnectionStarter. validateEnvironment refuses to run without the Sun MQ license
 * feature or in FIPS mode, and stop logs a failed shutdown before rethrowing it.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.messaging.ConnectionConfiguration;
import com.sun.messaging.ConnectionFactory;
import com.sun.messaging.QueueConnectionFactory;
import com.sun.messaging.TopicConnectionFactory;

import javax.jms.Connection;
import javax.jms.JMSException;

/**
 * Listener that receives messages from Sun MQ.
 *
 */

public class SunMqListener extends AbstractJmsReceiver
{
	private static final FSLogger LOGGER = LogManager.getInstance().getLogger();
	
	// class name of the connection handler used for TLS connections
	private static final String CONNECTION_HANDLER_CLASS_NAME = "com.ralreza.server.listener.sunmq.F"; 
		
	public SunMqListener(final SunMqListenerPolicy aProtocolPolicy)
	{
		super(aProtocolPolicy);
	}

	/**
	 * Creates a connection to SunMQ.
	 */
	@Override
	protected Connection openConnection() throws JMSException, SunMqException
	{
		try
		{
			final SunMqListenerPolicy protocolPolicy = (SunMqListenerPolicy)getListenerPolicy();
			ConnectionFactory cf;
			// A topic listener gets a TopicConnectionFactory; any other listener a
			// QueueConnectionFactory.
			if (protocolPolicy.isTopic())
				cf = new TopicConnectionFactory();
			else
				cf = new QueueConnectionFactory();
			cf.setProperty(ConnectionConfiguration.imqBrokerHostName, protocolPolicy.getNormalizedHost());
			int port = protocolPolicy.getPort();
			// As in the remote provider, a direct port is the service port and any other port is
			// the host port used to reach the port mapper.
			if (protocolPolicy.isDirectPort())
				cf.setProperty(ConnectionConfiguration.imqBrokerServicePort, Integer.toString(port));
			else
				cf.setProperty(ConnectionConfiguration.imqBrokerHostPort, Integer.toString(port));
			cf.setProperty(ConnectionConfiguration.imqSetJMSXAppID, LicenseManagerFactory.getLicenseManagerInstance().getAppId());
			if (protocolPolicy.isUseSSL()) {
				cf.setProperty("imqConnectionType", "TLS");
				cf.setProperty("imqConnectionHandler", CONNECTION_HANDLER_CLASS_NAME);
				cf.setProperty("imqSSLProviderClassname", protocolPolicy.getSSLPolicy());					
			}
			SunMqConnectionStarter starter = new SunMqConnectionStarter(cf);
			// Unlike the remote provider, the user name is passed without variable expansion; the
			// password is resolved as a key inside the starter's thread.
			return starter.connect(
            	protocolPolicy.getUserName(),
                protocolPolicy.getPassword(),
                SunMqConnectionStarter.CONNECT_TIMEOUT_MS
			);
		}
		catch (JMSException je)
		{
			throw je;
		}
		catch (Exception e)
		{
			throw new SunMqException(e);
		}
	}

	@Override
	public void validateEnvironment()
	throws ListenerException
	{
		// The license check runs first, then the FIPS check, and only if both pass are the
		// superclass checks run.
		if( ! LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.SUN_MQ))
		{
			throw new SunMqException(
				ResourceBundleWrapper.LOGGING.getString("SUNMQ_FEATURE_NOT_LICENSED"));//$NON-NLS-1$
		}
		if (FipsManager.getInstance().isFipsMode())
			throw new SunMqException(
				ResourceBundleWrapper.LOGGING.getString("SUNMQ_FIPS_RESTRICTED"));
		super.validateEnvironment();			
	}

	@Override
	public void stop() throws ListenerException
	{
		try
		{
			super.stop();
		}
		catch (ListenerException le)
		{
		    // The failure is logged at severe level and then rethrown unchanged, so callers still
		    // see it.
		    LOGGER.severe("SUNMQ_PROXY_STOP",le);
		    throw le;
		}
	}
}
