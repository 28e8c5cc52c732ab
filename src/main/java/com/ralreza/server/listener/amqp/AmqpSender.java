/*
 * Publishes each processed message to an AMQP 0-9-1 broker for a remote policy. start opens the
 * one connection that every send shares, and stop aborts it; isEnabled and canProcess hold only
 * while that connection is set and the policy is enabled. Each send opens its own channel,
 * declares through AmqpSupport, publishes with the policy's headers and persistence, and closes
 * the channel in finally. A synchronous send first declares a private reply queue and a consumer
 * filtered by a fresh correlation id. It then blocks for up to 60 seconds, stores the reply on the
 * state and, with response processing, puts the reply body into the funnel.
 */
package com.ralreza.server.listener.amqp;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.Delivery;

/**
 * The peer of an AMQP 0-9-1 remote policy: it publishes each message to the policy's exchange
 * with its routing key (or to its queue on the default exchange), on a channel of its own over
 * the connection opened at start. A synchronous policy waits for the reply on a queue of its own;
 * with response processing the reply takes the message's place.
 */
public class AmqpSender extends AbstractProcessListener implements PolicyLifecycle
{
    /** How long a synchronous send waits for its reply; the policy has no setting for it. */
    private static final long REPLY_TIMEOUT_SECONDS = 60;

    /**
     * getPeer of the policy passes a clone, so this copy stays fixed while the sender runs.
     */
    private final AmqpRemotePolicy policy;
    /**
     * volatile because send and isEnabled read it without the lock that start and stop hold.
     */
    private volatile Connection connection;

    public AmqpSender(AmqpRemotePolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        try
        {
            connection = AmqpSupport.connect(policy, policy.getPassword());
        }
        catch (IOException | TimeoutException e)
        {
            throw new ListenerException(e.getMessage(), e);
        }
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        if (connection != null)
        {
            // abort closes the connection without throwing, so stop never fails. Clearing the
            // field makes isEnabled false.
            connection.abort();
            connection = null;
        }
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    @Override
    public boolean isEnabled()
    {
        return connection != null && policy.getEnabled();
    }

    @Override
    public boolean canProcess(ProcessState state)
    {
        // Any state is accepted while the sender is enabled; the state's content is not examined.
        return isEnabled();
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    {
    }

    @Override
    public void send(ProcessState state, DataFunnel funnel) throws AbortException
    {
        // Stays null until a channel exists, so finally closes only a channel that was actually
        // created.
        Channel channel = null;
        try
        {
            // A fresh channel for each send keeps concurrent sends from sharing a channel's reply
            // consumer and state.
            channel = connection.createChannel();
            String exchange = AmqpSupport.declare(channel, policy);
            // The matching headers go on every message, and delivery mode 2 makes it persistent
            // while 1 keeps it transient.
            AMQP.BasicProperties.Builder properties = new AMQP.BasicProperties.Builder()
                    .headers(AmqpSupport.matchingHeaders(policy)).deliveryMode(policy.isQueuePersistence() ? 2 : 1);
            // Capacity one: offer keeps the first matching reply and drops later ones without
            // blocking the client's consumer thread.
            BlockingQueue<Delivery> replies = new ArrayBlockingQueue<Delivery>(1);
            if (policy.isSynchronous())
            {
                // A new random id for each send, so the consumer ignores any message on the reply
                // queue that does not answer this request.
                String correlationId = UUID.randomUUID().toString();
                String replyQueue = channel.queueDeclare().getQueue();
                // The consumer is registered before publishing, so a reply that arrives quickly is
                // not missed.
                channel.basicConsume(replyQueue, true, (tag, reply) -> {
                    if (correlationId.equals(reply.getProperties().getCorrelationId()))
                    {
                        replies.offer(reply);
                    }
                }, tag -> { });
                properties.replyTo(replyQueue).correlationId(correlationId);
            }
            // An empty exchange name publishes through the default exchange, which routes by queue
            // name.
            channel.basicPublish(exchange, AmqpSupport.routingKey(policy), properties.build(), funnel.exportData());
            if (policy.isSynchronous())
            {
                // Blocks the calling thread for up to 60 seconds; null means no matching reply
                // arrived in time.
                Delivery reply = replies.poll(REPLY_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                if (reply == null)
                {
                    throw new AbortException(ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING.getString(
                            "AMQP_REPLY_TIMEOUT", policy.getReferenceName(), REPLY_TIMEOUT_SECONDS)));
                }
                // The reply is kept on the state whether or not response processing is on.
                state.setAttribute(ProcessStateKey.KEY_AMQP_RESPONSE, reply);
                if (policy.isProcessResponse())
                {
                    // With response processing, the reply body replaces the message that was sent.
                    funnel.setData(reply.getBody());
                }
            }
        }
        catch (IOException | DataFunnelExportException e)
        {
            throw new AbortException(ErrorFactory.fromThrowable(e), e);
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag that poll cleared, so callers further up still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new AbortException(e);
        }
        finally
        {
            // The channel is closed after success and after failure, which also ends the reply
            // consumer. Errors from closing are ignored, so they do not hide the result of the
            // send.
            if (channel != null && channel.isOpen())
            {
                try
                {
                    channel.close();
                }
                catch (IOException | TimeoutException e)
                {
                    // the message was sent or its failure reported
                }
            }
        }
    }
}
