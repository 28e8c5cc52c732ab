/*
 * Supplies the JBoss-specific parts of the generic JMS listener wizard: how the policy being built
 * is created, held and typed, which steps the wizard shows, and what its summary lists.
 * createManagedObject builds a fresh policy, and the getter/setter pair reads and writes one
 * property-backed field. registerSummaries reads that field directly, so the policy must already
 * be set when summaries are built.
 */
package com.ralreza.web.tapestry.pages.jboss;

import com.ralreza.server.listener.jboss.JbossListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * JbossListenerWizard is a wizard for creating a {@link JbossListenerPolicy}.
 *
 */
public class JbossListenerWizard extends AbstractJmsListenerWizard<JbossListenerPolicy>
{
	@Property
	private JbossListenerPolicy _jbossListenerPolicy;
	
	@Override
	public JbossListenerPolicy createManagedObject()
	{        
	    // The new policy goes through the inherited initialize before it is returned.
	    return initialize(new JbossListenerPolicy());
	}

	@Override
	public JbossListenerPolicy getManagedObject()
	{
		return _jbossListenerPolicy;
	}

	@Override
	public void setManagedObject(JbossListenerPolicy managedObject)
	{
		this._jbossListenerPolicy = managedObject;
	}

	@Override
	public Class<JbossListenerPolicy> getManagedObjectClass()
	{
		return JbossListenerPolicy.class;
	}

	@Override
	public void registerSteps(StepModel<JbossListenerPolicy> stepModel)
	{
		// Steps are registered in the order of these arguments, ending with FINISH.
		stepModel.registerSteps(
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
	public void registerSummaries(SummaryModel summaryModel)
	{
		// Summary entries follow step order until the end: error handling is listed before
		// ignore-reply, unlike the steps.
		summaryModel.add(SummaryFactory.createPolicyNameSummary(_jbossListenerPolicy));
		summaryModel.add(SummaryFactory.createHostNameSummary(_jbossListenerPolicy.getHost()));
		summaryModel.add(SummaryFactory.createPortSummary(_jbossListenerPolicy.getPort()));
		summaryModel.add(SummaryFactory.createDestinationTypeSummary(_jbossListenerPolicy.isTopic()));
		summaryModel.add(SummaryFactory.createDestinationSummary(_jbossListenerPolicy.getDestination()));
		summaryModel.add(SummaryFactory.createMessageTypeSummary(_jbossListenerPolicy.getMessageType()));
		summaryModel.add(SummaryFactory.createAllowedMessageTypesSummary(_jbossListenerPolicy));
		summaryModel.add(SummaryFactory.createFieldSummary(_jbossListenerPolicy.getField()));
		summaryModel.add(SummaryFactory.createUsernameSummary(_jbossListenerPolicy.getUserName()));
		// The summary factory gets no password value, only a fixed password entry.
		summaryModel.add(SummaryFactory.createPasswordSummary());
		summaryModel.add(SummaryFactory.createUseSslSummary(_jbossListenerPolicy.isUseSSL()));
		summaryModel.add(SummaryFactory.createSslInitiationSummary(_jbossListenerPolicy.getSSLPolicy()));
		summaryModel.add(SummaryFactory.createAuthenticateMessageSummary(_jbossListenerPolicy));
		summaryModel.add(SummaryFactory.createAclSummary(_jbossListenerPolicy));
		summaryModel.add(SummaryFactory.createSynchronousSummary(_jbossListenerPolicy.isSynchronous()));
		summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(_jbossListenerPolicy));
		summaryModel.add(SummaryFactory.createIgnoreJmsReplySummary(_jbossListenerPolicy));
		// Adds a delivery-mode entry, built from the request-delivery-mode flag and the reply
		// delivery mode, that has no step of its own in registerSteps.
		summaryModel.add(SummaryFactory.createRequestDeliveryModeFactory(_jbossListenerPolicy.isUseRequestDeliveryMode(), _jbossListenerPolicy.getReplyDeliveryMode()));
	}
	
}
