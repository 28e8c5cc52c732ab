/*
 * Builds the step-by-step flow for creating an ActiveMQ remote policy on top of the shared JMS
 * remote wizard. The policy lives in one page property. createManagedObject initializes it, the
 * base class reaches it through getManagedObject and setManagedObject, and registerSummaries reads
 * its request-side and reply-side settings. Steps cover request settings first, then synchronous
 * handling, response processing, timeout and the reply destination.
 */
package com.ralreza.web.tapestry.pages.amq;

import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * This is the wizard page for each step in the path to creating a new ActiveMQ Remote.
 */
public class AmqRemoteWizard extends AbstractJmsRemoteWizard<ActiveMqRemotePolicy>
{
    /**
     * registerSummaries dereferences this policy without a null check, so it has to be assigned
     * before summaries are built.
     */
    @Property
    private ActiveMqRemotePolicy _activeMqRemotePolicy;

    @Override
    public ActiveMqRemotePolicy createManagedObject()
    {
        // The wizard uses whatever initialize returns for the new policy.
        return initialize(new ActiveMqRemotePolicy());
    }

    @Override
    public ActiveMqRemotePolicy getManagedObject()
    {
        return _activeMqRemotePolicy;
    }

    @Override
    public void setManagedObject(ActiveMqRemotePolicy source)
    {
        _activeMqRemotePolicy = source;
    }

    @Override
    public Class<ActiveMqRemotePolicy> getManagedObjectClass()
    {
        return ActiveMqRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<ActiveMqRemotePolicy> steps)
    {
        // These are twenty steps, and the wizard shows them in this order. The request destination
        // comes before the reply destination, and ALLOWED_MESSAGE_TYPES applies to the reply side
        // here, whereas in the listener wizard it follows the message type.
        steps.registerSteps(Step.POLICY_NAME, Step.SERVER_URL, Step.DESTINATION_TYPE, Step.DESTINATION, Step.REQUEST_DELIVERY_MODE,
                Step.MESSAGE_TYPE, Step.FIELD, Step.TIME_TO_LIVE, Step.USER_NAME, Step.PASSWORD, Step.USE_SSL, Step.SSL_INITIATION,
                Step.SYNCHRONOUS, Step.RESPONSE_PROCESSING, Step.SYNC_TIMEOUT, Step.REPLY_DESTINATION_TYPE, Step.REPLY_DESTINATION,
                Step.ALLOWED_MESSAGE_TYPES, Step.REPLY_FIELD, Step.FINISH);
    }

    @Override
    public void registerSummaries(SummaryModel summaries)
    {
        // Summary order mostly follows the step order, but the synchronous-timeout row is added
        // last even though its step comes right after response processing.
        summaries.add(SummaryFactory.createPolicyNameSummary(_activeMqRemotePolicy));
        summaries.add(SummaryFactory.createServerUrlSummary(_activeMqRemotePolicy.getServerUrl()));
        summaries.add(SummaryFactory.createDestinationTypeSummary(_activeMqRemotePolicy.isReqTopic()));
        // These are the request-side getters. The reply side is read separately further down, so a
        // request topic can be paired with a reply queue.
        summaries.add(SummaryFactory.createDestinationSummary(_activeMqRemotePolicy.getReqDestination()));
        summaries.add(SummaryFactory.createRequestDeliveryModeSummary(_activeMqRemotePolicy.getReqDeliveryMode(), false));
        summaries.add(SummaryFactory.createMessageTypeSummary(_activeMqRemotePolicy.getReqMessageType()));
        summaries.add(SummaryFactory.createFieldSummary(_activeMqRemotePolicy.getReqField()));
        summaries.add(SummaryFactory.createTimeToLiveSummary(_activeMqRemotePolicy));
        summaries.add(SummaryFactory.createUsernameSummary(_activeMqRemotePolicy.getReqUserName()));
        // Takes no argument, so the stored password never reaches the summary.
        summaries.add(SummaryFactory.createPasswordSummary());
        summaries.add(SummaryFactory.createUseSslSummary(_activeMqRemotePolicy.isUseSSL()));
        summaries.add(SummaryFactory.createSslInitiationSummary(_activeMqRemotePolicy.getSSLPolicy()));
        summaries.add(SummaryFactory.createSynchronousSummary(_activeMqRemotePolicy.isSynchronous()));
        summaries.add(SummaryFactory.createResponseProcessingSummary(_activeMqRemotePolicy.isProcessResponse()));
        // This uses isRepTopic, not isReqTopic, so the reply type is shown independently of the
        // request type.
        summaries.add(SummaryFactory.createReplyDestinationType(_activeMqRemotePolicy.isRepTopic()));
        summaries.add(SummaryFactory.createReplyDestinationSummary(_activeMqRemotePolicy));
        summaries.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_activeMqRemotePolicy.getRepAllowedMessageTypes()));
        summaries.add(SummaryFactory.createReplyFieldSummary(_activeMqRemotePolicy.getRepField()));
        // The whole policy is passed rather than a single value, leaving the factory to pick the
        // timeout fields it needs.
        summaries.add(SummaryFactory.createSynchronousTimeoutSummary(_activeMqRemotePolicy));
    }
}
