/*
 * Holds the configuration of an EMS listener: the server URL plus the destination, message type,
 * credential, SSL and error-handling settings inherited from AbstractJmsListenerPolicy. It is
 * addressed only by the server URL, which may list several servers separated by a vertical bar, so
 * host and port are ignored. getPeer hands a clone of the policy to a new TibemsListener.
 * getDisplayParameterMap and getServerPolicyInfo expose the settings for reporting.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@Described(description = "TELP_TYPE")
@InheritedLabel(value = TibemsListenerPolicy.LINK_URL)
@XmlRootElement(name = "tibemsListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "tibemsListenerPolicies")
public class TibemsListenerPolicy extends AbstractJmsListenerPolicy implements JmsPolicy {
	public static final String LINK_URL = "/webadmin/tibems/tibemsListenerWizard/%s";
	public static final String DEFAULT_NAME_PREFIX = "TibemsListenerPolicy";
	/**
	 * Starts at the shared default URL, so a new policy holds a URL before setServerUrl is ever
	 * called.
	 */
	private String _serverUrl = TibemsSslProperties.DEFAULT_SERVER_URL;

	/**
	 * Get the server URL attribute of this object.
	 */
	public String getServerUrl() {
		return _serverUrl;
	}

	/**
	 * Set the server URL attribute of this object.
	 */
	public void setServerUrl(final String serverUrl) throws ValidationException {
		// A null argument fails here with NullPointerException. Surrounding spaces are removed
		// before validation, and an invalid URL leaves the stored value unchanged.
		final String sUrl = serverUrl.trim();
		if(MessageTypeFormatter.isValidServerUrl(sUrl)) {
			_serverUrl = sUrl;
		} else {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TELP_INVALID_SERVER_URL", new Object[]{ sUrl }));
		}
	}

	/**
	 * Tibems doesn't have a real 'host' attribute like the default method in the super class expects
	 * Stub out both the host and port method. Also stub out the host attribute in the XML schema 
	 */
	@Override
	public void setHost(String host) {
		// No-op
	}

	@Override
	public void setPort(int port) {
		// No-op
	}

	@Override
	@XmlTransient
	public String getHost() {
		return null;
	}

	@Override
	public String getListenerProtocolString() {
		return TibemsSslProperties.PROTOCOL_NAME;
	}

	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}

	@Override
	public boolean equals(final Object o) {
		// Equality requires a TibemsListenerPolicy with the same server URL, and the superclass
		// must also report the two policies equal.
		if(!(o instanceof TibemsListenerPolicy)) {
			return false;
		}
		final TibemsListenerPolicy other = (TibemsListenerPolicy) o;
		//noinspection RedundantIfStatement
		if(!other.getServerUrl().equals(getServerUrl()) || !super.equals(o)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes only the reference name, so policies that differ in other settings can still
		// share a hash.
		return getReferenceName().hashCode();
	}

	@Override
	public PolicyLifecycle getPeer() {
		// The listener is built on a clone rather than on this instance.
		return new TibemsListener(clone());
	}

	/**
	 * Overridable map for display parameters.
	 *
	 * @return A map with the keys being a string identifiable report parameter and the values being a property specific
	 * descriptor of this object.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		final Map<String, String> m = super.getDisplayParameterMap();

		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_SERVER_URL"), getServerUrl());
		// The choice index is 0 for a topic and 1 otherwise, and it selects the matching localized
		// label.
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_DESTINATION_TYPE"), ResourceBundleWrapper.LOGGING.getString("TELP_DESTINATION_TYPE_CHOICE", isTopic() ? 0 : 1));
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_DESTINATION"), getDestination());
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_MESSAGE_TYPE"), ResourceBundleWrapper.LOGGING.getString("TELP_MESSAGE_TYPE_CHOICE", getMessageType()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.formatMessageTypes(getAllowedMessageTypes()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_FIELD"), getField() == null ? "" : getField());
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_USER_ID"), getUserName());
		// The stored password is never displayed, only a fixed mask.
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_PASSWORD"), "********");
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_SSL_INITIATION_POLICY"), getSSLPolicy() == null ? "" : getSSLPolicy());
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_AUTHENTICATE_MESSAGE"), LogFormatter.formatBoolean(isPasswordAuth()));
		final String aclPolicyName = getAclPolicyName();
		// An empty ACL policy name is shown as the allow-all label.
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_ACCESS_CONTROL"),
				StringUtils.isEmpty(aclPolicyName) ? ResourceBundleWrapper.LOGGING.getString("TELP_ALLOW_ALL") : aclPolicyName);
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));
		// ignore replyto
		if(!isSynchronous()) {
			m.put(ResourceBundleWrapper.LOGGING.getString("TELP_IGNORE_REPLY_TO"), LogFormatter.formatEnabled(isIgnoreJmsReplyTo()));
		}
		m.put(ResourceBundleWrapper.LOGGING.getString("TELP_ERROR_HANDLING"), getErrorTemplateName());

		return m;
	}

	@Override
	public TibemsListenerPolicy clone() {

		return (TibemsListenerPolicy) super.clone();
	}

	@Override
	public RemoteEndpoint getServerPolicyInfo() {
		RemoteEndpoint rp = super.getServerPolicyInfo();
		rp.setFromUrl(getServerUrl());
		return rp;
	}

	@Override
	protected boolean isSocketUp() {
		// Validate any cluster member
		final String[] serverUrls = GlobalVariables.expandVariables(_serverUrl).split("\\|");
		return Arrays.stream(serverUrls).anyMatch(super::isSocketUp);
	}

	@Override
	public Protocol getNetworkProtocol() {
		return Protocol.TIBEMS;
	}

	@Override
	public String getConnectionFactory() {
		// No named connection factory is used, because the connection is built directly from the
		// server URL.
		return "";
	}

	@Override
	public String getAddresses() {
		//For Tibems, the serverUrl is the address.
		return getServerUrl();
	}

}
