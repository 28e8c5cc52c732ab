/*
 * Describes an inbound SunMQ listener on top of the shared JMS listener policy. It fixes the
 * protocol string and network protocol, adds a direct-port flag and starts the port at
 * SunMqDefaults.DEFAULT_PORT. getPeer turns a clone of the policy into a SunMqListener, and
 * getDisplayParameterMap extends the parent's map with localized label/value pairs. Because the
 * class uses XmlAccessType.NONE, JAXB binds only annotated members, which is why getPort is
 * overridden here.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a listener policy for SunMq
 */
@InheritedLabel(value=SunMqListenerPolicy.LINK_URL)
@Described(description = "SUNMQLP_TYPE")
@XmlRootElement(name = "sunMqListenerPolicy")
@XmlType(name = "")
@PolicyResource(name="sunMqListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class SunMqListenerPolicy extends AbstractJmsListenerPolicy
{
    /**
     * The link used for editing this policy in the web administration console.
     */
    public static final String LINK_URL = "/webadmin/sunMq/sunMqListenerWizard/%s";

    /**
     * The default prefix used for naming new policies, if no default name is provided.
     */
    public static final String DEFAULT_NAME_PREFIX = "SunMqListenerPolicy";

    /**
     * Indicates whether to connect using the port/host or a direct port
     */
    private boolean _isDirectPort;

    /**
     * Creates a listener policy for SunMq
     */
    public SunMqListenerPolicy()
    {
        // setPort is declared to throw ValidationException, and the default port is expected to
        // pass; if it ever fails, construction still succeeds and nothing is reported.
        try
        {
            setPort(SunMqDefaults.DEFAULT_PORT); //default port
        }
        catch(ValidationException ignored){}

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
     * The override exists only to carry the annotations: with XmlAccessType.NONE on the class,
     * JAXB binds only annotated members, so without it the port would be left out of the XML and
     * the API model.
     */
    @Override
    @XmlElement
    @ApiModelProperty
    public int getPort()
    {
        return super.getPort();
    }

    /**
     * Same protocol string as SunMqRemotePolicy returns for the outbound side.
     */
    @Override
    public String getListenerProtocolString()
    {
        return "sunjmq";
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    /**
     * Rejects null and any other type, since instanceof is false for both. It compares the
     * direct-port flag here because the parent does not hold it, and defers to super.equals only
     * when the flags match.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if(!(obj instanceof SunMqListenerPolicy))
        {
            return false;
        }

        final SunMqListenerPolicy sMqOther = (SunMqListenerPolicy)obj;

        if(sMqOther.isDirectPort() != isDirectPort())
        {
            return false;
        }
        else
        {
            return super.equals(obj);
        }
    }

    /**
     * Only the reference name feeds the hash, so policies that are equal must share a reference
     * name for hash-based collections to find them.
     */
    @Override
    public int hashCode()
    {
        return getReferenceName().hashCode();
    }

    /**
     * The listener is built from a clone rather than this instance, so it works from a separate
     * copy of the policy.
     */
    @Override
    public PolicyLifecycle getPeer()
    {
        return new SunMqListener(clone());
    }

    /**
     * Starts from the parent's map and adds entries keyed by localized labels; Map.put replaces
     * any parent entry that has the same label.
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> parameters = super.getDisplayParameterMap();

        // Choice index 0 is used when isTopic() is true, and index 1 otherwise.
        final String destinationType = isTopic() ? ResourceBundleWrapper.LOGGING.getString("SUNMQLP_DESTINATION_TYPE_CHOICE",0) :
           ResourceBundleWrapper.LOGGING.getString("SUNMQLP_DESTINATION_TYPE_CHOICE",1);

        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_HOST"), getHost());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_PORT"), Integer.toString(getPort()));
        // A direct port selects choice 0 and host/port addressing selects choice 1.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_PORT_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQLP_PORT_TYPE_CHOICE", isDirectPort() ? 0 : 1)); //choice parameter
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_DESTINATION_TYPE"),  destinationType);
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_DESTINATION"), getDestination());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_MESSAGE_TYPE"), ResourceBundleWrapper.LOGGING.getString("SUNMQLP_MESSAGE_TYPE_CHOICE", getMessageType()));  //choice parameter
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.formatMessageTypes(getAllowedMessageTypes()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_FIELD"), null == getField() ? "" : getField());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_USER_ID"), getUserName());
        // A fixed mask is displayed whatever the password is.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_PASSWORD"), "********");
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_SSL_INITIATION_POLICY"), null == getSSLPolicy() ? "" : getSSLPolicy());
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_AUTHENTICATE_MESSAGE"), LogFormatter.formatBoolean(isPasswordAuth()));
        final String aclPolicyName = getAclPolicyName();
        // A null or empty ACL policy name is shown as the allow-all label.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_ACCESS_CONTROL"), StringUtils.isNullOrEmpty(aclPolicyName) ?
           ResourceBundleWrapper.LOGGING.getString("SUNMQLP_ALLOW_ALL") : aclPolicyName);
        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));

        // The reply-to setting is listed only for asynchronous policies.
        if(!isSynchronous())
        {
            parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_IGNORE_REPLY_TO"), LogFormatter.formatEnabledFlag(isIgnoreJmsReplyTo()));
        }

        parameters.put(ResourceBundleWrapper.LOGGING.getString("SUNMQLP_ERROR_HANDLING"), getErrorTemplateName());

        return parameters;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.SUN_MQ;
    }

    /**
     * The covariant return lets getPeer and other callers get a SunMqListenerPolicy without
     * casting.
     */
    @Override
    public SunMqListenerPolicy clone()
    {
        return (SunMqListenerPolicy)super.clone();
    }
}
