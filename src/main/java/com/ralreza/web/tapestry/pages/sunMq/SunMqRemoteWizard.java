/*
 * Builds a SunMqRemotePolicy through the abstract JMS remote wizard, with host, port and SSL steps
 * alongside the request and reply settings. createManagedObject supplies a new policy passed
 * through the inherited initialize. getManagedObject and setManagedObject read and replace the
 * single policy field that both registration methods use. registerSteps sets the page order, and
 * registerSummaries builds entries from request-side getters (getReq…), reply-side getters
 * (getRep…) and connection values on that same policy.
 */
package com.ralreza.web.tapestry.pages.sunMq;

import com.ralreza.server.listener.sunmq.SunMqRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * Wizard class for creating a SunMqRemotePolicy. This class extends 
 * <code>AbstractJmsRemoteWizard</code>,
 * creates and initializes the managed object, registers the order of each individual step, 
 * and creates a set of summaries for the wizard.
 * 
 */
public class SunMqRemoteWizard extends AbstractJmsRemoteWizard<SunMqRemotePolicy> 
{
	@Property
	private SunMqRemotePolicy _sunMqRemotePolicy;
	
	@Override
	public SunMqRemotePolicy createManagedObject()
	{
		SunMqRemotePolicy policy = new SunMqRemotePolicy();
		// The wizard keeps whatever initialize returns for the newly constructed policy.
		return initialize(policy);
	}
	
	@Override
	public SunMqRemotePolicy getManagedObject()
	{
		return _sunMqRemotePolicy;
	}
	
	@Override
	public void setManagedObject(SunMqRemotePolicy policy)
	{
		_sunMqRemotePolicy = policy;
	}
	
	@Override
	public Class<SunMqRemotePolicy> getManagedObjectClass()
	{
		return SunMqRemotePolicy.class;
	}
	
	@Override
	public void registerSteps(StepModel<SunMqRemotePolicy> model)
	{
		// The pages follow the argument order, so the reply steps come after SYNCHRONOUS,
		// RESPONSE_PROCESSING and SYNC_TIMEOUT.
		model.registerSteps(
		Step.POLICY_NAME,
		Step.HOST_NAME, 
		Step.PORT,
		Step.DESTINATION_TYPE,
		Step.DESTINATION,
		Step.REQUEST_DELIVERY_MODE,
		Step.MESSAGE_TYPE,
		Step.MESSAGE_TYPE,
		Step.FIELD, 
		Step.USER_NAME,
		Step.PASSWORD, 
		Step.USE_SSL,
		Step.SSL_INITIATION, 
		Step.SYNCHRONOUS,
		Step.RESPONSE_PROCESSING,
		Step.SYNC_TIMEOUT, 
		Step.REPLY_DESTINATION_TYPE, 
		Step.REPLY_DESTINATION, 
		Step.ALLOWED_MESSAGE_TYPES,
		Step.REPLY_FIELD,  
		Step.FINISH);  
	}
	
	@Override
	public void registerSummaries(SummaryModel model)
	{
		model.add(SummaryFactory.createPolicyNameSummary(_sunMqRemotePolicy));
		// The field is dereferenced from this line on, so registerSummaries needs a policy set
		// beforehand or it throws NullPointerException.
		model.add(SummaryFactory.createHostNameSummary(_sunMqRemotePolicy.getHost()));
		// The reply type comes from isRepTopic and the request type on the next line from
		// isReqTopic; both flags live on the same policy.
		model.add(SummaryFactory.createReplyDestinationType(_sunMqRemotePolicy.isRepTopic()));
		model.add(SummaryFactory.createDestinationTypeSummary(_sunMqRemotePolicy.isReqTopic())); 
		// The port summary is given both the port number and the isDirectPort flag.
		model.add(SummaryFactory.createPortSummary(_sunMqRemotePolicy.getPort(), _sunMqRemotePolicy.isDirectPort()));
		model.add(SummaryFactory.createResponseProcessingSummary(_sunMqRemotePolicy.isProcessResponse()));
		model.add(SummaryFactory.createReplyDestinationSummary(_sunMqRemotePolicy));
		model.add(SummaryFactory.createReplyFieldSummary(_sunMqRemotePolicy.getRepField()));
		model.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_sunMqRemotePolicy.getRepAllowedMessageTypes()));
		// The second argument is passed as the literal false, the same as in the Solace remote
		// wizard.
		model.add(SummaryFactory.createRequestDeliveryModeSummary(_sunMqRemotePolicy.getReqDeliveryMode(), false));
		model.add(SummaryFactory.createDestinationSummary(_sunMqRemotePolicy.getReqDestination()));
		model.add(SummaryFactory.createFieldSummary(_sunMqRemotePolicy.getReqField()));
		model.add(SummaryFactory.createMessageTypeSummary(_sunMqRemotePolicy.getReqMessageType()));
		// The password summary takes no value from the policy, so the password never reaches the
		// summary model.
		model.add(SummaryFactory.createPasswordSummary());
		model.add(SummaryFactory.createUsernameSummary(_sunMqRemotePolicy.getReqUserName()));
		model.add(SummaryFactory.createSslInitiationSummary(_sunMqRemotePolicy.getSSLPolicy()));
		model.add(SummaryFactory.createSynchronousTimeoutSummary(_sunMqRemotePolicy));
		model.add(SummaryFactory.createSynchronousSummary(_sunMqRemotePolicy.isSynchronous()));
		model.add(SummaryFactory.createUseSslSummary(_sunMqRemotePolicy.isUseSSL()));
	}
}
