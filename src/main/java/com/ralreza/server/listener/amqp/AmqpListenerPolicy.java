/*
 * Holds the settings of an AMQP 0-9-1 listener: broker addresses, credentials, virtual host, TLS,
 * the exchange or queue to consume from and how replies are sent. getPeer builds an AmqpListener
 * from a clone of the policy. clone copies the matching-headers map, so the peer and the policy
 * never share it, and every other field is an immutable value. Validation checks nothing, and the
 * policy pairs with a remote of any scheme.
 */
package com.ralreza.server.listener.amqp;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AMQP 0-9-1 listener policy: the gateway consumes from a queue or an exchange of a broker and
 * hands each message to processing. Its peer is an AmqpListener.
 */
@InheritedLabel(value = AmqpListenerPolicy.LINK_URL)
@Described(description = "AMQP_LISTENER_POLICY_TYPE")
public class AmqpListenerPolicy extends AbstractListenerPolicy implements AmqpPolicy
{
    /**
     * The prefix used by getDefaultNamePrefix.
     */
    public static final String DEFAULT_NAME_PREFIX = "AmqpListenerPolicy";

    /**
     * The %s is filled in with a value to build the wizard link for this policy type.
     */
    public static final String LINK_URL = "/webadmin/amqp/amqpListenerWizard/%s";

    /**
     * An empty string by default, not null.
     */
    private String _addresses = "";
    private boolean _authenticate;
    private String _username;
    private String _password;
    /**
     * Defaults to "/", the broker's default virtual host.
     */
    private String _virtualHost = "/";
    private boolean _useSsl;
    private String _sslInitiationPolicy;
    /**
     * DEFAULT applies until a wizard sets another exchange type.
     */
    private ExchangeType _exchangeType = ExchangeType.DEFAULT;
    private String _exchangeName = "";
    private String _routingKey = "";
    /**
     * A LinkedHashMap keeps the order in which entries were added, so AmqpHeaderFormatter lists
     * the headers in that order.
     */
    private Map<String, String> _matchingHeaders = new LinkedHashMap<String, String>();
    /**
     * The listener consumes from this queue only when declaring gives an empty exchange name.
     */
    private String _queueName = "";
    private boolean _durable;
    private boolean _queuePersistence;
    /**
     * Only when this is set does AmqpListener.sendToClient answer messages that carry a reply-to
     * queue.
     */
    private boolean _synchronous;
    /**
     * Picks delivery mode 2 (persistent) or 1 for the replies the listener publishes.
     */
    private boolean _replyPersistence;

    public String getAddresses()
    {
        return _addresses;
    }

    public void setAddresses(String addresses)
    {
        _addresses = addresses;
    }

    public boolean isAuthenticate()
    {
        return _authenticate;
    }

    public void setAuthenticate(boolean authenticate)
    {
        _authenticate = authenticate;
    }

    public String getUsername()
    {
        return _username;
    }

    public void setUsername(String username)
    {
        _username = username;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    public String getVirtualHost()
    {
        return _virtualHost;
    }

    public void setVirtualHost(String virtualHost)
    {
        _virtualHost = virtualHost;
    }

    public boolean isUseSsl()
    {
        return _useSsl;
    }

    public void setUseSsl(boolean useSsl)
    {
        _useSsl = useSsl;
    }

    public String getSslInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    public void setSslInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    public ExchangeType getExchangeType()
    {
        return _exchangeType;
    }

    public void setExchangeType(ExchangeType exchangeType)
    {
        _exchangeType = exchangeType;
    }

    public String getExchangeName()
    {
        return _exchangeName;
    }

    public void setExchangeName(String exchangeName)
    {
        _exchangeName = exchangeName;
    }

    public String getRoutingKey()
    {
        return _routingKey;
    }

    public void setRoutingKey(String routingKey)
    {
        _routingKey = routingKey;
    }

    /**
     * Returns the live map, so changes to it change this policy.
     */
    public Map<String, String> getMatchingHeaders()
    {
        return _matchingHeaders;
    }

    /**
     * Stores the given map itself, so the caller's later changes to it show up here until the next
     * clone.
     */
    public void setMatchingHeaders(Map<String, String> matchingHeaders)
    {
        _matchingHeaders = matchingHeaders;
    }

    public String getQueueName()
    {
        return _queueName;
    }

    public void setQueueName(String queueName)
    {
        _queueName = queueName;
    }

    public boolean isDurable()
    {
        return _durable;
    }

    public void setDurable(boolean durable)
    {
        _durable = durable;
    }

    public boolean isQueuePersistence()
    {
        return _queuePersistence;
    }

    public void setQueuePersistence(boolean queuePersistence)
    {
        _queuePersistence = queuePersistence;
    }

    public boolean isSynchronous()
    {
        return _synchronous;
    }

    public void setSynchronous(boolean synchronous)
    {
        _synchronous = synchronous;
    }

    public boolean isReplyPersistence()
    {
        return _replyPersistence;
    }

    public void setReplyPersistence(boolean replyPersistence)
    {
        _replyPersistence = replyPersistence;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public String getListenerProtocolString()
    {
        return "amqp";
    }

    @Override
    public boolean canPairWithRemote(String scheme)
    {
        // Returns true for every scheme, so a remote of any protocol can be paired with this
        // listener.
        return true;
    }

    /**
     * Performs no checks, so every combination of settings is accepted.
     */
    @Override
    public void doValidate(String policyName)
    {
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // Cloning means setters called on this policy later leave the running peer unchanged.
        return new AmqpListener(clone());
    }

    @Override
    protected boolean isSocketUp()
    {
        // Always false, whatever the state of the peer's broker connection.
        return false;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.AMQP;
    }

    @Override
    public AmqpListenerPolicy clone()
    {
        // super.clone is shallow, so without copying the map the clone and the original would
        // share, and change, the same header map.
        AmqpListenerPolicy copy = (AmqpListenerPolicy) super.clone();
        copy._matchingHeaders = new LinkedHashMap<String, String>(_matchingHeaders);
        return copy;
    }
}
