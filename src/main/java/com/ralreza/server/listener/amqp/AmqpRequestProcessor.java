package com.ralreza.server.listener.amqp;

import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.RequestProcessor;

/**
 * The request processor of an AMQP 0-9-1 exchange: it knows the broker endpoint the message
 * actually went to, which may differ from the policy's first address.
 */
public interface AmqpRequestProcessor extends RequestProcessor
{
    /**
     * The broker endpoint of the exchange.
     */
    RemoteEndpoint getServerPolicyInfo();
}
