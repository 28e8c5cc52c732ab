package com.ralreza.server.listener.sunmq;

import com.ralreza.server.security.SslSocketFactories;
import com.sun.messaging.ConnectionConfiguration;
import com.sun.messaging.jmq.io.MQAddress;
import com.sun.messaging.jmq.jmsclient.ConnectionHandler;
import com.sun.messaging.jmq.jmsclient.ConnectionImpl;
import com.sun.messaging.jmq.jmsclient.protocol.SocketConnectionHandler;
import com.sun.messaging.jmq.jmsclient.ExceptionHandler;
import com.sun.messaging.jmq.jmsclient.PortMapperClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.jms.JMSException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * This class is specifically for making an SSL connection. Without a fixed service port
 * the port is looked up through the broker's port mapper.
 */
public class SunMqSslConnection extends SocketConnectionHandler
{
	private SSLSocket socket;
	private String brokerHost;
	private int configuredHostPort;
	private int servicePort;
	/**
	 * The port actually connected to. It stays 0 until connect resolves it, and that 0 is what the
	 * exception handler sees if setup fails earlier.
	 */
	private int brokerPort;
	private String serviceName = "";
	
	/**
	 * Constructor: establishes a connection with a JMS broker.
	 * <P>
	 *
	 * @param destination The connection, a <code>ConnectionImpl</code>, whose
	 * properties describe the broker.
	 */
	public SunMqSslConnection(Object destination)
	throws JMSException
	{
		// Throws ClassCastException if the argument is not a ConnectionImpl.
		ConnectionImpl objProps = (ConnectionImpl) destination;
		
		try
		{
			brokerHost = objProps.getProperty(
				ConnectionConfiguration.imqBrokerHostName);
			String hostport = objProps.getProperty(
				ConnectionConfiguration.imqBrokerHostPort);
			// parseInt fails on a missing or non-numeric property. The exception handler receives
			// that failure.
			configuredHostPort = Integer.parseInt(hostport);

			String svcport = objProps.getProperty(
				ConnectionConfiguration.imqBrokerServicePort);
			// A service port of 0 makes connect ask the broker's port mapper.
			servicePort = Integer.parseInt(svcport);
			
			serviceName=objProps.getProperty(ConnectionConfiguration.imqBrokerServiceName);
			
			connect(objProps);
		}
		catch (Exception e)
		{
			ExceptionHandler eh = objProps.getExceptionHandler();
			eh.handleConnectException(e,brokerHost,brokerPort);
		}
	}

	/**
	 * Constructor: establishes a connection with a JMS broker.
	 * <P>
	 *
	 * @param addr The internet address structure for this connection.
	 * @param objProps Addition properties necessary in creating a
	 * connection to the broker.
	 */
	public SunMqSslConnection(MQAddress addr, ConnectionImpl objProps)
	throws JMSException
	{
		try
		{
			brokerHost = addr.getHostName();
			configuredHostPort = addr.getPort();
			// The address port is used only when it is marked final. Otherwise servicePort stays 0
			// and the port mapper is used.
			if (addr.isServicePortFinal())
				servicePort = addr.getPort();
			serviceName=addr.getServiceName();
			connect(objProps);
		}
		catch (Exception e)
		{
			ExceptionHandler eh = objProps.getExceptionHandler();
			eh.handleConnectException(e, brokerHost, brokerPort);
		}
	}

	/**
	 * Actually connect with the JMS broker.
	 * <P>
	 *
	 * @param objProps Addition properties necessary in creating a
	 * connection to the broker.
	 * @exception Exception Throws an exception if a connecton
	 * with the broker can not be established.
	 */
	public final void connect(ConnectionImpl objProps)
	throws Exception
	{
		// The port mapper is asked for the "tls" service, by service name when one is set and by
		// protocol otherwise.
		if (servicePort == 0)
		{
			final PortMapperClient pmc = new PortMapperClient(objProps);
			if(serviceName != null && !"".equals(serviceName))
				brokerPort = pmc.getPortForService("tls",serviceName);
			else
				brokerPort = pmc.getPortForProtocol("tls");				
		}
		else
		{
			brokerPort = servicePort;
		}

		// Host and port are checked before any socket is opened.
		ConnectionImpl.checkHostPort(brokerHost, brokerPort);

		// The SSL policy name passed in imqSSLProviderClassname selects the socket factory.
		final SSLSocketFactory sslSocketFactory=SslSocketFactories.getSocketFactory(objProps.getProperty("imqSSLProviderClassname"));
		socket=(SSLSocket)sslSocketFactory.createSocket(brokerHost, brokerPort);

		// Defaults to true. Any value other than "true" (case ignored) turns Nagle's algorithm
		// back on.
		String value = System.getProperty("imqTcpNoDelay", "true");
		boolean imqTcpNoDelay = Boolean.parseBoolean(value);

		socket.setTcpNoDelay(imqTcpNoDelay);
	}

	/**
	 * Get the inputstream for this socket connection.
	 * <P>
	 *
	 * @return InputStream object for this connection.
	 * @exception IOException thrown if an input stream for this connection is
	 * not available.
	 */
	public final InputStream getInputStream()
	throws IOException
	{
		return socket.getInputStream();
	}

	/**
	 * Get the outputstream for this socket connection.
	 * <P>
	 *
	 * @return OutputStream object for this connection.
	 * @exception IOException thrown if an output stream for this connection is
	 * not available.
	 */
	public OutputStream getOutputStream()
	throws IOException
	{
		return socket.getOutputStream();
	}

	/**
	 * Get the port number used on the local host for the connection.
	 * <P>
	 *
	 * @return the port number used on the local host for the connection.
	 *
	 * @exception IOException thrown if network access errors occur.
	 */
	public int getLocalPort()
	throws IOException
	{
		return socket.getLocalPort();
	}

	/**
	 * Closes the connection with a JMS broker.
	 * <P>
	 *
	 * @exception IOException thrown if the connection can not be closed to the
	 * broker.
	 */
	public void close()
	throws IOException
	{
		socket.close();
	}

	protected void closeSocket() throws IOException
	{
		socket.close();
	}

	/**
	 * Get the JMS broker host name.
	 * <P>
	 *
	 * @return The JMS broker host name for this connection.
	 */
	public String getBrokerHostName()
	{
		return brokerHost;
	}

	/**
	 * Get the JMS broker port number. This returns the broker port.
	 * <P>
	 *
	 * @return The JMS broker port number for this connection.
	 */
	public int getBrokerPort()
	{
		return brokerPort;
	}

	/**
	 * Returns a string representation of the broker's address in use.
	 *
	 * If a serviceport was specified, it is used to identify the broker.
	 * Otherwise, the port mapper's port and the resulting final port number
	 * are used to identify the broker
	 *
	 * @return broker address
	 */
	public String getBrokerAddress() {
		// Example with the port mapper: host "mq", configured 7676, mapped 7677 gives
		// "mq:7676(7677)". With a service port of 7677 it gives "mq:7677".
		if (servicePort == 0)
			return brokerHost + ":" + configuredHostPort + "(" + brokerPort + ")";
		else
			return brokerHost + ":" + servicePort;
	}
}
