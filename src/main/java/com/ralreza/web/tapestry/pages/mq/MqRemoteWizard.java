/*
 * Builds an MqRemotePolicy through a Tapestry wizard page. The policy is split into request
 * settings and reply settings. The base wizard reaches the policy through the managed-object
 * methods and shows the steps given to registerSteps. isStepAllowed skips request steps by the
 * request flags and reply steps unless the call is synchronous. defaultFields clears settings tied
 * to options that were turned off on the form's validate event. getModel supplies the
 * delivery-mode choices, with one extra entry beyond the defaults.
 */
package com.ralreza.web.tapestry.pages.mq;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.mq.MqPolicyValidator;
import com.ralreza.server.listener.mq.MqRemotePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.components.wizard.step.RequestDeliveryMode;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;

public class MqRemoteWizard extends AbstractJmsRemoteWizard<MqRemotePolicy> {
	/**
	 * The policy being edited, exposed to the template and swapped by the base class through
	 * setManagedObject.
	 */
	@Property
	private MqRemotePolicy mqRemotePolicy;

	@Override
	public MqRemotePolicy createManagedObject() {
		return initialize(new MqRemotePolicy());
	}

	@Override
	public MqRemotePolicy getManagedObject() {
		return mqRemotePolicy;
	}

	@Override
	public void setManagedObject(MqRemotePolicy managedObject) {
		mqRemotePolicy = managedObject;
	}

	@Override
	public Class<MqRemotePolicy> getManagedObjectClass() {
		return MqRemotePolicy.class;
	}

	@Override
	public void registerSteps(StepModel<MqRemotePolicy> stepModel) {
		// The request steps come first. SYNCHRONOUS precedes the reply steps whose visibility
		// depends on it.
		stepModel.registerSteps(Step.POLICY_NAME,
				Step.HOST_NAME,
				Step.PORT,
				Step.CHANNEL,
				Step.QUEUE_MANAGER,
				Step.DESTINATION,
				Step.REQUEST_DELIVERY_MODE,
				Step.USE_JMS_MESSAGE,
				Step.MESSAGE_TYPE,
				Step.FIELD,
				Step.USER_NAME,
				Step.PASSWORD,
				Step.USE_SSL,
				Step.SSL_INITIATION,
				Step.SSL_CIPHER_SPEC,
				Step.SYNCHRONOUS,
				Step.RESPONSE_PROCESSING,
				Step.SYNC_TIMEOUT,
				Step.REPLY_DESTINATION,
				Step.REPLY_USE_JMS_MESSAGE,
				Step.ALLOWED_MESSAGE_TYPES,
				Step.REPLY_FIELD,
				Step.TIME_TO_LIVE,
				Step.PRIORITY,
				Step.FINISH);
	}

	@Override
	public boolean isStepAllowed(Step step, MqRemotePolicy policy) {
		
		// For example, with synchronous false, both REPLY_USE_JMS_MESSAGE and
		// ALLOWED_MESSAGE_TYPES are skipped whatever the reply flag says. With synchronous true
		// and repUseJmsMessage false, only REPLY_USE_JMS_MESSAGE is offered. FIELD, REPLY_FIELD
		// and the other steps not listed use the base rule.
		switch (step) {
		case MESSAGE_TYPE:
			return policy.isReqUseJmsMessage();
		case SSL_CIPHER_SPEC:
			return policy.isUseSSL();
		case REPLY_USE_JMS_MESSAGE:
			return policy.isSynchronous();
		case ALLOWED_MESSAGE_TYPES:
			// Here ALLOWED_MESSAGE_TYPES gates on the reply JMS flag, and its summary reads
			// getRepAllowedMessageTypes.
			return (policy.isRepUseJmsMessage() && policy.isSynchronous());
		case PASSWORD:
			// The password is tied to the request user name, so an empty or missing name skips it.
			return !StringUtils.isEmpty(policy.getReqUserName());
		default:
			return super.isStepAllowed(step, policy);
		}
	}

	@Override
	public void registerSummaries(SummaryModel summaryModel) {
		// All summaries are added whatever steps were skipped, and in an order of their own rather
		// than step order.
		summaryModel.add(SummaryFactory.createPolicyNameSummary(mqRemotePolicy));
		summaryModel.add(SummaryFactory.createChannelSummary(mqRemotePolicy.getReqChannel()));
		summaryModel.add(SummaryFactory.createFieldSummary(mqRemotePolicy.getReqField()));
		summaryModel.add(SummaryFactory.createHostNameSummary(mqRemotePolicy.getHost()));
		summaryModel.add(SummaryFactory.createUseJmsMessageSummary(mqRemotePolicy.isReqUseJmsMessage()));
		summaryModel.add(SummaryFactory.createMessageTypeSummary(mqRemotePolicy.getReqMessageType()));
		summaryModel.add(SummaryFactory.createPortSummary(mqRemotePolicy.getPort()));
		summaryModel.add(SummaryFactory.createQueueManagerSummary(mqRemotePolicy.getReqQM()));
		summaryModel.add(SummaryFactory.createQueueSummary(mqRemotePolicy.getReqDestination()));
		// The delivery-mode summary gets both the mode and the reqUseAsQueue flag.
		summaryModel.add(SummaryFactory.createRequestDeliveryModeSummary(mqRemotePolicy.getReqDeliveryMode(), mqRemotePolicy.isReqUseAsQueue()));
		summaryModel.add(SummaryFactory.createSslCipherSpecSummary(mqRemotePolicy.getReqSSLCipherSpec()));
		summaryModel.add(SummaryFactory.createSslInitiationSummary(mqRemotePolicy.getSSLPolicy()));
		summaryModel.add(SummaryFactory.createUseSslSummary(mqRemotePolicy.isUseSSL()));
		summaryModel.add(SummaryFactory.createUsernameSummary(mqRemotePolicy.getReqUserName()));
		summaryModel.add(SummaryFactory.createPasswordSummary());
		
		summaryModel.add(SummaryFactory.createSynchronousSummary(mqRemotePolicy.isSynchronous()));
		summaryModel.add(SummaryFactory.createSynchronousTimeoutSummary(mqRemotePolicy));
		summaryModel.add(SummaryFactory.createResponseProcessingSummary(mqRemotePolicy.isProcessResponse()));
		summaryModel.add(SummaryFactory.createReplyDestinationSummary(mqRemotePolicy, true));
		summaryModel.add(SummaryFactory.createReplyUseJmsMessage(mqRemotePolicy.isRepUseJmsMessage()));
		summaryModel.add(SummaryFactory.createReplyAllowedMessageTypesSummary(mqRemotePolicy.getRepAllowedMessageTypes()));
		summaryModel.add(SummaryFactory.createReplyFieldSummary(mqRemotePolicy.getRepField()));
		
		summaryModel.add(SummaryFactory.createTimeToLiveSummary(mqRemotePolicy));
		summaryModel.add(SummaryFactory.createPrioritySummary(mqRemotePolicy));
	}
	

	/**
	 * Fired by the validate event of the component with id "form".
	 */
	@OnEvent(value = "validate", component = "form")
	void defaultFields() {
		// The reply and request fields are cleared in separate try blocks, so a failure clearing
		// one still lets the other be cleared.
		if (!mqRemotePolicy.isRepUseJmsMessage()) {
			try {
				mqRemotePolicy.setRepField("");
			} catch (Exception e) {
				// ignored
			}
		}
		
		if(!mqRemotePolicy.isReqUseJmsMessage()){
			try {
				mqRemotePolicy.setReqField("");
			} catch (Exception e) {
				// ignored
			}
		}
		
		// SSL off means the cipher spec step was hidden, so the request spec is set to the name of
		// NO_CIPHER_SPEC.
		if(!mqRemotePolicy.isUseSSL()){
			mqRemotePolicy.setReqSSLCipherSpec(MqPolicyValidator.NO_CIPHER_SPEC.name());
		}
	}
	
	/**
	 * Readable as the "model" property from the template. Takes the default delivery-mode choices
	 * and appends one entry labelled by the asQueue message key, with value -1.
	 */
	public SelectModel getModel(){
		LocalizableSelectModel model = RequestDeliveryMode.createDefaultModel();
		
		Localizable localizable = new Localizable("wizard.abstractNetworkPolicyWizard.asQueue", Integer.valueOf(-1));
		model.getLocalizables().add(localizable);
		
		return model;
	}
}
