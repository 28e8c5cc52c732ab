package com.ralreza.server.listener.amqp;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.SslSocketFactories;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

/**
 * What the AMQP 0-9-1 listener and remote share: the broker connection of a policy and the
 * exchange or queue its messages go through.
 */
final class AmqpSupport
{
    private AmqpSupport()
    {
    }

    /**
     * Opens a connection to the first broker of the policy's addresses (host[:port], comma
     * separated) that answers, on the policy's virtual host.
     */
    static Connection connect(AmqpPolicy policy, String password) throws IOException, TimeoutException
    {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setVirtualHost(GlobalVariables.expandVariables(policy.getVirtualHost()));
        if (policy.isAuthenticate())
        {
            factory.setUsername(GlobalVariables.expandVariables(policy.getUsername()));
            factory.setPassword(GlobalVariables.getPasswordValue(password));
        }
        if (policy.isUseSsl())
        {
            factory.setSocketFactory(SslSocketFactories.createSocketFactory(policy.getSslInitiationPolicy()));
        }
        return factory.newConnection(Address.parseAddresses(GlobalVariables.expandVariables(policy.getAddresses())));
    }

    /**
     * Declares the policy's exchange, or on the default exchange its queue.
     *
     * @return the exchange's name, "" for the default exchange
     */
    static String declare(Channel channel, AmqpPolicy policy) throws IOException
    {
        if (policy.getExchangeType() == ExchangeType.DEFAULT)
        {
            channel.queueDeclare(queueName(policy), policy.isQueuePersistence(), false, false, null);
            return "";
        }
        String exchange = GlobalVariables.expandVariables(policy.getExchangeName());
        channel.exchangeDeclare(exchange, policy.getExchangeType().name().toLowerCase(Locale.ROOT), policy.isDurable());
        return exchange;
    }

    static String queueName(AmqpPolicy policy)
    {
        return GlobalVariables.expandVariables(policy.getQueueName());
    }

    /**
     * The routing key: the queue's name on the default exchange, else the policy's key.
     */
    static String routingKey(AmqpPolicy policy)
    {
        return policy.getExchangeType() == ExchangeType.DEFAULT ? queueName(policy)
                : GlobalVariables.expandVariables(policy.getRoutingKey());
    }

    /**
     * The headers a headers exchange matches (all of them), or null for other exchanges.
     */
    static Map<String, Object> matchingHeaders(AmqpPolicy policy)
    {
        return policy.getExchangeType() == ExchangeType.HEADERS ? new HashMap<String, Object>(policy.getMatchingHeaders()) : null;
    }
}
