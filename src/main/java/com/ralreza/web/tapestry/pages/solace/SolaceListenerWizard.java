/*
 * Builds a SolaceListenerPolicy through the abstract JMS listener wizard by filling in its hooks
 * with Solace-specific choices. createManagedObject supplies a fresh policy that has passed
 * through the inherited initialize. getManagedObject and setManagedObject read and replace the
 * single policy field that the other methods work on. registerSteps fixes the page sequence, and
 * registerSummaries turns the current field values into summary entries. Because registerSummaries
 * dereferences the field, a policy must be set before it runs.
 */
package com.ralreza.web.tapestry.pages.solace;

import com.ralreza.server.listener.solace.SolaceListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * Wizard class for creating a SolaceListenerPolicy. This class extends 
 * <code>AbstractJmsListenerWizard</code>,
 * creates and initializes the managed object, registers the order of each individual step, 
 * and creates a set of summaries for the wizard. 
 * 
 */
public class SolaceListenerWizard extends AbstractJmsListenerWizard<SolaceListenerPolicy>
{
		
		@Property
		private SolaceListenerPolicy _solaceListenerPolicy;
		
		@Override
		public SolaceListenerPolicy createManagedObject()
		{
			// The new policy goes through the inherited initialize, and whatever that returns is
			// what the wizard manages.
			SolaceListenerPolicy policy = new SolaceListenerPolicy();
			return initialize(policy);
		}
		
		@Override
		public SolaceListenerPolicy getManagedObject()
		{
			return _solaceListenerPolicy;
		}
		
		@Override
		public void setManagedObject(SolaceListenerPolicy policy)
		{
			_solaceListenerPolicy = policy;
		}
		
		@Override
		public Class<SolaceListenerPolicy> getManagedObjectClass()
		{
			return SolaceListenerPolicy.class;
		}
		
		@Override
		public void registerSteps(StepModel<SolaceListenerPolicy> model)
		{
			// The arguments are registered in the order given, so reordering them changes the page
			// sequence; MESSAGE_VPN follows ADDRESS here.
			model.registerSteps(
			Step.POLICY_NAME,
			Step.ADDRESS,
			Step.MESSAGE_VPN, 
			Step.CONNECTION_FACTORY,
			Step.NUMBER_OF_SESSIONS,
			Step.DESTINATION_TYPE, 
			Step.DESTINATION,
			Step.MESSAGE_TYPE, 
			Step.ALLOWED_MESSAGE_TYPES, 
			Step.FIELD, 
			Step.USER_NAME,
			Step.PASSWORD, 
			Step.AUTHENTICATE_MESSAGE, 
			Step.ACL, 
			Step.SYNCHRONOUS,
			Step.IGNORE_JMS_REPLY_TO,  
			Step.ERROR_HANDLING_DETAILS,
			Step.FINISH);
		}
		
		@Override
		public void registerSummaries(SummaryModel model)
		{
			model.add(SummaryFactory.createPolicyNameSummary(_solaceListenerPolicy)); 
			// From this line on the field is dereferenced, so a null policy throws
			// NullPointerException here; the line above passes only the field itself.
			model.add(SummaryFactory.createAddressSummary(_solaceListenerPolicy.getAddresses()));
			model.add(SummaryFactory.createMessageVPNSummary(_solaceListenerPolicy.getMessageVPN()));
			model.add(SummaryFactory.createConnectionFactorySummary(_solaceListenerPolicy.getConnectionFactory()));
			model.add(SummaryFactory.createNumberOfSessionsSummary(_solaceListenerPolicy.getNumberOfSessions()));
			model.add(SummaryFactory.createDestinationTypeSummary(_solaceListenerPolicy.isTopic()));
			model.add(SummaryFactory.createDestinationSummary(_solaceListenerPolicy.getDestination()));
			model.add(SummaryFactory.createMessageTypeSummary(_solaceListenerPolicy.getMessageType()));
			model.add(SummaryFactory.createAllowedMessageTypesSummary(_solaceListenerPolicy));
			model.add(SummaryFactory.createFieldSummary(_solaceListenerPolicy.getField()));
			model.add(SummaryFactory.createUsernameSummary(_solaceListenerPolicy.getUserName())); 
			// The password summary is built without any policy value, so the stored password is
			// never handed to the summary model.
			model.add(SummaryFactory.createPasswordSummary());
			model.add(SummaryFactory.createAuthenticateMessageSummary(_solaceListenerPolicy));
			model.add(SummaryFactory.createAclSummary(_solaceListenerPolicy));
			model.add(SummaryFactory.createSynchronousSummary(_solaceListenerPolicy.isSynchronous()));
			model.add(SummaryFactory.createErrorHandlingDetailsSummary(_solaceListenerPolicy));
			model.add(SummaryFactory.createIgnoreJmsReplySummary(_solaceListenerPolicy));
		}
}
