/*
 * Builds the UI view of a classic AMQP listener. It copies the listener addresses, marks the entry
 * as queue-based, and formats a destination string according to the exchange type. It stores a
 * sync or async mode message key.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amqp.AmqpListenerPolicy;
import com.ralreza.server.listener.amqp.AmqpHeaderFormatter;
import com.ralreza.server.listener.amqp.ExchangeType;

public class UiAmqpListenerPolicy extends UiAbstractListenerPolicy {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct an instance with an underlying AmqpListenerPolicy.
     * 
     * @param policy
     *            underlying AmqpListenerPolicy
     */
    public UiAmqpListenerPolicy(AmqpListenerPolicy policy) {
        super(policy);
        setApplianceAddress(policy.getAddresses());
        setQueue(true);
        ExchangeType exchangeType = policy.getExchangeType();
        // The exchange type must not be null, because a switch on a null enum throws
        // NullPointerException. For example, exchange "orders" with routing key "new" shows
        // "orders:new". A headers exchange shows its name followed by the formatted headers in
        // parentheses. Fanout shows just the name. Any other type shows the queue name.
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
        // The message key is stored, not resolved display text.
        setModeMessageKey(policy.isSynchronous() ? "serverList.sync" : "serverList.async");
    }
}
