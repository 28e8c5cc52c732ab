/*
 * Supplies the WebLogic listener policy to the generic JMS listener wizard it extends: it creates
 * the policy, holds the one being edited, lists the wizard steps and builds the summary entries
 * for it. Unlike the TIBEMS listener wizard, new policies start with a preset connection factory,
 * and the steps and summaries cover address, connection factory and number of sessions instead of
 * a server URL. The accessors and registerSummaries share the single field, so a policy has to be
 * set before summaries are built.
 */
package com.ralreza.web.tapestry.pages.webLogic;

import com.ralreza.server.listener.weblogic.WebLogicListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsListenerWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * <code>WebLogicListenerWizard</code> respresents a
 * WebLogic <code>WebLogicListenerPolicy</code>.
 *
 */
public class WebLogicListenerWizard extends AbstractJmsListenerWizard<WebLogicListenerPolicy> {

    @Property
    private WebLogicListenerPolicy _webLogicListenerPolicy;

    /**
     * Creates a new WebLogic listener policy with the queue connection factory preset.
     *
     * @return the new WebLogicListenerPolicy.
     */

    @Override
    public WebLogicListenerPolicy createManagedObject() {
        WebLogicListenerPolicy listener = new WebLogicListenerPolicy();
        // Every new policy starts with the JMS queue connection factory interface name. It
        // therefore already has a connection factory value before any step runs, and the
        // connection factory summary reports it unless it is changed.
        listener.setConnectionFactory("javax.jms.QueueConnectionFactory");
        // initialize receives the policy with the preset already in place; the result is returned
        // without being stored in the field.
        return initialize(listener);
    }

    @Override
    public WebLogicListenerPolicy getManagedObject() {
        return _webLogicListenerPolicy;
    }

    @Override
    public void setManagedObject(WebLogicListenerPolicy managedObject) {
        _webLogicListenerPolicy = managedObject;
    }

    @Override
    public Class<WebLogicListenerPolicy> getManagedObjectClass() {
        // Type parameters are erased at run time, so the concrete class object is returned
        // explicitly.
        return WebLogicListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<WebLogicListenerPolicy> stepModel) {
        // Connection settings come right after the policy name: address, connection factory and
        // number of sessions, then destination and message settings, credentials and SSL,
        // authentication, ACL, synchronous and reply-to handling, error handling, and FINISH.
        stepModel.registerSteps(Step.POLICY_NAME,
                Step.ADDRESS,
                Step.CONNECTION_FACTORY,
                Step.NUMBER_OF_SESSIONS,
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

        summaryModel.add(SummaryFactory.createPolicyNameSummary(_webLogicListenerPolicy));
        // The whole address collection returned by getAddresses goes into a single summary entry.
        summaryModel.add(SummaryFactory.createAddressSummary(_webLogicListenerPolicy.getAddresses()));
        // This and later lines call getters on the field, so a null policy throws
        // NullPointerException at the latest on the second entry.
        summaryModel.add(SummaryFactory.createConnectionFactorySummary(_webLogicListenerPolicy.getConnectionFactory()));
        summaryModel.add(SummaryFactory.createNumberOfSessionsSummary(_webLogicListenerPolicy.getNumberOfSessions()));
        summaryModel.add(SummaryFactory.createDestinationSummary(_webLogicListenerPolicy.getDestination()));

        summaryModel.add(SummaryFactory.createDestinationTypeSummary(_webLogicListenerPolicy.isTopic()));
        summaryModel.add(SummaryFactory.createMessageTypeSummary(_webLogicListenerPolicy.getMessageType()));
        summaryModel.add(SummaryFactory.createAllowedMessageTypesSummary(_webLogicListenerPolicy));
        summaryModel.add(SummaryFactory.createFieldSummary(_webLogicListenerPolicy.getField()));

        summaryModel.add(SummaryFactory.createUsernameSummary(_webLogicListenerPolicy.getUserName()));
        // No value is taken from the policy, so the stored password never reaches this summary.
        summaryModel.add(SummaryFactory.createPasswordSummary());
        summaryModel.add(SummaryFactory.createUseSslSummary(_webLogicListenerPolicy.isUseSSL()));
        summaryModel.add(SummaryFactory.createSslInitiationSummary(_webLogicListenerPolicy.getSSLPolicy()));
        summaryModel.add(SummaryFactory.createAuthenticateMessageSummary(_webLogicListenerPolicy));
        summaryModel.add(SummaryFactory.createAclSummary(_webLogicListenerPolicy));
        summaryModel.add(SummaryFactory.createSynchronousSummary(_webLogicListenerPolicy.isSynchronous()));
        summaryModel.add(SummaryFactory.createIgnoreJmsReplySummary(_webLogicListenerPolicy));
        summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(_webLogicListenerPolicy));
    }
}
