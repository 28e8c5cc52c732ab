/*
 * Supplies the JBoss-specific parts of the generic JMS remote wizard: how the remote policy is
 * created, held and typed, which steps the wizard shows, and what its summary lists. The steps
 * cover the request side first (destination, delivery mode, message type, credentials, SSL) and
 * then synchronous and reply handling. The getter/setter pair reads and writes one property-backed
 * field, which registerSummaries reads directly, so the policy must be set before summaries are
 * built.
 */
package com.ralreza.web.tapestry.pages.jboss;

import com.ralreza.server.listener.jboss.JbossRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * JbossRemoteWizard is a wizard for creating a {@link JbossRemotePolicy}.
 *
 */
public class JbossRemoteWizard extends AbstractJmsRemoteWizard<JbossRemotePolicy>
{
	@Property
	private JbossRemotePolicy _jbossRemotePolicy;
	
	@Override
	public JbossRemotePolicy createManagedObject()
	{        
	    // The new policy goes through the inherited initialize before it is returned.
	    return initialize(new JbossRemotePolicy());
	}

	@Override
	public JbossRemotePolicy getManagedObject()
	{
		return _jbossRemotePolicy;
	}

	@Override
	public void setManagedObject(JbossRemotePolicy managedObject)
	{
		this._jbossRemotePolicy = managedObject;
	}

	@Override
	public Class<JbossRemotePolicy> getManagedObjectClass()
	{
		return JbossRemotePolicy.class;
	}

	@Override
	public void registerSteps(StepModel<JbossRemotePolicy> stepModel)
	{
		// Steps are registered in the order of these arguments; request settings come before the
		// synchronous, response and reply steps, and FINISH is last.
		stepModel.registerSteps(
				Step.POLICY_NAME,
				Step.HOST_NAME,
				Step.PORT,
				Step.DESTINATION_TYPE,
				Step.DESTINATION,
				Step.REQUEST_DELIVERY_MODE,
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
	public void registerSummaries(SummaryModel summaryModel)
	{
		// Summaries read request values from the req* getters and reply values from the rep*
		// getters.
		summaryModel.add(SummaryFactory.createPolicyNameSummary(_jbossRemotePolicy));
		summaryModel.add(SummaryFactory.createHostNameSummary(_jbossRemotePolicy.getHost()));
		summaryModel.add(SummaryFactory.createPortSummary(_jbossRemotePolicy.getPort()));
		summaryModel.add(SummaryFactory.createDestinationTypeSummary(_jbossRemotePolicy.isReqTopic()));
		summaryModel.add(SummaryFactory.createDestinationSummary(_jbossRemotePolicy.getReqDestination()));
		// The delivery-mode summary gets a literal false as its second argument.
		summaryModel.add(SummaryFactory.createRequestDeliveryModeSummary(_jbossRemotePolicy.getReqDeliveryMode(), false));
		summaryModel.add(SummaryFactory.createMessageTypeSummary(_jbossRemotePolicy.getReqMessageType()));
		summaryModel.add(SummaryFactory.createFieldSummary(_jbossRemotePolicy.getReqField()));
		summaryModel.add(SummaryFactory.createUsernameSummary(_jbossRemotePolicy.getReqUserName()));
		// The summary factory gets no password value, only a fixed password entry.
		summaryModel.add(SummaryFactory.createPasswordSummary());
		summaryModel.add(SummaryFactory.createUseSslSummary(_jbossRemotePolicy.isUseSSL()));
		summaryModel.add(SummaryFactory.createSslInitiationSummary(_jbossRemotePolicy.getSSLPolicy()));
		summaryModel.add(SummaryFactory.createResponseProcessingSummary(_jbossRemotePolicy.isProcessResponse()));
		summaryModel.add(SummaryFactory.createSynchronousTimeoutSummary(_jbossRemotePolicy));
		summaryModel.add(SummaryFactory.createReplyDestinationSummary(_jbossRemotePolicy));
		// From here the summary order differs from the steps: reply allowed types, reply
		// destination type and reply field follow, and the synchronous entry comes last although
		// its step comes earlier.
		summaryModel.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_jbossRemotePolicy.getRepAllowedMessageTypes()));
		summaryModel.add(SummaryFactory.createReplyDestinationType(_jbossRemotePolicy.isRepTopic()));
		summaryModel.add(SummaryFactory.createReplyFieldSummary(_jbossRemotePolicy.getRepField()));
		summaryModel.add(SummaryFactory.createSynchronousSummary(_jbossRemotePolicy.isSynchronous()));
	}
	
}
