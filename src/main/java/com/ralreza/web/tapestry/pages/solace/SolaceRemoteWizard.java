/*
 * Builds a SolaceRemotePolicy through the abstract JMS remote wizard by supplying Solace-specific
 * steps and summaries. createManagedObject returns a new policy passed through the inherited
 * initialize. The single policy field, read and replaced by getManagedObject and setManagedObject,
 * is the state that both registration methods use. registerSteps orders the request settings first
 * and the reply settings after the synchronous and response-processing choices. registerSummaries
 * reads request-side and reply-side values from the same policy, so the field must be set before
 * it is called.
 */
package com.ralreza.web.tapestry.pages.solace;

import com.ralreza.server.listener.solace.SolaceRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * Wizard class for creating a SolaceRemotePolicy. This class extends 
 * <code>AbstractJmsRemoteWizard</code>,
 * creates and initializes the managed object, registers the order of each individual step, 
 * and creates a set of summaries for the wizard. 
 * 
 */
public class SolaceRemoteWizard extends AbstractJmsRemoteWizard<SolaceRemotePolicy>
{
		
		@Property
		private SolaceRemotePolicy _solaceRemotePolicy;
		
		@Override
		public SolaceRemotePolicy createManagedObject()
		{
			SolaceRemotePolicy policy = new SolaceRemotePolicy();
			// The wizard manages the object that initialize returns, not necessarily the one
			// constructed on the line above.
			return initialize(policy);
		}
		
		@Override
		public SolaceRemotePolicy getManagedObject()
		{
			return _solaceRemotePolicy;
		}
		
		@Override
		public void setManagedObject(SolaceRemotePolicy policy)
		{
			_solaceRemotePolicy = policy;
		}
		
		@Override
		public Class<SolaceRemotePolicy> getManagedObjectClass()
		{
			return SolaceRemotePolicy.class;
		}
		
		@Override
		public void registerSteps(StepModel<SolaceRemotePolicy> model)
		{
			// The registration order is the page order, so the reply-side steps
			// (REPLY_DESTINATION_TYPE through REPLY_FIELD) come after SYNCHRONOUS,
			// RESPONSE_PROCESSING and SYNC_TIMEOUT.
			model.registerSteps(
		    Step.POLICY_NAME,
			Step.ADDRESS,
			Step.MESSAGE_VPN, 
			Step.CONNECTION_FACTORY,
			Step.DESTINATION_TYPE, 
			Step.DESTINATION,
			Step.REQUEST_DELIVERY_MODE,
			Step.MESSAGE_TYPE, 
			Step.FIELD, 
			Step.USER_NAME,
			Step.PASSWORD, 
			Step.SYNCHRONOUS,
			Step.RESPONSE_PROCESSING, 
			Step.SYNC_TIMEOUT, 
			Step.REPLY_DESTINATION_TYPE, 
			Step.REPLY_DESTINATION, 
			Step.ALLOWED_MESSAGE_TYPES,
			Step.REPLY_FIELD,  
			Step.TIME_TO_LIVE, 
			Step.FINISH);  
		}
		
		@Override
		public void registerSummaries(SummaryModel model)
		{
			model.add(SummaryFactory.createPolicyNameSummary(_solaceRemotePolicy));
			// The field is dereferenced from here on, so a missing policy fails with
			// NullPointerException at this line.
			model.add(SummaryFactory.createAddressSummary(_solaceRemotePolicy.getAddresses()));
			model.add(SummaryFactory.createMessageVPNSummary(_solaceRemotePolicy.getMessageVPN()));
			model.add(SummaryFactory.createConnectionFactorySummary(_solaceRemotePolicy.getConnectionFactory()));
			// The request destination type comes from isReqTopic, while the reply type further
			// down comes from isRepTopic.
			model.add(SummaryFactory.createDestinationTypeSummary(_solaceRemotePolicy.isReqTopic())); 
			// The whole policy is handed over here instead of a single destination value.
			model.add(SummaryFactory.createDynamicDestinationSummary(_solaceRemotePolicy));
			model.add(SummaryFactory.createRequestDeliveryModeSummary(_solaceRemotePolicy.getReqDeliveryMode(), false));
			model.add(SummaryFactory.createMessageTypeSummary(_solaceRemotePolicy.getReqMessageType()));
			model.add(SummaryFactory.createFieldSummary(_solaceRemotePolicy.getReqField()));
			model.add(SummaryFactory.createUsernameSummary(_solaceRemotePolicy.getReqUserName()));
			// No argument is passed, so the password itself never reaches the summary.
			model.add(SummaryFactory.createPasswordSummary()); 
			model.add(SummaryFactory.createSynchronousSummary(_solaceRemotePolicy.isSynchronous()));
			model.add(SummaryFactory.createResponseProcessingSummary(_solaceRemotePolicy.isProcessResponse()));
			model.add(SummaryFactory.createSynchronousTimeoutSummary(_solaceRemotePolicy)); 
			model.add(SummaryFactory.createReplyDestinationType(_solaceRemotePolicy.isRepTopic()));
			model.add(SummaryFactory.createReplyDestinationSummary(_solaceRemotePolicy));
			model.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_solaceRemotePolicy.getRepAllowedMessageTypes()));
			model.add(SummaryFactory.createReplyFieldSummary(_solaceRemotePolicy.getRepField()));
			model.add(SummaryFactory.createTimeToLiveSummary(_solaceRemotePolicy));
		}
}
