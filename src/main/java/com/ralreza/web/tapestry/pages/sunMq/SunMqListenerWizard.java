/*
 * Builds a SunMqListenerPolicy through the abstract JMS listener wizard, using host and port steps
 * where the Solace wizard has an address. createManagedObject returns a new policy passed through
 * the inherited initialize. getManagedObject and setManagedObject read and replace the one policy
 * field. registerSteps fixes the page order, including the SSL choices, and registerSummaries
 * builds summary entries from the current field values. The field must hold a policy before the
 * summaries are registered.
 */
package com.ralreza.web.tapestry.pages.sunMq;

import com.ralreza.server.listener.sunmq.SunMqListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * Wizard class for creating a SunMqListenerPolicy. This class extends 
 * <code>AbstractJmsListenerWizard</code>,
 * creates and initializes the managed object, registers the order of each individual step, 
 * and creates a set of summaries for the wizard. 
 * 
 */
public class SunMqListenerWizard extends AbstractJmsListenerWizard<SunMqListenerPolicy> 
{
		@Property
		private SunMqListenerPolicy _sunMqListenerPolicy;  
		
		@Override
		public SunMqListenerPolicy createManagedObject()
		{
			SunMqListenerPolicy policy = new SunMqListenerPolicy();
			// The object returned by initialize is the one the wizard manages.
			return initialize(policy);
		}
		
		@Override
		public SunMqListenerPolicy getManagedObject()
		{
			return _sunMqListenerPolicy;
		}
			
		@Override
		public void setManagedObject(SunMqListenerPolicy policy)
		{
			_sunMqListenerPolicy = policy;
		}
			
		@Override
		public Class<SunMqListenerPolicy> getManagedObjectClass()
		{
			return SunMqListenerPolicy.class;
		}
			
		@Override
		public void registerSteps(StepModel<SunMqListenerPolicy> model)
		{
			// The order of these arguments is the order in which the pages appear; USE_SSL is
			// registered before SSL_INITIATION.
			model.registerSteps(
			Step.POLICY_NAME,
			Step.HOST_NAME, 
			Step.PORT,  
			Step.DESTINATION_TYPE, 
			Step.DESTINATION,
			Step.MESSAGE_TYPE,
			Step.ALLOWED_MESSAGE_TYPES,
			Step.FIELD, 
			Step.USER_NAME,
			Step.PASSWORD, 
			Step.USE_SSL,
			Step.SSL_INITIATION,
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
			model.add(SummaryFactory.createPolicyNameSummary(_sunMqListenerPolicy)); 
			// This is the first call that dereferences the field, so a null policy throws
			// NullPointerException here.
			model.add(SummaryFactory.createDestinationSummary(_sunMqListenerPolicy.getDestination()));  
			model.add(SummaryFactory.createFieldSummary(_sunMqListenerPolicy.getField()));
			model.add(SummaryFactory.createDestinationTypeSummary(_sunMqListenerPolicy.isTopic()));
			model.add(SummaryFactory.createMessageTypeSummary(_sunMqListenerPolicy.getMessageType()));
			model.add(SummaryFactory.createAllowedMessageTypesSummary(_sunMqListenerPolicy));
			model.add(SummaryFactory.createHostNameSummary(_sunMqListenerPolicy.getHost())); 
			// The port summary receives both the port value and the isDirectPort flag, so it can
			// reflect how the port is used.
			model.add(SummaryFactory.createPortSummary(_sunMqListenerPolicy.getPort(), _sunMqListenerPolicy.isDirectPort()));  
			// The SSL summary takes the policy's SSL policy object, separately from the use-SSL
			// flag summarised on the next line.
			model.add(SummaryFactory.createSslInitiationSummary(_sunMqListenerPolicy.getSSLPolicy()));
			model.add(SummaryFactory.createUseSslSummary(_sunMqListenerPolicy.isUseSSL()));
			model.add(SummaryFactory.createUsernameSummary(_sunMqListenerPolicy.getUserName())); 
			// It is built with no arguments, so the stored password is not passed to the summary
			// model.
			model.add(SummaryFactory.createPasswordSummary());
			model.add(SummaryFactory.createAuthenticateMessageSummary(_sunMqListenerPolicy));
			model.add(SummaryFactory.createAclSummary(_sunMqListenerPolicy));
			model.add(SummaryFactory.createSynchronousSummary(_sunMqListenerPolicy.isSynchronous()));
			model.add(SummaryFactory.createIgnoreJmsReplySummary(_sunMqListenerPolicy));
			model.add(SummaryFactory.createErrorHandlingDetailsSummary(_sunMqListenerPolicy));
		}
}
