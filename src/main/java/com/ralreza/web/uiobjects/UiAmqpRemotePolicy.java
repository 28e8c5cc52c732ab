/*
 * Builds the UI view of a classic AMQP remote policy. It marks the entry as queue-based, stores
 * the sync or async mode key and the remote addresses, and builds the destination text from the
 * exchange type.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amqp.AmqpRemotePolicy;
import com.ralreza.server.listener.amqp.AmqpHeaderFormatter;
import com.ralreza.server.listener.amqp.ExchangeType;

public class UiAmqpRemotePolicy extends UiAbstractRemotePolicy {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct an instance with an underlying AmqpRemotePolicy.
     * 
     * @param policy
     *            AmqpRemotePolicy
     */
    public UiAmqpRemotePolicy(AmqpRemotePolicy policy) {
        super(policy);
        setQueue(true);
        setModeMessageKey(policy.isSynchronous() ? "serverList.sync" : "serverList.async");
        setRemoteAddress(policy.getAddresses());
        ExchangeType exchangeType = policy.getExchangeType();
        // The exchange type must not be null. DIRECT and TOPIC join the exchange name and routing
        // key with a colon. HEADERS appends the formatted matching headers in parentheses. FANOUT
        // uses the bare exchange name. Any other type falls back to the queue name.
        switch (exchangeType) {
        case DIRECT:
        case TOPIC:
            setDestination(policy.getExchangeName() + ':' + policy.getRoutingKey());
            break;
        case HEADERS:
            setDestination(policy.getExchangeName() + '(' + AmqpHeaderFormatter.format(policy.getMatchingHeaders()) + ')');
            break;
        case FANOUT:
            setDestination(policy.getExchangeName());
            break;
        default:
            setDestination(policy.getQueueName());
            break;
        }
    }
}
