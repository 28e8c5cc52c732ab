/*
 * Runs one reusable JMS sender on its own daemon thread. run opens a connection, session and
 * optional producer from the owning provider, then loops: it either sends the assigned process or
 * waits idle in the shared sender queue. A caller starts the thread, calls waitForStart, then
 * passes work through assignProcess. Each JmsProcess is finished by setting its error and done
 * flag and notifying on its own monitor. The thread's monitor guards running and currentProcess;
 * shutdown comes from an idle timeout or from onException and closes the JMS resources.
 */
package com.ralreza.server.listener.jms;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ListenerLogContext;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;

public class JmsSenderThread extends Thread implements ExceptionListener {

	protected static final FSLogger logger = LogManager.getInstance()
			.getLogger();

	/**
	 * Seconds an idle sender waits in the queue; a sender unassigned that long shuts itself down.
	 */
	public static final int QUEUE_WAIT_SECONDS = 10;

	public static final long START_TIMEOUT_MILLIS = TimeUnit.SECONDS
			.toMillis(30L);

	private final Queue<JmsSenderThread> senderQueue;

	private Destination replyDestination;

	private JmsProcess currentProcess;

	private static boolean initialized;

	private final AbstractJmsConnectionProvider owner;

	private boolean running;

	private Connection connection;

	private Session session;

	private MessageProducer producer;

	private Throwable startFailure;

	/**
	 * As a daemon the thread never keeps the JVM alive; a non-null firesOnProcess is sent on the
	 * first loop pass without entering the queue.
	 */
	public JmsSenderThread(Queue<JmsSenderThread> senderQueue,
			AbstractJmsConnectionProvider provider, JmsProcess firesOnProcess) {
		super("JmsSenderThread");
		super.setDaemon(true);
		this.senderQueue = senderQueue;
		this.owner = provider;
		this.currentProcess = firesOnProcess;
	}

	/**
	 * A static request destination gets one producer for the sender's lifetime; a dynamic one
	 * leaves producer null so send creates one per message. A fixed reply destination is prepared
	 * only when reply-to is not propagated, no temporary queue is used, and a reply destination is
	 * named or replies are synchronous. On failure the connection is closed and the provider told
	 * before rethrowing.
	 */
	private void openResources() throws JmsProxyException {
		try {
			connection = owner.getConnection();

			connection.setExceptionListener(this);
			connection.start();
			session = connection.createSession(false,
					Session.AUTO_ACKNOWLEDGE);

			AbstractJmsRemotePolicy policy = owner.getPolicy();
			if (!policy.getReqDestinationType().isDynamic()) {
				Destination destination = owner.createRequestDestination(
						session, null);
				producer = session.createProducer(destination);
			} else {
				producer = null;
			}

			if (!policy.isPropagateReplyTo()
					&& !policy.isRepQueueTemp()
					&& (!StringUtils.isBlank(policy.getRepDestination()) || policy
							.isSynchronous())) {
				replyDestination = owner.createReplyDestination(session, null);
			} else {
				replyDestination = null;
			}
			running = true;
		} catch (JMSException e) {
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException e2) {
				}
				owner.onSenderClosed();
			}
			throw wrap(e);
		}
	}

	/**
	 * Hands a process to an idle sender and wakes its wait; fails fast if the sender has stopped
	 * or still holds a process.
	 */
	public void assignProcess(JmsProcess p) {
		synchronized (this) {
			if (!running) {
				throw new IllegalStateException("JMS Sender is not running");
			}
			if (currentProcess != null) {
				throw new IllegalStateException(
						"There is a JMS process being handled");
			}
			currentProcess = p;
			notifyAll();
		}
	}

	@Override
	public void run() {
		try {
			openResources();
		} catch (Throwable t) {
			startFailure = t;
			return;
		}
		synchronized (this) {
			notifyAll();
		}
		while (running) {
			synchronized (this) {
				if (currentProcess == null) {
					try {
						// Re-entering the queue each idle pass makes the sender available again,
						// and wait releases the monitor so assignProcess can get in. Any wake-up
						// that leaves no process, timeout or shutdown notify alike, calls
						// shutdown, which clears running and ends the loop.
						senderQueue.add(this);
						this.wait(TimeUnit.SECONDS.toMillis(QUEUE_WAIT_SECONDS));
						if (currentProcess == null) { // then we timed out
							shutdown();
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} else {
					try {
						// Doc id and policy config are thread-bound, so they are set for this send
						// and cleared in the finally block before the next process.
						DocIdentificationManager.setCurrentDocId(currentProcess
								.getDocId());
						logger.setPolicyConfig(currentProcess
								.getPolicyConfig());
						send(currentProcess.getState(),
								currentProcess.getFunnel());
					} catch (Throwable t) {
						// Failures are stored on the process rather than ending the loop; setDone
						// and notifyAll in the finally block release whoever waits on that
						// process.
						synchronized (currentProcess) {
							currentProcess.setError(t);
						}
					} finally {
						synchronized (currentProcess) {
							currentProcess.setDone(true);
							currentProcess.notifyAll();
						}
						currentProcess = null;
						DocIdentificationManager.clearCurrentDocId();
						logger.setPolicyConfig(null);
					}
				}
			}
		}
	}

	public boolean isRunning() {
		synchronized (this) {
			return running;
		}
	}

	public void send(ProcessState state, DataFunnel df) throws AbortException {
		MessageProducer p = null;
		
		AbstractJmsRemotePolicy policy = owner.getPolicy();
		
		try {
			Message message = MessageTypeFormatter.createMessage(policy.getReqMessageType(), session);
			
        	Message msgCopy = (Message) state.getProperty( ProcessStateKey.KEY_JMS_REQUEST_MESSAGE ); 
            // The first send for a state stores its new message under KEY_JMS_REQUEST_MESSAGE; a
            // stored one is instead passed with the new message to copyMessage and later to the
            // producer and header helpers.
            if (msgCopy == null)
            {
            	state.setProperty(ProcessStateKey.KEY_JMS_REQUEST_MESSAGE, message );
            }
            else
            {
	            MessageTypeFormatter.copyMessage(msgCopy, message);
            }

			String field = policy.getReqField();
			MessageTypeFormatter.populateMessage(session, message, field, df
					.getRequestBody());
			MessageTypeFormatter.applyProperties(message, state, owner.getMessageContext());

			if (policy.getReqDestinationType().isDynamic()) {
				Destination destination = owner
						.createRequestDestination(session, state);
				p = session.createProducer(destination);
			} else {
				p = producer;
			}

			// This local shadows the field: a JMSReplyTo header wins and is resolved by name
			// through the initial context, propagated or temporary replies are created per send,
			// and otherwise the destination from openResources is used, possibly null.
			Destination replyDestination;
			if (hasReplyTo(state)) {
				String replyToName = getReplyToName(state);
				Context context = owner.getInitialContext();
				replyDestination = MessageTypeFormatter.resolveDestination(
						replyToName, policy.isRepTopic(), context, session);
			} else if (policy.isPropagateReplyTo()
					|| policy.isRepQueueTemp()) {
				replyDestination = owner.createReplyDestination(session, state);
			} else {
				replyDestination = this.replyDestination;
			}

			if (policy.isSynchronous()) {
				SynchronousRequest request = null;
				try {
					request = new SynchronousRequest(connection, session, p,
							replyDestination, owner, state, df);
					message.setJMSReplyTo(replyDestination);
					Message reply = request.exchange(message, policy, msgCopy);
					if( state.hasProperty( ProcessStateKey.KEY_JMS_REPLY_MESSAGE ))
					{
						state.removeProperty( ProcessStateKey.KEY_JMS_REPLY_MESSAGE );
					}
					state.setProperty( ProcessStateKey.KEY_JMS_REPLY_MESSAGE, reply );
				} finally {
					if (request != null) {
						request.close();
					}
				}
			} else {
				// fire/forget model here
				if (replyDestination != null) {
					message.setJMSReplyTo(replyDestination);
				}

				p.setDeliveryMode(policy.getReqDeliveryMode());
 
				MessageTypeFormatter.applyProducerSettings(p, policy, msgCopy);
				MessageTypeFormatter.applyRequestHeaders(p, policy, msgCopy);
				// send it (fire and forget)
				p.send(message);
				
				if (logger.isFineEnabled()) {
					logger.fine ("JMS_REQUEST_MESSAGE", MessageTypeFormatter.formatRequestLog(owner.getLogContext(), state, message, ListenerLogContext.buildLogContext(df, state)) ); //$NON-NLS-1$ 
				}
			}
		} catch (DataFunnelExportException e) {
			throw new AbortException(ErrorFactory.createError(e));
		} catch (JmsProxyException e) {
			// The cause is recorded under KEY_JMS_EXCEPTION, but isUnavailable is asked about the
			// wrapper itself.
			state.removeProperty(ProcessStateKey.KEY_JMS_EXCEPTION);
			state.setProperty(ProcessStateKey.KEY_JMS_EXCEPTION, e.getCause());
			if( owner.isUnavailable(e)) {
				throw new UnavailableException(e, state);
			}
			throw new AbortException(ErrorFactory.createError(e));
		} catch (JMSException e) {
			// For a raw JMSException only a linked exception is stored and tested for
			// unavailability; without one the JMSException itself feeds the abort error.
			Exception t = e.getLinkedException();
			if( t != null ) {
				state.removeProperty(ProcessStateKey.KEY_JMS_EXCEPTION);
				state.setProperty(ProcessStateKey.KEY_JMS_EXCEPTION, t);
			}
			if( t == null ) {
				t = e;
			} else if( owner.isUnavailable(t)) {
				throw new UnavailableException(e, state);  
			}
			throw new AbortException(ErrorFactory.createError(t), t);
		} finally {
			// Only per-send producers for dynamic destinations are closed. An AbortException
			// thrown here replaces any exception already leaving the try block.
			if (policy.getReqDestinationType().isDynamic() && p != null) {
				try {
					p.close();
				} catch (JMSException e) {
					JmsProxyException p2 = wrap(e);
					throw new AbortException(ErrorFactory.createError(p2));
				}
			}
		}
	}

	private String getReplyToName(ProcessState state) {
		return state.getHeaders().getHeader("JMSReplyTo");
	}

	/**
	 * A state with no headers counts as having no JMSReplyTo.
	 */
	private boolean hasReplyTo(ProcessState state) {
		HeaderMap headers = state.getHeaders();
		if (headers == null) {
			return false;
		}
		return headers.containsHeader("JMSReplyTo");
	}

	/**
	 * Leaving the queue first keeps callers from picking a closing sender; the running check makes
	 * repeat calls return early, and each close failure is ignored.
	 */
	public void shutdown() {
		senderQueue.remove(this);
		synchronized (this) {
			if (!running) {
				return;
			}
			running = false;
			this.notifyAll();
		}
		if (connection != null) {
			try {
				connection.close();
			} catch (JMSException e) {
			}
		}

		if (session != null) {
			try {
				session.close();
			} catch (JMSException e) {
			}
		}
		if (producer != null) {
			try {
				producer.close();
			} catch (JMSException e) {
			}
		}

		// detach ourselves from the connection provider
		owner.onSenderClosed();
	}

	/**
	 * Called by the JMS provider on connection failure; the finally block clears the doc id and
	 * shuts down even if logging throws.
	 */
	public void onException(JMSException e) {
		try {
			JmsProxyException p = wrap(e);

			failCurrentProcess(p);

			String policyName = ManagedObjectUtil
					.describeObjectChecked(owner.getPolicy());

			logger.warning("JMS_PROXY_CALLBACK", policyName, p); //$NON-NLS-1$
		} finally {
			DocIdentificationManager.clearCurrentDocId();
			shutdown();
		}
	}

	/**
	 * Keeps the message and linked exception as cause, and copies the stack trace so it points
	 * where the JMS error arose.
	 */
	private JmsProxyException wrap(JMSException e) {
		JmsProxyException p = new JmsProxyException(e.getMessage(), e
				.getLinkedException());
		p.setStackTrace(e.getStackTrace());
		return p;
	}

	private void failCurrentProcess(Exception e) {
		// Read once into a local, since the sender thread clears currentProcess in its finally
		// block.
		JmsProcess process = currentProcess;
		if (process != null) {
			synchronized (process) {
				DocIdentificationManager.setCurrentDocId(process
						.getDocId());
				process.setError(e);
				process.setDone(true);
				process.notifyAll();
			}
		}
	}

	/**
	 * Waits until running, a recorded start failure, or 30 s. A JmsProxyException from
	 * openResources is rethrown unchanged, other failures are wrapped, and a sender still not
	 * running reports a timeout.
	 */
	public void waitForStart() throws JmsProxyException {
		synchronized (this) {
			long start = System.currentTimeMillis();
			long now = start;
			while (startFailure == null && !isRunning()
					&& now - start < START_TIMEOUT_MILLIS) {
				try {
					this.wait(START_TIMEOUT_MILLIS);
					now = System.currentTimeMillis();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		if (startFailure instanceof JmsProxyException) {
			throw (JmsProxyException) startFailure;
		}
		if (startFailure != null) {
			throw new JmsProxyException(ResourceBundleWrapper.LOGGING
					.getString("JMS_PROXY_START_FAILED"), startFailure);
		}
		if (!isRunning()) {
			throw new JmsProxyException(ResourceBundleWrapper.LOGGING
					.getString("JMS_PROXY_START_TIMED"));
		}
	}

}
