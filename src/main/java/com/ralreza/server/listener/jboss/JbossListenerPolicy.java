/*
 * Configuration for a listener that receives JMS messages from a JBoss server over jnp, built on
 * AbstractJmsListenerPolicy. It fixes the protocol string, the default port 1099 and the name
 * prefix. It exposes the port to XML and the REST model and supplies a JbossReceiver as its
 * runtime peer. getDisplayParameterMap turns the settings into label and value pairs whose labels
 * come from the LOGGING resource bundle.
 */
package com.ralreza.server.listener.jboss;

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

@InheritedLabel(value=JbossListenerPolicy.LINK_URL)
@Described(description="JBOSS_LISTENER_POLICY_TYPE")
@XmlRootElement(name = "jbossListenerPolicy")
@XmlType(name = "")
@PolicyResource(name="jbossListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class JbossListenerPolicy extends AbstractJmsListenerPolicy {

    public static final String PROTOCOL_STRING = "jnp";
    public static final int PORT = 1099;
    public static final String DEFAULT_NAME_PREFIX = "JBossListenerPolicy";
    public static final String LINK_URL = "/webadmin/jboss/jbossListenerWizard/%s";

    // DEFAULT CONSTRUCTOR
    public JbossListenerPolicy ()
    {
        try {
            // setPort declares a checked ValidationException, which this constructor cannot pass
            // on, so it is rethrown unchecked.
            setPort( PORT);
        } catch (ValidationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With XmlAccessType.NONE only annotated members are bound, so this override exists to put the
     * annotations on the inherited port.
     */
    @Override
    @ApiModelProperty
    @XmlElement
    public int getPort() {
        return super.getPort();
    }
    
    @Override
    public String getListenerProtocolString() {
        return PROTOCOL_STRING;
    }

    @Override
    public String getDefaultNamePrefix() {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public boolean equals (Object obj) {
        // The type check also rejects null and objects of any other class, even other
        // AbstractJmsListenerPolicy subclasses, before the inherited comparison runs.
        if (!(obj instanceof JbossListenerPolicy))
            return false;
        // DEFINITION OF EQUALS COMPARISON
        return super.equals(obj);
    }

    @Override
    public int hashCode () {
        // Delegates like equals, so equal policies still share a hash code.
        return super.hashCode();
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // Each call builds a new receiver around a fresh clone().
        return new JbossReceiver( clone());
    }

    @Override
    public Map<String,String> getDisplayParameterMap () {
        Map<String,String> result = super.getDisplayParameterMap();

        // Each label is looked up in the LOGGING bundle, and put overwrites any entry the
        // superclass map already has under the same label.
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_HOST"), getHost());
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_PORT"), Integer.toString( getPort()));
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_DESTINATION_TYPE"),
                    ResourceBundleWrapper.LOGGING.getString("JBOSS_DESTINATION_TYPE_CHOICE", isTopic()?0:1));
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_DESTINATION"), getDestination());
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_MESSAGE_TYPE"),
                    ResourceBundleWrapper.LOGGING.getString("JBOSS_MESSAGE_TYPE_CHOICE", getMessageType()));
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.format( getAllowedMessageTypes()));
        // A null field or SSL policy is shown as an empty string rather than null.
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_FIELD"), getField()==null ? "" : getField());
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_USER_ID"), getUserName());
        // The password is never shown; a fixed mask stands in whatever its value.
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_PASSWORD"), "********");
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_REQUIRES_SSL"), LogFormatter.formatBoolean( isUseSSL()));
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_SSL_INITIATION_POLICY"), (getSSLPolicy()==null ? "" : getSSLPolicy()));
        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_AUTHENTICATE_MESSAGE"),
                    LogFormatter.formatBoolean( isPasswordAuth()));

        String acl = getAclPolicyName();
        // An empty ACL name is shown with the JBOSS_ALLOW_ALL label.
        if (StringUtils.isEmpty( acl))
            acl = ResourceBundleWrapper.LOGGING.getString("JBOSS_ALLOW_ALL");
        result.put( ResourceBundleWrapper.LOGGING.getString( "JBOSS_ACCESS_CONTROL"), acl);

        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_SYNCHRONOUS_POLICY"),
                    LogFormatter.formatBoolean( isSynchronous()));

        // The ignore-reply-to setting is listed only for asynchronous policies.
        if (!isSynchronous())
            result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_IGNORE_REPLY_TO"),
                        LogFormatter.formatBoolean( isIgnoreJmsReplyTo()));

        result.put( ResourceBundleWrapper.LOGGING.getString("JBOSS_ERROR_HANDLING"),
                    getErrorTemplateName());

        return result;
    }
    
    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.JBOSS;
    }

    @Override
    public JbossListenerPolicy clone() {
        // Narrows the inherited clone result to this type, so getPeer can pass it to the
        // JbossReceiver constructor.
        return (JbossListenerPolicy)super.clone();
    }
    
}

// END CLASS DEFINITION JbossListenerPolicy
