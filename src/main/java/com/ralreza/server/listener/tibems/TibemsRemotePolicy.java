/*
 * Holds the configuration of a remote EMS endpoint, mostly inherited from AbstractJmsRemotePolicy:
 * the server URL, the request destination, delivery mode and credentials, the reply destination,
 * and the SSL and synchronous-response settings. Like the listener policy, it is addressed only by
 * its server URL, so the host and port setters do nothing and getHost returns null. getPeer
 * creates a TibemsRemoteListener on a clone, and that listener opens connections from these
 * settings. getDisplayParameterMap renders the settings for reports.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@Described(description = "TERP_TYPE")
@InheritedLabel(value = TibemsRemotePolicy.LINK_URL)
@XmlRootElement(name = "tibemsRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "tibemsRemotePolicies")
public class TibemsRemotePolicy extends AbstractJmsRemotePolicy implements JmsPolicy {
	public static final String DEFAULT_NAME_PREFIX = "TibemsRemotePolicy";
	public static final String LINK_URL = "/webadmin/tibems/tibemsRemoteWizard/%s";
	/**
	 * Defaults to the same shared URL that the listener policy starts with.
	 */
	private String _serverUrl = TibemsSslProperties.DEFAULT_SERVER_URL;

	public String getServerUrl() {
		return _serverUrl;
	}

	public void setServerUrl(String serverUrl) throws ValidationException {
		// Unlike the listener policy's setter, this one accepts null and passes it unchanged to
		// the same URL validator. Any other value is trimmed first, and a rejected value leaves
		// the stored URL unchanged.
		String sUrl = serverUrl;

		if(sUrl != null) {
			sUrl = sUrl.trim();
		}

		if(MessageTypeFormatter.isValidServerUrl(sUrl)) {
			_serverUrl = sUrl;
		} else {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TERP_INVALID_SERVER_URL", new Object[]{sUrl}));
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
	@XmlTransient
	public String getHost() {
		return null;
	}

	@Override
	public void setPort(int port) {
		// No-op
	}

	@Override
	public String getRemoteProtocolString() {
		return TibemsSslProperties.PROTOCOL_NAME;
	}

	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}

	@Override
	public Protocol getNetworkProtocol() {
		return Protocol.TIBEMS;
	}

	@Override
	public boolean equals(Object o) {
		// Any object that is not a TibemsRemotePolicy, including null, is unequal.
		if(!(o instanceof TibemsRemotePolicy)) {
			return false;
		}
		final TibemsRemotePolicy lp = (TibemsRemotePolicy) o;
		// Compares a fixed list of fields instead of calling super.equals, so a field added to the
		// superclass is not compared unless it is listed here. The other policy's destinations,
		// user name and password must be non-null or this throws NullPointerException.
		// Only the sync timeout and the request and reply fields are compared null-safely.
		return (lp.getReferenceName().equals(getReferenceName()))
				&& (lp.getServerUrl().equals(getServerUrl()))
				&& (lp.isReqTopic() == isReqTopic())
				&& (lp.getReqDestination().equals(getReqDestination()))
				&& (lp.getReqDeliveryMode() == getReqDeliveryMode())
				&& (lp.getReqMessageType() == getReqMessageType())
				&& (Objects.equals(lp.getReqField(), getReqField()))
				&& (lp.getReqUserName().equals(getReqUserName()))
				&& (lp.getReqPassword().equals(getReqPassword()))
				&& (lp.isUseSSL() == isUseSSL())
				&& (lp.isSynchronous() == isSynchronous())
				&& (lp.isProcessResponse() == isProcessResponse())
				&& (Objects.equals(lp.getSyncTimeout(),getSyncTimeout()))
				&& (lp.isRepTopic() == isRepTopic())
				&& (lp.getRepDestination().equals(getRepDestination()))
				&& (lp.isRepQueueTemp() == isRepQueueTemp())
				&& (Objects.equals(lp.getRepField(), getRepField()));
	}

	@Override
	public int hashCode() {
		// Hashes only the reference name. Because equals requires equal reference names, equal
		// policies always hash alike.
		return getReferenceName().hashCode();
	}

	@Override
	public PolicyLifecycle getPeer() {
		// The remote listener receives a clone, not this instance.
		return new TibemsRemoteListener(clone());
	}

	/**
	 * Overridable map for display parameters.
	 *
	 * @return A map with the keys being a string identifiable report parameter and the values being a property specific
	 * descriptor of this object.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		// Adds the EMS-specific rows after the rows built by the superclass.
		Map m = super.getDisplayParameterMap();

		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_SERVER_URL"), getServerUrl());
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_DESTINATION_TYPE"), ResourceBundleWrapper.LOGGING.getString("TERP_DESTINATION_TYPE_CHOICE", isReqTopic() ? 0 : 1));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_DESTINATION"), getReqDestination());
		// Index 0 selects the persistent label, and 1 selects the label for any other delivery
		// mode, for example NON_PERSISTENT.
		Integer delModeChoice =  getReqDeliveryMode() == DeliveryMode.PERSISTENT ? 0 : 1;
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_DELIVERY_MODE"), ResourceBundleWrapper.LOGGING.getString("TERP_DELIVERY_MODE_CHOICE", delModeChoice));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_MESSAGE_TYPE"), ResourceBundleWrapper.LOGGING.getString("TERP_MESSAGE_TYPE_CHOICE", getReqMessageType()));
		// A null request field is shown as an empty string, while the reply field further down is
		// put unchanged.
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_FIELD"), getReqField() == null ? "" : getReqField());
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_USER_ID"), getReqUserName());
		// The stored password is never displayed, only a fixed mask.
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_PASSWORD"), "********");
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_SSL_INITIATION_POLICY"), getSSLPolicy() == null ? "" : getSSLPolicy());
		// The synchronous, process-response and timeout rows are shown whether or not the policy
		// is synchronous.
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_PROCESS_RESPONSE"), LogFormatter.formatBoolean(isProcessResponse()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_SYNCHRONOUS_TIMEOUT"), getSyncTimeout());
		// The reply queue choice is 0 when isRepQueueTemp is true and 1 otherwise. The reply
		// destination type reuses the request's TERP_DESTINATION_TYPE_CHOICE labels.
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_QUEUE"), ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_QUEUE_CHOICE", isRepQueueTemp() ? 0 : 1));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_DESTINATION_TYPE"), ResourceBundleWrapper.LOGGING.getString("TERP_DESTINATION_TYPE_CHOICE", isRepTopic() ? 0 : 1));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_DESTINATION"), getRepDestination());
		// The allowed reply message types are joined into one display string by
		// MessageTypeFormatter.
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes()));
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_REPLY_FIELD"), getRepField());
		m.put(ResourceBundleWrapper.LOGGING.getString("TERP_ENABLED"), LogFormatter.formatEnabled(getEnabled()));

		return m;
	}

	@Override
	public TibemsRemotePolicy clone() {
		return (TibemsRemotePolicy) super.clone();
	}

	@Override
	public RemoteEndpoint getServerPolicyInfo() {
		RemoteEndpoint rp = super.getServerPolicyInfo();
		// Fills the endpoint from the server URL rather than from a host and port.
		rp.setFromUrl(getServerUrl());
		return rp;
	}

	@Override
	public String getConnectionFactory() {
		// An empty name means no connection factory lookup, because connections come straight from
		// the server URL.
		return "";
	}

	@Override
	public String getAddresses() {
		// The server URL also serves as the address list.
		return getServerUrl();
	}
}
