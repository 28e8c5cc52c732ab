package com.ralreza.server.process.wsrm;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Policy object that specifies reliable messaging requirements.
 */
@InheritedLabel(value=ReliableMessagingPolicy.LINK_URL)
@InheritedTag(value=ReliableMessagingPolicy.LIST_LINK_URL)
@Described(description = "WSRM_POLICY_TYPE")
public final class ReliableMessagingPolicy extends AbstractManagedObject {
    /** Default maximum retries when sending outbound messages */
    private static final int DEFAULT_MAX_RETRIES = 3;

    /** Default retry frequency when sending outbound messages (5 minutes) */
    private static final long DEFAULT_RETRY_FREQUENCY_MILLIS = TimeUnit.MINUTES.toMillis(5);

    /** Link URL for this type */
    public static final String LINK_URL = "/showWsrmPolicy.do?referenceName=%s";

    /** Link URL for the list of this type */
    public static final String LIST_LINK_URL = "/showWsrmPolicyList.do";

    /** Minimum number of allowed retries for outbound messages */
    private static final int MIN_RETRIES = 0;

    /** Maximum number of allowed retries for outbound messages */
    private static final int MAX_RETRIES = 24;

    /** Minimum retry frequency allowed for outbound messages */
    private static final long MIN_RETRY_FREQUENCY_MILLIS = 0;


    /** Maximum retry frequency allowed for outbound messages */
    private static final long MAX_RETRY_FREQUENCY_MILLIS = TimeUnit.HOURS.toMillis(1);



    /** Minimum retry frequency allowed for outbound messages, in seconds */
    private static final long MIN_RETRY_FREQUENCY_SECS = TimeUnit.MILLISECONDS.toSeconds(MIN_RETRY_FREQUENCY_MILLIS);

    /** Maximum retry frequency allowed for outbound messages, in seconds */
    private static final long MAX_RETRY_FREQUENCY_SECS = TimeUnit.MILLISECONDS.toSeconds(MAX_RETRY_FREQUENCY_MILLIS);

    /** Role of the message processor */
    private ProcessorType _role = ProcessorType.PROXY;

    /** Delivery assurance (how reliability is ensured). */
    private DeliveryAssurance _deliveryAssurance = DeliveryAssurance.AT_LEAST_ONCE;

    /** In order: are message delivered in their original order? */
    private boolean _inOrder;

    /** Maximum number of outbound message delivery retries. */
    private int _maxRetries = DEFAULT_MAX_RETRIES;

    /** Frequency to retry outbound message delivery. */
    private long _retryFrequency = DEFAULT_RETRY_FREQUENCY_MILLIS;

    /**
     * Sets the role of the message processor.
     * @param role the role
     */
    public void setRole(ProcessorType role) {
        _role = role;
    }

    /**
     * Gets the role of the message processor.
     * @return the role
     */
    public ProcessorType getRole() {
        return _role;
    }

    public void setDeliveryAssurance(DeliveryAssurance deliveryAssurance) {
        _deliveryAssurance = deliveryAssurance;
    }

    public DeliveryAssurance getDeliveryAssurance() {
        return _deliveryAssurance;
    }

    /**
     * Sets in order to true if messages are in order.
     * @param inOrder true to enable in order (message ordering)
     */
    public void setInOrder(boolean inOrder) {
        _inOrder = inOrder;
    }

    /**
     * Indicates whether or not messages are delivered in their original order.
     * @return true if in order (message ordering is enforced)
     * @see #setInOrder
     */
    public boolean isInOrder() {
        return _inOrder;
    }

    /**
     * Sets the maximum number of retries made when outbound messages are unacknowledged.
     * @param maxRetries the maximum number of retries.
     * @throws com.ralreza.server.ValidationException if maxRetries is less than 0 or greater than 24
     */
    public void setMaxRetries(final int maxRetries)
            throws ValidationException
    {
        // Both bounds are inclusive, so 0 and 24 are accepted. A rejected value leaves the current
        // one (default 3) unchanged.
        if (maxRetries < MIN_RETRIES || maxRetries > MAX_RETRIES) {
            // The message arguments are the two bounds.
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_INVALID_MAX_RETRIES",
                    new Object[]{MIN_RETRIES, MAX_RETRIES}));
        }

        _maxRetries = maxRetries;
    }

    /**
     * Gets the maximum number of retries.
     * @return the maximum number of message retry attempts
     */
    public int getMaxRetries() {
        return _maxRetries;
    }

    /**
     * Sets the time between delivery attempts for a message in milliseconds.
     * @param retryFrequency the retry rate in milliseconds
     * @throws com.ralreza.server.ValidationException if retryFrequency is negative or greater than 1 hour
     */
    public void setRetryFrequency(final long retryFrequency)
            throws ValidationException
    {
        // Accepts 0 to 3,600,000 ms inclusive (one hour). A rejected value leaves the current one
        // (default 300,000 ms) in place.
        if (retryFrequency < MIN_RETRY_FREQUENCY_MILLIS || retryFrequency > MAX_RETRY_FREQUENCY_MILLIS) {

            // The message gives the bounds in seconds (0 and 3600), while the setter takes
            // milliseconds.
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_INVALID_RETRY_FREQUENCY",
                    new Object[]{MIN_RETRY_FREQUENCY_SECS, MAX_RETRY_FREQUENCY_SECS}));
        }

        _retryFrequency = retryFrequency;
    }

    /**
     * Gets the time between delivery attempts for a message in milliseconds.
     * @return the rate in milliseconds
     */
    public long getRetryFrequency() {
        return _retryFrequency;
    }

    /** {@inheritDoc} */
    @Override
    public ReliableMessagingPolicy clone() {
        // Covariant return so callers need no cast.
        return (ReliableMessagingPolicy)super.clone();
    }

    /**
     * Gets the reference name (excluded from XML binding).
     * @return the reference name
     * @see #setReferenceName
     */
    @Override
    @XmlTransient
    public String getReferenceName() {
        // Overridden only to attach @XmlTransient, so JAXB binding leaves the reference name out.
        return super.getReferenceName();
    }

    /**
     * Gets the display name (excluded from XML binding).
     * @return the display name
     * @see #setDisplayName
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        // Overridden only to attach @XmlTransient, so JAXB binding leaves the display name out.
        return super.getDisplayName();
    }

    /**
     * Gets the display parameters for this policy.
     * @return the parameters
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Entries are added to the map returned by the superclass.
        final Map<String, String> props = super.getDisplayParameterMap();
        final ProcessorType role = getRole();

        props.put(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_ROLE"), role.toString());

        // For the PROXY role only the role is listed. Delivery assurance, ordering and retry
        // settings appear only for other roles.
        if (role != ProcessorType.PROXY) {
            props.put(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_DELIVERY_ASSURANCE"),
                    getDeliveryAssurance().toString());

            props.put(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_IN_ORDER"),
                    LogFormatter.formatBoolean(isInOrder()));

            props.put(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_MAX_RETRIES"),
                    Integer.toString(getMaxRetries()));

            // Shown in whole seconds. Integer division drops the remainder, so 90,500 ms displays
            // as "90".
            props.put(ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_RETRY_FREQUENCY"),
                    Long.toString(getRetryFrequency() /  TimeUnit.SECONDS.toMillis(1)));
        }

        return props;
    }
}
