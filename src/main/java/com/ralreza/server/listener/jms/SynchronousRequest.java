package com.ralreza.server.listener.jms;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;

/**
 * A request-reply exchange of a synchronous JMS remote policy: sends the request and waits up to
 * the policy's timeout for the reply whose correlation id is the request's message id (or, when
 * the request carries a correlation id, that one).
 */
public class SynchronousRequest
{
    private final Session session;
    private final MessageProducer producer;
    private final Destination replyDestination;
    private final AbstractJmsConnectionProvider owner;
    private MessageConsumer consumer;

    public SynchronousRequest(Connection connection, Session session, MessageProducer producer,
            Destination replyDestination, AbstractJmsConnectionProvider owner, ProcessState state, DataFunnel df)
            throws JMSException, JmsProxyException
    {
        if (replyDestination == null)
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_NO_REPLY_DESTINATION"));
        }
        this.session = session;
        this.producer = producer;
        this.replyDestination = replyDestination;
        this.owner = owner;
    }

    /**
     * Sends the message and returns the reply.
     *
     * @param msgCopy the request as received, whose time to live and priority may be passed on
     * @throws JmsProxyException when no reply came in time
     */
    public Message exchange(Message message, AbstractJmsRemotePolicy policy, Message msgCopy)
            throws JMSException, JmsProxyException
    {
        producer.setDeliveryMode(policy.getReqDeliveryMode());
        MessageTypeFormatter.applyProducerSettings(producer, policy, msgCopy);
        MessageTypeFormatter.applyRequestHeaders(producer, policy, msgCopy);

        String correlationId = message.getJMSCorrelationID();
        boolean temporary = replyDestination instanceof TemporaryQueue || replyDestination instanceof TemporaryTopic;
        boolean subscribeFirst = temporary || correlationId != null;
        if (subscribeFirst)
        {
            consumer = createReplyConsumer(temporary, correlationId);
        }
        producer.send(message);
        if (!subscribeFirst)
        {
            consumer = createReplyConsumer(temporary, message.getJMSMessageID());
        }

        long timeout = Long.parseLong(policy.getSyncTimeout().trim());
        Message reply = timeout > 0 ? consumer.receive(timeout) : consumer.receive();
        if (reply == null)
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_REPLY_TIMEOUT",
                    new Object[] {owner.getLogContext(), policy.getSyncTimeout()}));
        }
        return reply;
    }

    private MessageConsumer createReplyConsumer(boolean temporary, String correlationId) throws JMSException
    {
        String selector = temporary || correlationId == null ? null
                : "JMSCorrelationID = '" + correlationId.replace("'", "''") + "'";
        return session.createConsumer(replyDestination, selector);
    }

    /**
     * Closes the reply consumer and a temporary reply destination made for this request (the
     * sender's own temporary queue, made once when the policy names no reply destination, stays
     * for its next requests).
     */
    public void close()
    {
        try
        {
            if (consumer != null)
            {
                consumer.close();
            }
            boolean perRequest = owner.getPolicy().isPropagateReplyTo() || owner.getPolicy().isRepQueueTemp();
            if (perRequest && replyDestination instanceof TemporaryQueue)
            {
                ((TemporaryQueue) replyDestination).delete();
            }
            else if (perRequest && replyDestination instanceof TemporaryTopic)
            {
                ((TemporaryTopic) replyDestination).delete();
            }
        }
        catch (JMSException e)
        {
            // ignored
        }
    }
}
