/*
 * Supplies the TIBEMS listener policy to the generic JMS listener wizard it extends: it creates
 * the policy, holds the one being edited, lists the wizard steps and builds the summary entries
 * for it. The policy lives in a single field that the accessor pair reads and writes.
 * registerSummaries reads every value from that same field, so a policy has to be set before
 * summaries are built. Steps and summaries are declared separately and in different orders.
 */
package com.ralreza.web.tapestry.pages.tibems;

import com.ralreza.server.listener.tibems.TibemsListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * <code>TibemsListenerWizard</code> respresents a
 * TIBEMS <code>TibemsListenerPolicy</code>.
 *
 */
public class TibemsListenerWizard extends AbstractJmsListenerWizard<TibemsListenerPolicy> {

    @Property
    private TibemsListenerPolicy _tibemsListenerPolicy;

    /**
     * Creates a new TIBEMS listener policy.
     *
     * @return the new TibemsListenerPolicy.
     */

    @Override
    public TibemsListenerPolicy createManagedObject() {
        TibemsListenerPolicy listener = new TibemsListenerPolicy();
        // The new policy passes through the inherited initialize call before it is returned. It is
        // not stored in the field here, so the rest of this class only sees it after
        // setManagedObject stores it.
        return initialize(listener);
    }

    @Override
    public TibemsListenerPolicy getManagedObject() {
        return _tibemsListenerPolicy;
    }

    @Override
    public void setManagedObject(TibemsListenerPolicy managedObject) {
        _tibemsListenerPolicy = managedObject;
    }

    @Override
    public Class<TibemsListenerPolicy> getManagedObjectClass() {
        // Type parameters are erased at run time, so the concrete class object is returned
        // explicitly.
        return TibemsListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<TibemsListenerPolicy> stepModel) {
        // Steps are handed over in this sequence: policy name, connection and destination
        // settings, then credentials and SSL, then message authentication, ACL, synchronous
        // handling, reply-to handling and error handling, ending with FINISH.
        stepModel.registerSteps(Step.POLICY_NAME,
                Step.SERVER_URL,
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
    public void registerSummaries(SummaryModel summaryModel) {

        summaryModel.add(SummaryFactory.createPolicyNameSummary(_tibemsListenerPolicy));
        // This and later lines call getters on the field, so a null policy throws
        // NullPointerException here at the latest.
        summaryModel.add(SummaryFactory.createDestinationSummary(_tibemsListenerPolicy.getDestination()));
        summaryModel.add(SummaryFactory.createFieldSummary(_tibemsListenerPolicy.getField()));

        summaryModel.add(SummaryFactory.createDestinationTypeSummary(_tibemsListenerPolicy.isTopic()));
        summaryModel.add(SummaryFactory.createMessageTypeSummary(_tibemsListenerPolicy.getMessageType()));
        // Several factories, such as this one, take the whole policy instead of a single property
        // value.
        summaryModel.add(SummaryFactory.createAllowedMessageTypesSummary(_tibemsListenerPolicy));

        summaryModel.add(SummaryFactory.createServerUrlSummary(_tibemsListenerPolicy.getServerUrl()));
        summaryModel.add(SummaryFactory.createSslInitiationSummary(_tibemsListenerPolicy.getSSLPolicy()));
        summaryModel.add(SummaryFactory.createUseSslSummary(_tibemsListenerPolicy.isUseSSL()));
        summaryModel.add(SummaryFactory.createUsernameSummary(_tibemsListenerPolicy.getUserName()));
        // No value is taken from the policy, so the stored password never reaches this summary.
        summaryModel.add(SummaryFactory.createPasswordSummary());
        summaryModel.add(SummaryFactory.createAuthenticateMessageSummary(_tibemsListenerPolicy));
        summaryModel.add(SummaryFactory.createAclSummary(_tibemsListenerPolicy));
        summaryModel.add(SummaryFactory.createSynchronousSummary(_tibemsListenerPolicy.isSynchronous()));
        summaryModel.add(SummaryFactory.createIgnoreJmsReplySummary(_tibemsListenerPolicy));
        summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(_tibemsListenerPolicy));
    }
}
