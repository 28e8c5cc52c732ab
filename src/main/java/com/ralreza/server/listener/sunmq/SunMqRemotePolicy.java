/*
 * Describes an outbound SunMQ connection on top of the shared JMS remote policy. It adds a
 * direct-port flag, starts the port at SunMqDefaults.DEFAULT_PORT and fixes the protocol string
 * and network protocol. Equality is checked field by field across request, reply and connection
 * settings, and the hash uses only the reference name. getPeer hands a clone to a
 * SunMqConnectionProvider, and getDisplayParameterMap adds localized label/value pairs for both
 * the request and the reply side. castTimeout is a static helper that turns a timeout string into
 * a long.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents an outbound JMS policy
 */
@InheritedLabel(value=SunMqRemotePolicy.LINK_URL)
@Described(description = "SUNMQRP_TYPE")
@XmlRootElement(name = "sunMqRemotePolicy")
@XmlType(name = "")
@PolicyResource(name="sunMqRemotePolicies")
public class SunMqRemotePolicy extends AbstractJmsRemotePolicy
{
    /**
     * The link used for editing this policy in the web administration console.
     */
    public static final String LINK_URL = "/webadmin/sunMq/sunMqRemoteWizard/%s";

    /**
     * The default prefix used for naming new policies, if no default name is provided.
     */
    public static final String DEFAULT_NAME_PREFIX = "SunMqRemotePolicy";

    /**
     * Default timeout for synchronous mode operation.
     */
    public static final int DEFAULT_SYNC_TIMEOUT = 5000;

    /**
     * Indicates whether to connect using the port/host or a direct port
     */
    private boolean _isDirectPort;

    /**
     * Creates an outbound JMS policy
     */
    public SunMqRemotePolicy()
    {
        // The default port is expected to validate; if it does not, the exception is discarded and
        // construction still succeeds.
        try
        {
            setPort(SunMqDefaults.DEFAULT_PORT); //default port
        }
        catch(ValidationException ex){}

        // New policies start with host/port addressing rather than a direct port.
        _isDirectPort = false;
    }

    public boolean isDirectPort()
    {
        return _isDirectPort;
    }

    public void setDirectPort(boolean directPort)
    {
        _isDirectPort = directPort;
    }

    /**
     * Casts a timeout string value to a numeric value. If the string cannot be cast to a numeric value, a ValidationException is thrown.
     * @param value The value to cast
     * @return The numeric value represented by the string
     * @throws com.ralreza.server.ValidationException Thrown if the given string cannot be cast to a numeric value
     */
    public static long castTimeout(final String value)
            throws ValidationException
    {
        // Null is treated as an empty string so it fails parsing like blank input. Trimming lets "
        // 5000 " parse to 5000.
        final String trimmedValue = (null == value) ? "" : value.trim();

        // Any failure is rethrown as a ValidationException with a localized message and without
        // the original cause. Examples are "", "5s", or a value past Long.MAX_VALUE such as
        // 9223372036854775808.
        try
        {
            return Long.parseLong(trimmedValue);
        }
        catch(final Throwable ex)
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_TIMEOUT_CAST"));
        }
    }

    /**
     * Same protocol string as SunMqListenerPolicy returns for the inbound side.
     */
    @Override
    public String getRemoteProtocolString()
    {
        return "sunjmq";
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    /**
     * Every field is compared directly here instead of delegating to super.equals, so a parent
     * field that is not in this list has no effect on equality. The SSL policy and the reply
     * allowed message types are among the fields left out. Objects.equals is used for the request
     * field, sync timeout and reply field, so two nulls count as equal for those.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if(!(obj instanceof SunMqRemotePolicy))
        {
            return false;
        }

        final SunMqRemotePolicy jOther = (SunMqRemotePolicy)obj;

        return (jOther.getReferenceName().equals(getReferenceName()) &&
                jOther.getHost().equals(getHost()) &&
                jOther.getPort() == getPort() &&
                jOther.isDirectPort() == isDirectPort() &&
                jOther.isReqTopic() == isReqTopic() &&
                jOther.getReqDestination().equals(getReqDestination()) &&
                jOther.getReqDeliveryMode() == getReqDeliveryMode() &&
                jOther.getReqMessageType() == getReqMessageType() &&
                Objects.equals(jOther.getReqField(), getReqField()) &&
                jOther.getReqUserName().equals(getReqUserName()) &&
                jOther.getReqPassword().equals(getReqPassword()) &&
                jOther.isUseSSL() == isUseSSL() &&
                jOther.isSynchronous() == isSynchronous() &&
                jOther.isProcessResponse() == isProcessResponse() &&
                Objects.equals(jOther.getSyncTimeout(), getSyncTimeout()) &&
                jOther.isRepTopic() == isRepTopic() &&
                jOther.getRepDestination().equals(getRepDestination()) &&
                Objects.equals(jOther.getRepField(), getRepField()));
    }

    /**
     * This is consistent with equals, because equals requires matching reference names, so equal
     * policies always hash alike.
     */
    @Override
    public int hashCode()
    {
        return getReferenceName().hashCode();
    }

    /**
     * The connection provider receives a clone, not this instance, so it works from a separate
     * copy of the settings.
     */
    @Override
    public PolicyLifecycle getPeer()
    {
        return new SunMqConnectionProvider(clone());
    }

    /**
     * Adds entries keyed by localized labels to the parent's map; Map.put replaces any parent
     * entry that has the same label.
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> parameters = super.getDisplayParameterMap();

        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_HOST"), getHost());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_PORT"), Integer.toString(getPort()));
        // A direct port selects choice 0 and host/port addressing selects choice 1.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_PORT_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_PORT_TYPE_CHOICE", isDirectPort() ? 0 : 1)); //choice parameter
        // Choice 0 is a topic and 1 is not; the reply destination type below reuses the same
        // choice list with isRepTopic().
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DESTINATION_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DESTINATION_TYPE_CHOICE", isReqTopic() ? 0 : 1));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DESTINATION"), getReqDestination());
        // Delivery mode 2, which is DeliveryMode.PERSISTENT in JMS, selects choice 0, and any
        // other value selects choice 1; for example, mode 1 gives choice 1.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DELIVERY_MODE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DELIVERY_MODE_CHOICE", 2 == getReqDeliveryMode() ? 0 : 1)); //choice parameter
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_MESSAGE_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_MESSAGE_TYPE_CHOICE", getReqMessageType())); //choice parameter
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_FIELD"), null == getReqField() ? "" : getReqField());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_USER_ID"), getReqUserName());
        // A fixed mask is displayed whatever the password is.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_PASSWORD"), "********");
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_SSL_INITIATION_POLICY"), null == getSSLPolicy() ? "" : getSSLPolicy());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_PROCESS_RESPONSE"), LogFormatter.formatBoolean(isProcessResponse()));
        // The sync timeout is held as a string, so it goes into the map as stored; castTimeout is
        // the helper for turning such a string into a number.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_SYNCHRONOUS_TIMEOUT"), getSyncTimeout());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REPLY_DESTINATION_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_DESTINATION_TYPE_CHOICE", isRepTopic() ? 0 : 1));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REPLY_DESTINATION"), getRepDestination());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REPLY_MESSAGE_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQRP_MESSAGE_TYPE_CHOICE", getReqMessageType())); //choice parameter
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REPLY_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQRP_REPLY_FIELD"), getRepField());

        return parameters;
    }

    /**
     * The covariant return lets getPeer and other callers get a SunMqRemotePolicy without casting.
     */
    @Override
    public SunMqRemotePolicy clone()
    {
        return (SunMqRemotePolicy)super.clone();
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.SUN_MQ;
    }
}
