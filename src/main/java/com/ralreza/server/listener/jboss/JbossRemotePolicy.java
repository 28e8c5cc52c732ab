/*
 * Configures a remote JMS sender reached over the jnp protocol. It extends the shared JMS remote
 * policy with a default port of 1099 and a JbossRemoteReceiver peer. getDisplayParameterMap adds
 * to the parent's map one localized label per setting, turning flags and modes into choice indexes
 * for the resource bundle.
 */
package com.ralreza.server.listener.jboss;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The annotations bind the class to an admin wizard path, a described type key, the
 * jbossRemotePolicy XML element and the jbossRemotePolicies REST resource; LINK_URL carries one %s
 * placeholder.
 */
@InheritedLabel(value = JbossRemotePolicy.LINK_URL)
@Described(description = "JBOSS_REMOTE_TYPE")
@XmlRootElement(name = "jbossRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "jbossRemotePolicies")
public class JbossRemotePolicy extends AbstractJmsRemotePolicy {

	public static final String LINK_URL = "/webadmin/jboss/jbossRemoteWizard/%s";

	public static final String DEFAULT_NAME_PREFIX = "JBossRemotePolicy";

	/**
	 * setPort declares ValidationException, so the default is wrapped unchecked; a rejected 1099
	 * would make the no-argument constructor itself fail.
	 */
	public JbossRemotePolicy() {
		try {
			setPort(1099);
		} catch (ValidationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String getRemoteProtocolString() {
		return "jnp";
	}

	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}

    @Override
    public PolicyLifecycle getPeer(){
      // The receiver is given a clone rather than this instance.
      return new JbossRemoteReceiver(this.clone());
    }

	@Override
    public JbossRemotePolicy clone() {
    	return (JbossRemotePolicy) super.clone();
	}

	@Override
	public Protocol getNetworkProtocol() {
		return Protocol.JBOSS;
	}

	@Override
	public java.util.Map<String, String> getDisplayParameterMap() {
		// The parent's map is extended in place; each key is a label looked up in the LOGGING
		// bundle, so two labels resolving to the same text would overwrite one another.
		Map displayParams = super.getDisplayParameterMap();

		displayParams.put(ResourceBundleWrapper.LOGGING.getString("JBOSS_REMOTE_HOST"),
				getHost());
		displayParams.put(ResourceBundleWrapper.LOGGING.getString("JBOSS_REMOTE_PORT"),
				Integer.toString(getPort()));
		// Choice keys take an index: isReqTopic true gives 0 and false gives 1, and the bundle
		// supplies the matching text.
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_DESTINATION_TYPE"),
				ResourceBundleWrapper.LOGGING.getString(
						"JBOSS_REMOTE_DESTINATION_TYPE_CHOICE", isReqTopic() ? 0
								: 1));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_DESTINATION"),
				getReqDestination());
		// Any delivery mode other than DeliveryMode.PERSISTENT, such as NON_PERSISTENT, maps to
		// choice 1; PERSISTENT maps to 0.
		Integer deliveryModeChoice = 1;
		if (getReqDeliveryMode() == DeliveryMode.PERSISTENT)
			deliveryModeChoice = 0;
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_DELIVERY_MODE"),
				ResourceBundleWrapper.LOGGING.getString(
						"JBOSS_REMOTE_DELIVERY_MODE_CHOICE", deliveryModeChoice));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_MESSAGE_TYPE"),
				ResourceBundleWrapper.LOGGING.getString(
						"JBOSS_REMOTE_MESSAGE_TYPE_CHOICE", getReqMessageType()));
		// A null field or SSL policy is shown as an empty string.
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_FIELD"),
				getReqField() == null ? "" : getReqField());
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_USER_ID"),
				getReqUserName());
		// The password getter is never called here; a fixed mask is shown instead.
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_PASSWORD"),
				"********");
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_REQUIRES_SSL"),
				LogFormatter.formatBoolean(isUseSSL()));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_SSL_INITIATION_POLICY"),
				getSSLPolicy() == null ? "" : getSSLPolicy());
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_SYNCHRONOUS_POLICY"),
				LogFormatter.formatBoolean(isSynchronous()));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_PROCESS_RESPONSE"),
				LogFormatter.formatBoolean(isProcessResponse()));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_SYNCHRONOUS_TIMEOUT"),
				getSyncTimeout());
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_REPLY_QUEUE"),
				ResourceBundleWrapper.LOGGING.getString(
						"JBOSS_REMOTE_REPLY_QUEUE_CHOICE", isRepQueueTemp() ? 0
								: 1));
		// The reply destination type uses TERP_ keys rather than JBOSS_REMOTE_ ones, with
		// isRepTopic true giving choice 0.
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("TERP_REPLY_DESTINATION_TYPE"),
				ResourceBundleWrapper.LOGGING.getString(
						"TERP_DESTINATION_TYPE_CHOICE", isRepTopic() ? 0 : 1));
		displayParams.put(
				ResourceBundleWrapper.LOGGING
						.getString("JBOSS_REMOTE_REPLY_DESTINATION"),
				getRepDestination());
		displayParams.put(
				ResourceBundleWrapper.LOGGING.getString("JBOSS_REMOTE_REPLY_ALLOWED_MESSAGE_TYPES"),
				MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes())); 
		displayParams.put(
				ResourceBundleWrapper.LOGGING
					.getString("JBOSS_REMOTE_REPLY_FIELD"),
				getRepField());
		displayParams.put(ResourceBundleWrapper.LOGGING.getString("JBOSS_REMOTE_ENABLED"), LogFormatter.formatEnabledFlag(getEnabled()));
		return displayParams;
	}
}
