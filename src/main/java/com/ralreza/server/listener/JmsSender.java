/*
 * Standalone sender that connects to a JMS queue over T3 through a JNDI context built by
 * WebLogicAdapter, then posts a numbered, non-persistent object message once a second. connect
 * must succeed before sendMessages runs, because the send loop uses the session and producer
 * fields it fills. An exception listener on the connection reconnects by calling connect again,
 * which replaces connection, session and producer in place. If every attempt fails, the listener
 * clears running so the loop ends.
 */
package com.ralreza.server.listener;

import com.ralreza.server.listener.weblogic.WebLogicAdapter;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ralreza.server.logging.LogFormatter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Level;

public class JmsSender {
	private static final Log log = LogFactory.getLog(JmsSender.class);

	/**
	 * the maximum number of reconnect attempts
	 */
	public static final int MAX_RECONNECT_ATTEMPTS = 3;

	/**
	 * cleared when reconnecting fails, which ends the send loop
	 */
	private volatile boolean running = true;
	
	private Connection connection;
	
	private Session session;

	private MessageProducer producer;

	static {
		LogFormatter.setLevel(Level.ALL);
	}
	
	/**
	 * @return true if connection was established
	 */
	public boolean connect() {
		try {
			String urls = WebLogicAdapter.buildUrl(
					WebLogicAdapter.Protocol.T3, "10.5.4.60:7004,10.5.4.61:7004");

			InitialContext context = (InitialContext) WebLogicAdapter.createContext(urls, "weblogic",
					"PASSWORD_PLACEHOLDER", null);

			ConnectionFactory connectionFactory = (ConnectionFactory) context
					.lookup("ConnectionFactory-CS");
			
			Destination destination = (Destination) context.lookup("DQueueCS");

			// createProducer closes the JNDI context whatever the outcome, and any exception from
			// a lookup or from setup is logged here and turned into false.
			return createProducer(context, connectionFactory, destination); 
		} catch (Exception e) {
			log.error("Error setting up JMS", e);
			return false;
		}
	}
	
	/**
	 * @return true if connection was created
	 */
	private boolean createProducer(InitialContext context, ConnectionFactory connectionFactory,
				Destination destination) throws JMSException, NamingException {
		connection =connectionFactory.createConnection();
		try {
			log.debug("Connection created ...");
			connection.setExceptionListener(new ReconnectListener());

			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			log.debug("Session created ...");
			producer = session.createProducer(destination);
			producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			log.debug("Producer created ...");
			return true;
		} catch(Exception e) {
			// If creating the session or producer fails, the new connection is closed before the
			// exception is rethrown so it is not left open, and the finally block still closes the
			// context.
			try {
				connection.close();
			} catch (JMSException e2) {
				// ignore
			}
			throw e;
		} finally {
			context.close();
		}
	}

	/** 
	 * should run forever - send messages or report failure, handle reconnects internally
	 */
	public void sendMessages() {
		int messageNr = 0;
		while(running) {
			try {
				Thread.sleep(1000);
				Message message = session.createObjectMessage(messageNr++);
				message.setJMSExpiration(1);
				producer.send(message);
				log.trace("message " + messageNr + " sent");
			} catch (Exception e) {
				// Undoing the increment makes the next pass reuse the same number for the message
				// whose creation or send failed.
				messageNr--;
				log.error(e.getMessage());
			}
		}
	}
	
	private class ReconnectListener implements ExceptionListener {
		public void onException(JMSException exception) {
			// Each attempt closes the broken connection, ignoring errors, and then runs the whole
			// connect sequence. After three failed attempts (MAX_RECONNECT_ATTEMPTS) the send loop
			// is told to stop.
			for (int i = 0; i < MAX_RECONNECT_ATTEMPTS; i++) {
				log.warn("Connection has problems, trying to re-create it, attempt " + (i + 1) + " ...");
				
				try {
					connection.close();
				} catch (Exception e) { }
				
				if (connect()) {
					log.info("Connection re-established");
					return;
				}
				
				log.warn("Re-creating connection failed, retrying ...");
			}
			
			log.error("Cannot re-establish connection, giving up ...");
			running = false;
		}
	}
	
	public static void main(String[] args) {
		final JmsSender jmsSender = new JmsSender();
		if (jmsSender.connect()) {
			jmsSender.sendMessages();
		}
	}
}
