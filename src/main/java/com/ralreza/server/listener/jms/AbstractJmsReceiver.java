package com.ralreza.server.listener.jms;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.Context;

/**
 * The peer of a JMS listener policy: it connects to the provider, receives from the policy's
 * queue or topic with as many sessions as the policy names, and hands each message of an allowed
 * type to processing. A synchronous policy answers a message that names a JMSReplyTo with the
 * processed content. Subclasses open the provider's connection; start checks the licence first.
 */
public abstract class AbstractJmsReceiver extends AbstractListener implements PolicyLifecycle
{
    private final AbstractJmsListenerPolicy policy;
    private Connection connection;
    private final List<Session> sessions = new ArrayList<Session>();

    protected AbstractJmsReceiver(AbstractJmsListenerPolicy policy)
    {
        super(true, policy);
        this.policy = policy;
    }

    @Override
    public AbstractJmsListenerPolicy getPolicy()
    {
        return policy;
    }

    public AbstractJmsListenerPolicy getListenerPolicy()
    {
        return getPolicy();
    }

    /**
     * The JNDI context the provider was reached through, or null.
     */
    protected Context getContext()
    {
        return null;
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Opens a new connection to the provider.
     */
    protected abstract Connection openConnection() throws JMSException, JmsProxyException;

    /**
     * True when a lost connection is opened again; false by default.
     */
    protected boolean isReconnectable()
    {
        return false;
    }

    /**
     * Refuses to start without a valid licence.
     *
     * @throws ListenerException if the listener may not run
     */
    public void checkLicenseAndFips() throws ListenerException
    {
        validateEnvironment();
    }

    /**
     * Refuses to start without a valid licence; subclasses add their protocol's feature check.
     *
     * @throws ListenerException if the listener may not run
     */
    public void validateEnvironment() throws ListenerException
    {
        if (!LicenseManagerFactory.getLicenseManagerInstance().isValid())
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_NOT_LICENSED"));
        }
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        checkLicenseAndFips();
        connect();
    }

    /** Opens the connection and its consumers (what start does once the licence check passed). */
    public synchronized void connect() throws ListenerException
    {
        try
        {
            connection = openConnection();
            if (isReconnectable())
            {
                connection.setExceptionListener(e -> onConnectionLost(e));
            }
            for (int i = 0; i < Math.max(1, policy.getNumberOfSessions()); i++)
            {
                final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                sessions.add(session);
                MessageConsumer consumer = session.createConsumer(getDestination(session));
                consumer.setMessageListener(m -> onMessage(session, m));
            }
            connection.start();
        }
        catch (JMSException e)
        {
            closeQuietly();
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_START"), e);
        }
    }

    /**
     * The queue or topic of the policy: looked up in the provider's JNDI context when there is
     * one, else created by the session.
     */
    protected Destination getDestination(Session session) throws JMSException
    {
        String name = com.ralreza.server.GlobalVariables.expandVariables(policy.getDestination());
        return MessageTypeFormatter.resolveDestination(name, policy.isTopic(), getContext(), session);
    }

    @Override
    public void stop() throws ListenerException
    {
        stopAndLogErrors();
    }

    /**
     * Closes the connection; a failure is logged and reported.
     */
    public synchronized void stopAndLogErrors() throws ListenerException
    {
        sessions.clear();
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                LOG.warning("JMS_PROXY_STOP_FAILED", policy.getReferenceName(), e);
                throw new JmsProxyException(e.getMessage(), e);
            }
            finally
            {
                connection = null;
            }
        }
    }

    private void closeQuietly()
    {
        sessions.clear();
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                // the start failure is reported
            }
            connection = null;
        }
    }

    public synchronized boolean isStarted()
    {
        return connection != null;
    }

    /**
     * A lost connection of a reconnectable provider is opened again.
     */
    private void onConnectionLost(JMSException e)
    {
        LOG.warning("JMS_PROXY_CONNECTION_LOST", policy.getReferenceName(), e);
        synchronized (this)
        {
            if (connection == null)
            {
                return;
            }
            closeQuietly();
            try
            {
                start();
            }
            catch (ListenerException le)
            {
                LOG.warning("JMS_PROXY_RECONNECT_FAILED", policy.getReferenceName(), le);
            }
        }
    }

    /**
     * Hands a received message of an allowed type to processing.
     */
    protected void onMessage(Session session, Message message)
    {
        if (!MessageTypeFormatter.containsMessageType(policy.getAllowedMessageTypes(), typeOf(message).getId()))
        {
            LOG.warning("JMS_PROXY_MESSAGE_TYPE_REFUSED", policy.getReferenceName());
            return;
        }
        ProcessState state = new ProcessState();
        state.setMethod("POST");
        state.setAttribute(ProcessStateKey.KEY_JMS_REQUEST_MESSAGE, message);
        state.setAttribute(ProcessStateKey.KEY_JMS_SESSION, session);
        try
        {
            String correlationId = message.getJMSCorrelationID() != null ? message.getJMSCorrelationID() : message.getJMSMessageID();
            if (correlationId != null)
            {
                state.setAttribute(ProcessStateKey.KEY_JMS_CORRELATION_ID, correlationId);
            }
            if (message.getJMSReplyTo() != null)
            {
                state.setAttribute(ProcessStateKey.KEY_JMS_REPLY_TO, message.getJMSReplyTo());
            }
            HeaderMap headers = new HeaderMap();
            Enumeration<?> names = message.getPropertyNames();
            while (names.hasMoreElements())
            {
                String name = (String) names.nextElement();
                Object value = message.getObjectProperty(name);
                if (value != null)
                {
                    headers.put(name, value.toString());
                }
            }
            if (message.getJMSReplyTo() != null && !policy.isIgnoreJmsReplyTo())
            {
                headers.put("JMSReplyTo", destinationName(message.getJMSReplyTo()));
            }
            state.setHeaders(headers);
        }
        catch (JMSException e)
        {
            LOG.warning("JMS_PROXY_RECEIVE_FAILED", policy.getReferenceName(), e);
            return;
        }
        AclManager2.getInstance().process(this, state);
    }

    /**
     * Puts the body of the received message (the policy's field of a map message) into the
     * funnel.
     */
    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
            throws AbortException
    {
        Message message = (Message) state.getAttribute(ProcessStateKey.KEY_JMS_REQUEST_MESSAGE);
        try
        {
            funnel.setData(MessageTypeFormatter.extractBody(message, policy.getField()));
        }
        catch (JMSException e)
        {
            throw new AbortException(ErrorFactory.fromThrowable(e), e);
        }
    }

    /**
     * A synchronous policy sends the processed content to the message's JMSReplyTo (unless it
     * ignores JMSReplyTo), correlated to the request.
     */
    @Override
    public void sendToClient(ProcessState state, DataFunnel funnel) throws AbortException
    {
        Message request = (Message) state.getAttribute(ProcessStateKey.KEY_JMS_REQUEST_MESSAGE);
        Session session = (Session) state.getAttribute(ProcessStateKey.KEY_JMS_SESSION);
        Object replyTo = state.getAttribute(ProcessStateKey.KEY_JMS_REPLY_TO);
        if (!policy.isSynchronous() || policy.isIgnoreJmsReplyTo() || !(replyTo instanceof Destination) || session == null)
        {
            return;
        }
        MessageProducer producer = null;
        try
        {
            Message reply = MessageTypeFormatter.createMessage(policy.getMessageType(), session);
            MessageTypeFormatter.populateMessage(session, reply, policy.getField(), funnel.exportData());
            Object correlationId = state.getAttribute(ProcessStateKey.KEY_JMS_CORRELATION_ID);
            reply.setJMSCorrelationID(correlationId != null ? correlationId.toString() : request.getJMSMessageID());
            producer = session.createProducer((Destination) replyTo);
            producer.setDeliveryMode(policy.isUseRequestDeliveryMode() ? request.getJMSDeliveryMode() : policy.getReplyDeliveryMode());
            producer.send(reply);
        }
        catch (JMSException | DataFunnelExportException e)
        {
            throw new AbortException(ErrorFactory.fromThrowable(e), e);
        }
        finally
        {
            if (producer != null)
            {
                try
                {
                    producer.close();
                }
                catch (JMSException e)
                {
                    // the reply was sent or its failure reported
                }
            }
        }
    }

    /**
     * The queue or topic name of the destination.
     */
    private static String destinationName(Destination destination) throws JMSException
    {
        if (destination instanceof javax.jms.Queue)
        {
            return ((javax.jms.Queue) destination).getQueueName();
        }
        if (destination instanceof javax.jms.Topic)
        {
            return ((javax.jms.Topic) destination).getTopicName();
        }
        return destination.toString();
    }

    private static JmsMessageType typeOf(Message message)
    {
        if (message instanceof TextMessage)
        {
            return JmsMessageType.TEXT;
        }
        if (message instanceof BytesMessage)
        {
            return JmsMessageType.BYTES;
        }
        if (message instanceof MapMessage)
        {
            return JmsMessageType.MAP;
        }
        if (message instanceof StreamMessage)
        {
            return JmsMessageType.STREAM;
        }
        if (message instanceof ObjectMessage)
        {
            return JmsMessageType.OBJECT;
        }
        return JmsMessageType.TEXT;
    }
}
