package com.ralreza.server.listener.amqp;

import java.util.Map;

/**
 * The settings an AMQP 0-9-1 listener and remote share: the broker connection and the exchange or
 * queue the messages go through.
 */
public interface AmqpPolicy
{
    String getAddresses();

    boolean isAuthenticate();

    String getUsername();

    String getVirtualHost();

    boolean isUseSsl();

    String getSslInitiationPolicy();

    ExchangeType getExchangeType();

    String getExchangeName();

    String getRoutingKey();

    Map<String, String> getMatchingHeaders();

    String getQueueName();

    boolean isDurable();

    boolean isQueuePersistence();

    boolean isSynchronous();
}
