/*
 * Opens a Sun MQ connection with a time limit. connect starts a daemon ConnectionThread that calls
 * createConnection, then waits for it at most the given number of milliseconds. The caller and the
 * thread share the connection and abandoned fields under the thread's monitor. If the caller finds
 * no connection after waiting, abandoned is set, so a connection that arrives later is closed by
 * the thread instead of being leaked.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.messaging.ConnectionConfiguration;
import com.sun.messaging.ConnectionFactory;

import javax.jms.Connection;
import javax.jms.JMSException;

import org.apache.commons.lang3.StringUtils;

public class SunMqConnectionStarter
{
	/**
	 * Five seconds, the wait used by both SunMqConnectionProvider and SunMqListener.
	 */
	public static final int CONNECT_TIMEOUT_MS = 5000;

	protected static final FSLogger LOGGER = LogManager.getInstance().getLogger();
 	
	private final ConnectionFactory connectionFactory;
	
	public SunMqConnectionStarter(ConnectionFactory aConnectionFactory)
	{
		connectionFactory = aConnectionFactory;
	}
	
	public Connection connect(String aUserName, String aPassword, int aTimeout) throws JMSException
	{
		ConnectionThread ct = new ConnectionThread(connectionFactory, aUserName, aPassword);
		ct.start();
		try
		{
		    // Returns after aTimeout milliseconds even if the thread is still connecting; the
		    // thread is left running.
		    ct.join(aTimeout);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag and goes on to the normal check, so an interrupted wait
			// is reported like a timeout or an error.
			Thread.currentThread().interrupt();
		}
		
		// This check also marks the thread abandoned when no connection exists yet, which is what
		// makes a late connection get closed.
		if (!ct.isConnected())
		{
			if (ct.hasError())
			{
				// A failure seen within the wait is rethrown as the thread's own JMSException.
				throw ct.getError();
			}
			else
			{
			    // With no connection and no error the wait has timed out, and the message names
			    // the configured broker host.
			    String hostName = connectionFactory.getProperty(ConnectionConfiguration.imqBrokerHostName);
                throw new JMSException(ResourceBundleWrapper.LOGGING.getString("SUNMQ_TIMEOUT", new Object[] {hostName}));//$NON-NLS-1$
			}
		}
		
		return ct.getConnection();
	}
	
	private static class ConnectionThread extends Thread
	{
		private final ConnectionFactory connectionFactory;
		private final String userName;
		private final SecureString passwordHolder;
		
		private Connection connection;
		private boolean abandoned;
		private JMSException error;
		
		public ConnectionThread(ConnectionFactory aConnectionFactory, String aUserName, String aPasswordKey)
		{
			super("Sun MQ Connection Thread");
			setDaemon(true);
			connectionFactory = aConnectionFactory;
			userName = aUserName;
			// The password argument is a key; the actual value is resolved here and read in run.
			passwordHolder = GlobalVariables.getPasswordObject(aPasswordKey); 
			connection = null;
			abandoned = false;
			error = null;
		}
		
		@Override
		public void run()
		{
			try
			{
				String password = passwordHolder.getValue();
				Connection newConnection;
				// Credentials are used only when both the user name and the resolved password are
				// non-empty; otherwise the factory's anonymous createConnection is called.
				if (!StringUtils.isEmpty(userName) && !StringUtils.isEmpty(password))
					newConnection = connectionFactory.createConnection(userName, password);
				else
					newConnection = connectionFactory.createConnection();
	
				// Publishing the connection and checking abandoned under one lock means either the
				// caller sees the connection or the thread closes it, never neither.
				synchronized (this)
				{
					connection = newConnection;
				    // the caller gave up waiting, so the late connection is not used
				    if (abandoned)
					{
				      connection.close();
					}
				}
	        }
	        catch (JMSException e)
	        {
	            error = e;
	        }
		}
		
		public synchronized boolean isConnected()
		{
		    boolean connected = connection != null; 
			abandoned = !connected;
			return connected;
		}
		
		public synchronized Connection getConnection()
		{
			return connection;
		}
		
		public boolean hasError()
		{
			return error != null;
		}
		
		public JMSException getError()
		{
			return error;
		}
	}

}
