/*
 * Describes an ActiveMQ listener endpoint that is addressed by a single server URL rather than by
 * host and port, and maps to XML under the activeMqListenerPolicy element. getPeer turns a clone
 * of the policy into an ActiveMqListener, which does the listening. getServerPolicyInfo,
 * getAddresses and isSocketUp all take their address from the same trimmed and validated URL.
 * getDisplayParameterMap adds the ActiveMQ settings to the superclass map as localized label and
 * value pairs, with the password masked.
 */
package com.ralreza.server.listener.amq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(value = ActiveMqListenerPolicy.LINK_URL)
@Described(description="AMQ_LISTENER_POLICY_TYPE")
@XmlRootElement(name="activeMqListenerPolicy")
@XmlType(name="")
@PolicyResource(name="activeMqListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class ActiveMqListenerPolicy
	extends AbstractJmsListenerPolicy {
	   
    public static final String DEFAULT_NAME_PREFIX = "ActiveMQListenerPolicy";
    
    /**
     * This protocol string is shared by both ActiveMQ policy types; ActiveMqRemotePolicy returns
     * this same constant.
     */
    public static final String PROTOCOL_STRING = "amq";
    
    /**
     * Format pattern with one %s slot, given to the InheritedLabel annotation on this class.
     */
    public static final String LINK_URL = "/webadmin/amq/amqListenerWizard/%s";

    private String _serverUrl;
     
    public ActiveMqListenerPolicy() {
        super();
        // Every new policy starts with this fixed URL until setServerUrl replaces it, so the field
        // holds a value from construction onward.
        _serverUrl = "tcp://192.168.0.1:61616";
    }
    
    public String getServerUrl() {
        return _serverUrl;
    }
    
    public void setServerUrl(final String url)
        throws ValidationException {
        // Surrounding whitespace is removed before the value is validated and stored, so a padded
        // URL is checked and kept without the spaces; a null url throws NullPointerException here.
        String s = url.trim();
        
        // The assignment comes after validation, so if ValidationException is thrown the previous
        // URL stays in place.
        ActiveMqSupport.validateServerUrl(s);
        
        _serverUrl = s;
    }

    /**
     * The host and port setters do nothing and getHost returns null, because the endpoint is given
     * entirely by the server URL.
     */
    @Override
    public void setHost(String host) {    
        // not applicable      
    }
    
    @Override
    public void setPort(int port) {    
        // not applicable
    }

    @Override
    public String getHost() {
        return null;
    }

    /**
     * The peer is the PolicyLifecycle that does the actual work of listening.
     * It is built on a clone of this policy.
     * 
     * @return the fully configured PolicyLifecycle for listening
     * 			on this Listener Policy
     */
    @Override
    public final PolicyLifecycle getPeer() {
        return new ActiveMqListener(this.clone());
    }

    /**
     * This method identifies the name of the protocol relative to IIOP, SOAP/HTTP ... etc
     * @return the protocol name e.g. iiop etc
     */
    @Override
    public final String getListenerProtocolString()
    {
    	return PROTOCOL_STRING;
    }    
	
	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}    
    
    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ActiveMqListenerPolicy)) {
            return false;
        }
        
        ActiveMqListenerPolicy target = (ActiveMqListenerPolicy)obj;
        String url = target.getServerUrl();
        // The URL is compared first and every other field is left to super.equals; the stored URL
        // is never null, because both the constructor and setServerUrl store a non-null string.
        if (!url.equals(this.getServerUrl())) {
            return false;
        }
        
        return super.equals(obj);        
    }
    
    @Override
    public int hashCode() {
        // The URL is left out of the hash. Objects equal here are also equal under super.equals,
        // so they still hash alike as long as the superclass keeps its own equals and hashCode
        // consistent.
        return super.hashCode();
    }
    
    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Entries are added to the map the superclass returns, keyed by localized label strings
        // from the LOGGING bundle.
        Map<String, String> params = super.getDisplayParameterMap();
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_SERVER_URL"),
                getServerUrl());
        
        // Choice index 0 selects the topic wording and 1 is used otherwise.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_DESTINATION_TYPE"),                
                ResourceBundleWrapper.LOGGING.getString("AMQ_DESTINATION_TYPE_CHOICE", 
                        (isTopic() ? 0 : 1)));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_DESTINATION"), getDestination());
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_MESSAGE_TYPE"), 
                ResourceBundleWrapper.LOGGING.getString("AMQ_MESSAGE_TYPE_CHOICE", getMessageType()));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_ALLOWED_MESSAGE_TYPES"), 
                MessageTypeFormatter.formatMessageTypes(getAllowedMessageTypes()));
        
        String field = getField();
        // A null field is shown as an empty string; the SSL policy below is treated the same way.
        if (field == null) field = "";
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_FIELD"), field);
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_USER_ID"), getUserName());
        
        // The password is never read here; a fixed mask is always displayed.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_PASSWORD"), "********");
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REQUIRES_SSL"), 
                LogFormatter.formatYesNo(isUseSSL()));
        
        String ssl = getSSLPolicy();
        if (ssl == null) ssl = "";
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_SSL_INITIATION_POLICY"), ssl); 
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_AUTHENTICATE_MESSAGE"), LogFormatter.formatYesNo(isPasswordAuth()));
        
        String acl = getAclPolicyName();
        // An empty or missing ACL name is displayed as the localized allow-all text.
        if (StringUtils.isEmpty(acl)) {
        	acl = ResourceBundleWrapper.LOGGING.getString("AMQ_ALLOW_ALL");
        }

        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_ACCESS_CONTROL"), acl);
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_SYNCHRONOUS_POLICY"), LogFormatter.formatYesNo(isSynchronous()));
        
        // The ignore-reply-to flag is listed only for asynchronous listeners.
        if (!isSynchronous()) {
            params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_IGNORE_REPLY_TO"), LogFormatter.formatYesNo(isIgnoreJmsReplyTo()));
        }
        
        // Option index: 2 when the reply reuses the request's delivery mode, otherwise 0 for
        // PERSISTENT and 1 for any other reply mode. For example, request mode off with
        // NON_PERSISTENT gives 1. The initial value is always overwritten.
        int deliveryOpts = 1;
        if (isUseRequestDeliveryMode()) {
            deliveryOpts = 2;
        } else {
            deliveryOpts = (getReplyDeliveryMode() == DeliveryMode.PERSISTENT ? 0 : 1);
        }
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REPLY_DELIVERY_MODE"), 
                ResourceBundleWrapper.LOGGING.getString("AMQ_REPLY_DELIVERY_MODE_OPTION", 
                        deliveryOpts));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_ERROR_HANDLING"), 
                getErrorTemplateName());
        
        return params;
    }
    
    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.ACTIVE_MQ;
    }
    @Override
    public ActiveMqListenerPolicy clone() {
    	// The clone is narrowed to this type so getPeer can pass it straight to the
    	// ActiveMqListener constructor.
    	return (ActiveMqListenerPolicy)super.clone();
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo() {
		RemoteEndpoint epi = super.getServerPolicyInfo();
		
	    // The superclass builds the endpoint first, and the server URL is then applied to that
	    // same object.
	    ActiveMqSupport.applyServerUrl(getServerUrl(), epi);		
	    
	    return epi;
	}

	@Override
	public String getAddresses() {
		return getServerUrl();
	}
	
	@Override
	protected boolean isSocketUp() {
		// The socket check uses the stored field directly rather than getServerUrl.
		return super.isSocketUp(_serverUrl);
	}
}
