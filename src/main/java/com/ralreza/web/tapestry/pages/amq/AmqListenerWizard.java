/*
 * Builds the step-by-step flow for creating an ActiveMQ listener policy on top of the shared JMS
 * listener wizard. The policy being built lives in one page property. createManagedObject makes
 * it, getManagedObject and setManagedObject expose it to the base class, and registerSummaries
 * reads its current values. registerSteps sets the order in which settings are asked for, from
 * policy name through SSL, message authentication, ACL and error handling to FINISH.
 */
package com.ralreza.web.tapestry.pages.amq;

import com.ralreza.server.listener.amq.ActiveMqListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * This is the wizard page for each step in the path to creating a new ActiveMQ Listener.
 */
public class AmqListenerWizard extends AbstractJmsListenerWizard<ActiveMqListenerPolicy>
{
    /**
     * registerSummaries dereferences this policy directly. It must be set through
     * createManagedObject's result or setManagedObject first, or a null here throws
     * NullPointerException.
     */
    @Property
    private ActiveMqListenerPolicy _activeMqListenerPolicy;

    @Override
    public ActiveMqListenerPolicy createManagedObject()
    {
        // The base class's initialize receives the fresh policy, and its return value is what the
        // wizard works on.
        return initialize(new ActiveMqListenerPolicy());
    }

    @Override
    public ActiveMqListenerPolicy getManagedObject()
    {
        return _activeMqListenerPolicy;
    }

    @Override
    public void setManagedObject(ActiveMqListenerPolicy source)
    {
        _activeMqListenerPolicy = source;
    }

    @Override
    public Class<ActiveMqListenerPolicy> getManagedObjectClass()
    {
        return ActiveMqListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<ActiveMqListenerPolicy> steps)
    {
        // These are sixteen steps, and the wizard shows them in this order.
        steps.registerSteps(Step.POLICY_NAME, Step.SERVER_URL, Step.DESTINATION_TYPE, Step.DESTINATION, Step.MESSAGE_TYPE,
                Step.ALLOWED_MESSAGE_TYPES, Step.FIELD, Step.USER_NAME, Step.PASSWORD, Step.USE_SSL, Step.SSL_INITIATION,
                Step.AUTHENTICATE_MESSAGE, Step.ACL, Step.SYNCHRONOUS, Step.ERROR_HANDLING_DETAILS, Step.FINISH);
    }

    @Override
    public void registerSummaries(SummaryModel summaries)
    {
        // Summary rows appear in the order they are added, which follows the step order.
        summaries.add(SummaryFactory.createPolicyNameSummary(_activeMqListenerPolicy));
        summaries.add(SummaryFactory.createServerUrlSummary(_activeMqListenerPolicy.getServerUrl()));
        summaries.add(SummaryFactory.createDestinationTypeSummary(_activeMqListenerPolicy.isTopic()));
        summaries.add(SummaryFactory.createDestinationSummary(_activeMqListenerPolicy.getDestination()));
        summaries.add(SummaryFactory.createMessageTypeSummary(_activeMqListenerPolicy.getMessageType()));
        summaries.add(SummaryFactory.createAllowedMessageTypesSummary(_activeMqListenerPolicy));
        summaries.add(SummaryFactory.createFieldSummary(_activeMqListenerPolicy.getField()));
        summaries.add(SummaryFactory.createUsernameSummary(_activeMqListenerPolicy.getUserName()));
        // No policy value is passed, so the password row is built without the stored password.
        summaries.add(SummaryFactory.createPasswordSummary());
        summaries.add(SummaryFactory.createUseSslSummary(_activeMqListenerPolicy.isUseSSL()));
        summaries.add(SummaryFactory.createSslInitiationSummary(_activeMqListenerPolicy.getSSLPolicy()));
        summaries.add(SummaryFactory.createAuthenticateMessageSummary(_activeMqListenerPolicy));
        summaries.add(SummaryFactory.createAclSummary(_activeMqListenerPolicy));
        summaries.add(SummaryFactory.createSynchronousSummary(_activeMqListenerPolicy.isSynchronous()));
        summaries.add(SummaryFactory.createErrorHandlingDetailsSummary(_activeMqListenerPolicy));
        // This row and the next one read settings that have no step of their own in registerSteps.
        summaries.add(SummaryFactory.createIgnoreJmsReplySummary(_activeMqListenerPolicy));
        // Two settings, the request-delivery-mode flag and the reply delivery mode, are folded
        // into a single summary row.
        summaries.add(SummaryFactory.createRequestDeliveryModeFactory(_activeMqListenerPolicy.isUseRequestDeliveryMode(),
                _activeMqListenerPolicy.getReplyDeliveryMode()));
    }

}
