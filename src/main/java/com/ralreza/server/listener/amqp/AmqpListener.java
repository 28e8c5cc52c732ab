/*
 * Receives AMQP 0-9-1 messages for a listener policy and turns each one into a process state.
 * start opens one connection and one channel, declares through AmqpSupport and registers a
 * consumer; the channel is later reused to publish replies. Each delivery becomes a POST state
 * that keeps the Delivery under KEY_AMQP_REQUEST and its headers as strings, and it goes to
 * AclManager2 together with this listener. unmarshall and sendToClient read that Delivery back
 * from the state. start, stop and isStarted synchronize on the instance and treat a non-null
 * connection as the started state.
 */
package com.ralreza.server.listener.amqp;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.Delivery;

/**
 * The peer of an AMQP 0-9-1 listener policy: it consumes from the policy's queue, or from a
 * queue of its own bound to the policy's exchange, and hands each message to processing. A
 * synchronous policy answers a message that names a reply-to queue with the processed content,
 * correlated to the request.
 */
public class AmqpListener extends AbstractListener
{
    /**
     * getPeer of the policy passes a clone, so later edits to the configured policy do not reach a
     * running listener.
     */
    private final AmqpListenerPolicy policy;
    /**
     * Non-null exactly while started; start returns early when it is set and stop clears it.
     */
    private Connection connection;
    /**
     * Set by start and used both for consuming and, in sendToClient, for publishing replies.
     */
    private Channel channel;

    public AmqpListener(AmqpListenerPolicy policy)
    {
        super(true, policy);
        this.policy = policy;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        if (connection != null)
        {
            // A second start does nothing, so it never opens a second connection or consumer.
            return;
        }
        try
        {
            connection = AmqpSupport.connect(policy, policy.getPassword());
            channel = connection.createChannel();
            String exchange = AmqpSupport.declare(channel, policy);
            String queue = AmqpSupport.queueName(policy);
            // A non-empty exchange name makes the listener consume from a server-named queue of
            // its own, bound with the routing key and matching headers. Otherwise it consumes from
            // the policy's queue name.
            if (!exchange.isEmpty())
            {
                queue = channel.queueDeclare().getQueue();
                channel.queueBind(queue, exchange, AmqpSupport.routingKey(policy), AmqpSupport.matchingHeaders(policy));
            }
            // Auto-ack is on, so the broker counts a message as delivered once it is handed over,
            // even if processing fails afterwards. The cancel callback ignores consumer
            // cancellation.
            channel.basicConsume(queue, true, (tag, delivery) -> onMessage(delivery), tag -> { });
        }
        catch (IOException | TimeoutException e)
        {
            if (connection != null)
            {
                // abort closes the partial connection without throwing, and clearing the field
                // lets a later start try again instead of returning early.
                connection.abort();
                connection = null;
            }
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AMQP_LISTENER_START_FAILED",
                    policy.getReferenceName(), e.getMessage()), e);
        }
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (IOException e)
            {
                throw new ListenerException(e.getMessage(), e);
            }
            finally
            {
                // Cleared even when close fails, so isStarted reports false and the next start
                // reconnects.
                connection = null;
            }
        }
    }

    public synchronized boolean isStarted()
    {
        return connection != null;
    }

    private void onMessage(Delivery delivery)
    {
        ProcessState state = new ProcessState();
        state.setMethod("POST");
        state.setAttribute(ProcessStateKey.KEY_AMQP_REQUEST, delivery);
        HeaderMap headers = new HeaderMap();
        // Header values of any type become strings through toString, so an Integer 5 becomes "5".
        // Entries with a null value are dropped, and a message without headers gives an empty map.
        Map<String, Object> properties = delivery.getProperties().getHeaders();
        if (properties != null)
        {
            for (Map.Entry<String, Object> e : properties.entrySet())
            {
                if (e.getValue() != null)
                {
                    headers.put(e.getKey(), e.getValue().toString());
                }
            }
        }
        state.setHeaders(headers);
        // Processing receives this listener; its unmarshall and sendToClient read the Delivery
        // stored above.
        AclManager2.getInstance().process(this, state);
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    {
        // The funnel gets the raw body bytes, with no content type or encoding applied.
        funnel.setData(((Delivery) state.getAttribute(ProcessStateKey.KEY_AMQP_REQUEST)).getBody());
    }

    /**
     * A synchronous policy sends the processed content to the message's reply-to queue.
     */
    @Override
    public void sendToClient(ProcessState state, DataFunnel funnel) throws AbortException
    {
        AMQP.BasicProperties request = ((Delivery) state.getAttribute(ProcessStateKey.KEY_AMQP_REQUEST)).getProperties();
        // An asynchronous policy, or a message without a reply-to queue, sends no reply.
        if (!policy.isSynchronous() || request.getReplyTo() == null)
        {
            return;
        }
        // The reply takes the request's correlation id, or its message id when there is none.
        // Delivery mode 2 is persistent and 1 is transient.
        AMQP.BasicProperties reply = new AMQP.BasicProperties.Builder()
                .correlationId(request.getCorrelationId() != null ? request.getCorrelationId() : request.getMessageId())
                .deliveryMode(policy.isReplyPersistence() ? 2 : 1).build();
        try
        {
            // The empty exchange name is the default exchange, which routes by queue name, so the
            // reply goes straight to the reply-to queue.
            channel.basicPublish("", request.getReplyTo(), reply, funnel.exportData());
        }
        catch (IOException | DataFunnelExportException e)
        {
            throw new AbortException(ErrorFactory.fromThrowable(e), e);
        }
    }
}
