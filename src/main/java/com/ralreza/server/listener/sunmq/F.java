package com.ralreza.server.listener.sunmq;

import com.sun.messaging.jmq.jmsclient.ConnectionHandler;
import com.sun.messaging.jmq.jmsclient.ConnectionImpl;
import com.sun.messaging.jmq.jmsclient.MQAddress;
import com.sun.messaging.jmq.jmsclient.protocol.ssl.SSLStreamHandler;

import javax.jms.JMSException;

/**
 * Handles all ssl connections to Sun MQ.
 * <P>
 * The connection factories load this class by name through the
 * imqConnectionHandler property.
 */
public class F extends SSLStreamHandler
{
    /**
     * Called by the Sun MQ client when imqConnectionHandler names this class. Both overloads open
     * a SunMqSslConnection.
     */
    public ConnectionHandler openConnection(Object destination) throws JMSException
	{
		return new SunMqSslConnection(destination);
	}

    /**
     * Variant used when the client supplies a parsed broker address.
     */
    public ConnectionHandler openConnection(MQAddress addr, ConnectionImpl conn) throws JMSException
	{
		return new SunMqSslConnection (addr, conn);
	}
}
