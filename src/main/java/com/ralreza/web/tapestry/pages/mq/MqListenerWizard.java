/*
 * Builds an MqListenerPolicy through a Tapestry wizard page. The base wizard gets and replaces the
 * policy through createManagedObject, getManagedObject and setManagedObject, and shows the steps
 * given to registerSteps. isStepAllowed decides, from flags already set on the policy, whether
 * each step applies. registerSummaries lists the policy's values for the summary view. On the
 * form's validate event, defaultFields resets values tied to options that were switched off.
 */
package com.ralreza.web.tapestry.pages.mq;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.mq.MqListenerPolicy;
import com.ralreza.server.listener.mq.MqPolicyValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;

public class MqListenerWizard extends
		AbstractJmsListenerWizard<MqListenerPolicy> {

	@Property
	private MqListenerPolicy mqListenerPolicy;

	@Override
	public MqListenerPolicy createManagedObject() {
		// The fresh policy goes through the inherited initialize before the wizard uses it.
		return initialize(new MqListenerPolicy());
	}

	@Override
	public MqListenerPolicy getManagedObject() {
		return mqListenerPolicy;
	}

	@Override
	public void setManagedObject(MqListenerPolicy managedObject) {
		mqListenerPolicy = managedObject;
	}

	@Override
	public Class<MqListenerPolicy> getManagedObjectClass() {
		return MqListenerPolicy.class;
	}

	@Override
	public void registerSteps(StepModel<MqListenerPolicy> stepModel) {
		// Each controlling step (USE_JMS_MESSAGE, USER_NAME, USE_SSL) comes before the steps that
		// isStepAllowed gates on its value.
		stepModel.registerSteps(Step.POLICY_NAME, Step.HOST_NAME,
				Step.PORT, Step.CHANNEL, Step.QUEUE_MANAGER, Step.DESTINATION,
				Step.USE_JMS_MESSAGE, Step.MQMD_READ_ENABLED,
				Step.MESSAGE_TYPE, Step.ALLOWED_MESSAGE_TYPES, Step.FIELD,
				Step.USER_NAME, Step.PASSWORD, Step.USE_SSL,
				Step.SSL_INITIATION, Step.SSL_CIPHER_SPEC, Step.AUTHENTICATE_MESSAGE,
				Step.ACL, Step.SYNCHRONOUS, Step.REPLY_DELIVERY_MODE, Step.IGNORE_JMS_REPLY_TO,
				Step.ERROR_HANDLING_DETAILS, Step.FINISH);
	}

	@Override
	public boolean isStepAllowed(Step step, MqListenerPolicy policy) {
		// For example, with useJmsMessage true, MESSAGE_TYPE and ALLOWED_MESSAGE_TYPES are
		// offered, FIELD is offered only if the base also allows it, and MQMD_READ_ENABLED is
		// skipped. With it false, the result flips for all four, and FIELD is skipped. PASSWORD is
		// offered only for a non-empty user name. Any other step falls back to the base rule.
		switch (step) {
		case FIELD:
			// FIELD needs both checks, while MESSAGE_TYPE and ALLOWED_MESSAGE_TYPES ignore the
			// base rule.
			return policy.isUseJmsMessage() && super.isStepAllowed(step, policy);
		case MESSAGE_TYPE:
		case ALLOWED_MESSAGE_TYPES: 
			return policy.isUseJmsMessage();
		case SSL_CIPHER_SPEC:
			return policy.isUseSSL();
		case PASSWORD:
			return !StringUtils.isEmpty(policy.getUserName());
		case MQMD_READ_ENABLED:
			return !policy.isUseJmsMessage();
		default:
			return super.isStepAllowed(step, policy);
		}
	}

	@Override
	public void registerSummaries(SummaryModel summaryModel) {
		// Every summary is added whether or not its step was offered, so a message type is listed
		// even when JMS messages are off.
		summaryModel.add(SummaryFactory.createPolicyNameSummary(mqListenerPolicy));
		summaryModel.add(SummaryFactory.createHostNameSummary(mqListenerPolicy.getHost()));
		summaryModel.add(SummaryFactory.createPortSummary(mqListenerPolicy.getPort()));
		summaryModel.add(SummaryFactory.createChannelSummary(mqListenerPolicy.getChannel()));
		summaryModel.add(SummaryFactory.createQueueManagerSummary(mqListenerPolicy.getQM()));
		summaryModel.add(SummaryFactory.createQueueSummary(mqListenerPolicy.getDestination()));
		summaryModel.add(SummaryFactory.createMqmdReadEnabled(mqListenerPolicy.isMqmdReadEnabled()));

		summaryModel.add(SummaryFactory.createUseJmsMessageSummary(mqListenerPolicy.isUseJmsMessage()));
		summaryModel.add(SummaryFactory.createMessageTypeSummary(mqListenerPolicy.getMessageType()));
		summaryModel.add(SummaryFactory.createUsernameSummary(mqListenerPolicy.getUserName()));
		summaryModel.add(SummaryFactory.createAllowedMessageTypesSummary(mqListenerPolicy));
		summaryModel.add(SummaryFactory.createFieldSummary(mqListenerPolicy.getField()));
		// No value is passed here, so the password itself never reaches the summary.
		summaryModel.add(SummaryFactory.createPasswordSummary());
		summaryModel.add(SummaryFactory.createUseSslSummary(mqListenerPolicy.isUseSSL()));
		summaryModel.add(SummaryFactory.createSslInitiationSummary(mqListenerPolicy.getSSLPolicy()));
		summaryModel.add(SummaryFactory.createAuthenticateMessageSummary(mqListenerPolicy));
		summaryModel.add(SummaryFactory.createSslCipherSpecSummary(mqListenerPolicy.getSSLCipherSpec()));
		summaryModel.add(SummaryFactory.createAclSummary(mqListenerPolicy));
		
		summaryModel.add(SummaryFactory.createSynchronousSummary(mqListenerPolicy.isSynchronous()));
		summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(mqListenerPolicy));
		summaryModel.add(SummaryFactory.createIgnoreJmsReplySummary(mqListenerPolicy));
		summaryModel.add(SummaryFactory.createRequestDeliveryModeFactory(mqListenerPolicy.isUseRequestDeliveryMode(), mqListenerPolicy.getReplyDeliveryMode()));
	}

	/**
	 * Runs when the component with id "form" fires its validate event.
	 */
	@OnEvent(value = "validate", component = "form")
	void defaultFields() {
		// With JMS messages off, the FIELD step was skipped, so any earlier value is cleared to an
		// empty string. An exception from the setter is swallowed so the remaining defaults still
		// apply.
		if (!mqListenerPolicy.isUseJmsMessage()) {
			try {
				mqListenerPolicy.setField("");
			} catch (Exception e) {
				// ignored
			}
		}
		
		if(!mqListenerPolicy.isUseSSL()){
			// The cipher spec step was hidden, so the spec is pinned to the name of
			// NO_CIPHER_SPEC.
			mqListenerPolicy.setSSLCipherSpec(MqPolicyValidator.NO_CIPHER_SPEC.name());
		}
		
		// This keeps MQMD reading and JMS message mode exclusive, matching isStepAllowed, which
		// hides MQMD_READ_ENABLED when JMS is on.
		if(mqListenerPolicy.isUseJmsMessage()){
			mqListenerPolicy.setMqmdReadEnabled(false);
		}
	}
}
