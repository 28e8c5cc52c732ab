/*
 * Supplies the TIBEMS remote policy to the generic JMS remote wizard it extends: it creates the
 * policy, holds the one being edited, lists the wizard steps and builds the summary entries for
 * it. The policy has separate request-side and reply-side settings, read through the Req and Rep
 * getters, and both the steps and the summaries cover each side. The accessors and
 * registerSummaries share the single field, so a policy has to be set before summaries are built.
 */
package com.ralreza.web.tapestry.pages.tibems;

import com.ralreza.server.listener.tibems.TibemsRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * <cod>TibemsRemoteWizard</cod> represents a
 * TIBEMS <code>TibemsRemotePolicy</code>.
 *
 */
public class TibemsRemoteWizard extends AbstractJmsRemoteWizard<TibemsRemotePolicy> {

    @Property
    private TibemsRemotePolicy _tibemsRemotePolicy;

    /**
     * Creates a new TIBEMS remote policy.
     *
     * @return the new TibemsRemotePolicy.
     */

    @Override
    public TibemsRemotePolicy createManagedObject() {
        TibemsRemotePolicy remote = new TibemsRemotePolicy();
        // The new policy passes through the inherited initialize call and is returned without
        // being stored in the field; setManagedObject has to store it before registerSummaries can
        // read it.
        return initialize(remote);
    }

    @Override
    public TibemsRemotePolicy getManagedObject() {
        return _tibemsRemotePolicy;
    }

    @Override
    public void setManagedObject(TibemsRemotePolicy managedObject) {
        _tibemsRemotePolicy = managedObject;
    }

    @Override
    public Class<TibemsRemotePolicy> getManagedObjectClass() {
        // Type parameters are erased at run time, so the concrete class object is returned
        // explicitly.
        return TibemsRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<TibemsRemotePolicy> stepModel) {
        // Request-side settings come first, then credentials and SSL, then synchronous and
        // response handling, and the reply destination, allowed reply types and reply field last.
        // Unlike the listener wizard, this includes REQUEST_DELIVERY_MODE and has no ACL, message
        // authentication or error-handling steps.
        stepModel.registerSteps(Step.POLICY_NAME,
                Step.SERVER_URL,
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
    public void registerSummaries(SummaryModel summaryModel) {

        summaryModel.add(SummaryFactory.createPolicyNameSummary(_tibemsRemotePolicy));
        // Request and reply destinations each have their own topic flag, so two destination-type
        // summaries are built from isReqTopic and isRepTopic.
        summaryModel.add(SummaryFactory.createDestinationTypeSummary(_tibemsRemotePolicy.isReqTopic()));
        summaryModel.add(SummaryFactory.createReplyDestinationType(_tibemsRemotePolicy.isRepTopic()));
        summaryModel.add(SummaryFactory.createFieldSummary(_tibemsRemotePolicy.getReqField()));
        summaryModel.add(SummaryFactory.createServerUrlSummary(_tibemsRemotePolicy.getServerUrl()));
        // This and later lines call getters on the field, so a null policy throws
        // NullPointerException at the latest on the second entry.
        summaryModel.add(SummaryFactory.createMessageTypeSummary(_tibemsRemotePolicy.getReqMessageType()));
        summaryModel.add(SummaryFactory.createDestinationSummary(_tibemsRemotePolicy.getReqDestination()));
        summaryModel.add(SummaryFactory.createRequestDeliveryModeSummary(_tibemsRemotePolicy.getReqDeliveryMode(), false));
        summaryModel.add(SummaryFactory.createSslInitiationSummary(_tibemsRemotePolicy.getSSLPolicy()));
        summaryModel.add(SummaryFactory.createUseSslSummary(_tibemsRemotePolicy.isUseSSL()));
        // The user name shown is the request-side one.
        summaryModel.add(SummaryFactory.createUsernameSummary(_tibemsRemotePolicy.getReqUserName()));
        // No value is taken from the policy, so the stored password never reaches this summary.
        summaryModel.add(SummaryFactory.createPasswordSummary());
        summaryModel.add(SummaryFactory.createSynchronousSummary(_tibemsRemotePolicy.isSynchronous()));
        // The timeout and reply destination summaries take the whole policy instead of a single
        // value.
        summaryModel.add(SummaryFactory.createSynchronousTimeoutSummary(_tibemsRemotePolicy));
        summaryModel.add(SummaryFactory.createResponseProcessingSummary(_tibemsRemotePolicy.isProcessResponse()));
        summaryModel.add(SummaryFactory.createReplyDestinationSummary(_tibemsRemotePolicy));
        summaryModel.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_tibemsRemotePolicy.getRepAllowedMessageTypes()));
        summaryModel.add(SummaryFactory.createReplyFieldSummary(_tibemsRemotePolicy.getRepField()));
    }
}
