/*
 * Describes an ActiveMQ remote endpoint that requests are sent to, addressed by one server URL
 * instead of host and port, and mapped to XML under the activeMqRemotePolicy element. getPeer
 * wraps a clone in an ActiveMqConnectionProvider, which reads this policy's credentials, URL and
 * SSL settings each time it opens a connection. The URL is trimmed and validated on every set, and
 * it feeds getAddresses, getServerPolicyInfo and equals. getDisplayParameterMap lists the request,
 * reply, TTL, security and synchronous settings as localized label and value pairs, with the
 * password masked.
 */
package com.ralreza.server.listener.amq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.beans.Transient;
import java.util.Map;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(value = ActiveMqRemotePolicy.LINK_URL)
@Described(description="AMQ_REMOTE_POLICY_TYPE")
@XmlRootElement(name="activeMqRemotePolicy")
@XmlType(name="")
@PolicyResource(name="activeMqRemotePolicies")
public class ActiveMqRemotePolicy
	extends AbstractJmsRemotePolicy {
	   
    public static final String DEFAULT_NAME_PREFIX = "ActiveMQRemotePolicy";
    
    /**
     * Format pattern with one %s slot, given to the InheritedLabel annotation on this class.
     */
    public static final String LINK_URL = "/webadmin/amq/amqRemoteWizard/%s";
    
    private String _serverUrl;
     
    public ActiveMqRemotePolicy() {
        super();        
        // The policy starts with the same fixed URL as the listener policy.
        _serverUrl = "tcp://192.168.0.1:61616";
        // Time-to-live is switched on by default, so getDisplayParameterMap shows a TTL value for
        // a new policy.
        setSetTimeToLive(true);
    }
    
    public String getServerUrl() {
        return _serverUrl;
    }
    
    public void setServerUrl(final String url)
        throws ValidationException {
        // The URL is trimmed before validation, and a null url throws NullPointerException. If
        // validation fails, the old URL stays, because the assignment comes last.
        String s = url.trim();
        
        ActiveMqSupport.validateServerUrl(s);
        
        _serverUrl = s;
    }

    @Override
    public void setHost(String host) {
        // not applicable
    }

    /**
     * The java.beans Transient marker flags this always-null host property as one not to persist;
     * the address lives only in the server URL.
     */
    @Override
    @Transient
    public String getHost() {
        return null;
    }
    
    @Override
    public void setPort(int port) {
        // not applicable
    }

    /**
     * The peer is the PolicyLifecycle that does the actual work of connecting
     * to the remote server. It is built on a clone of this policy.
     * 
     * @return the fully configured PolicyLifecycle (ConnectionProvider) for
     * 			this Remote Policy
     */
    @Override
    public final PolicyLifecycle getPeer() {
        return new ActiveMqConnectionProvider(this.clone());
    }
    
    /**
     * This method identifies the name of the protocol relative to IIOP, SOAP/HTTP ... etc
     * @return the protocol name e.g. iiop etc
     */
    @Override
    public final String getRemoteProtocolString()
    {
    	// Remote and listener ActiveMQ policies report the same protocol string.
    	return ActiveMqListenerPolicy.PROTOCOL_STRING;
    }    
	
	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}    
    
    @Override
    public ActiveMqRemotePolicy clone() {
    	// The clone is narrowed to this type so getPeer can hand it to the
    	// ActiveMqConnectionProvider constructor, which requires an ActiveMqRemotePolicy.
    	return (ActiveMqRemotePolicy)super.clone();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ActiveMqRemotePolicy)) {
            return false;
        }
        
        ActiveMqRemotePolicy target = (ActiveMqRemotePolicy)obj;
        String url = target.getServerUrl();
        // The URL is compared first, and all other fields are left to super.equals.
        if (!url.equals(this.getServerUrl())) {
            return false;
        }
        
        return super.equals(obj);        
    }
    
    @Override
    public int hashCode() {
        // The URL is left out of the hash. Objects equal here are also equal under super.equals,
        // so they keep matching hashes as long as the superclass pair agrees.
        return super.hashCode();
    }

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.ACTIVE_MQ;
    }
    
    @Override
    public String getAddresses() {
        return getServerUrl();
    }
    
    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> params = super.getDisplayParameterMap();

        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_SERVER_URL"),
                getServerUrl());
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DESTINATION_TYPE"),
                ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DESTINATION_TYPE_CHOICE", 
                        (isReqTopic() ? 0 : 1)));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DESTINATION"), getReqDestination());
        
        final int deliveryModeIndex;
        // PERSISTENT maps to choice 0 and every other delivery mode maps to 1.
        if (getReqDeliveryMode() == DeliveryMode.PERSISTENT) {
        	deliveryModeIndex = 0;
        } else {
        	deliveryModeIndex = 1;
        }
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DELIVERY_MODE"), 
                ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DELIVERY_MODE_CHOICE", 
                        deliveryModeIndex));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_MESSAGE_TYPE"), 
                ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_MESSAGE_TYPE_CHOICE", getReqMessageType()));
        
        String field = getReqField();
        // A null request field is displayed as an empty string.
        if (field == null) field = "";
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_FIELD"), field);
        
        // The TTL stays empty when time-to-live is switched off; otherwise it is the value in
        // decimal, so a TTL of 30000 is shown as "30000".
        String ttl = "";
        
        if (isSetTimeToLive()) {
        	ttl = Long.toString(getTimeToLive());        	
        }
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_TIME_TO_LIVE"), ttl);
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_PROPAGATE_TTL"), 
        		LogFormatter.formatBoolean(this.isPropagateTtl()));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_USER_ID"), getReqUserName());
        
        // The password is never read here; a fixed mask is always displayed.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_PASSWORD"), "********");
		
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REQUIRES_SSL"), 
                LogFormatter.formatBoolean(isUseSSL()));
        
        String ssl = getSSLPolicy();
        if (ssl == null) ssl = "";
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_SSL_INITIATION_POLICY"),
                ssl); 
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));

        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_PROCESS_RESPONSE"), 
        		LogFormatter.formatBoolean(isProcessResponse()));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_SYNCHRONOUS_TIMEOUT"), getSyncTimeout());
        
        // Choice 0 is used for a temporary reply queue and 1 otherwise.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_QUEUE"),
                ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_QUEUE_CHOICE",
                        (this.isRepQueueTemp() ? 0 : 1)));

        // The request destination-type choice text is reused here: 0 for a reply topic and 1
        // otherwise.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_DESTINATION_TYPE"),
                ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_DESTINATION_TYPE_CHOICE", 
                        (this.isRepTopic() ? 0 : 1)));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_DESTINATION"), getRepDestination());
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_ALLOWED_MESSAGE_TYPES"), 
                MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes()));
        
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_REPLY_FIELD"), 
                getRepField());        
        
        // The enabled flag is shown with yes/no wording, while the other flags in this map use
        // formatBoolean.
        params.put(ResourceBundleWrapper.LOGGING.getString("AMQ_REMOTE_ENABLED"),
                LogFormatter.formatYesNo(getEnabled()));        
        
        return params;
    }
    
    @Override
    public RemoteEndpoint getServerPolicyInfo() {
    	RemoteEndpoint epi = super.getServerPolicyInfo();
    	
        // The superclass endpoint is built first, and the server URL is then applied to it.
        ActiveMqSupport.applyServerUrl(getServerUrl(), epi);		
        
        return epi;
    }
}
