/*
 * Supplies the WebLogic remote policy to the generic JMS remote wizard it extends: it creates the
 * policy, holds the one being edited, lists the wizard steps and builds the summary entries for
 * it. Request-side settings are read through Req getters and reply-side settings through Rep
 * getters. Compared with the TIBEMS remote wizard, it presets a request connection factory and
 * adds address, connection factory, priority and time-to-live steps and summaries. The accessors
 * and registerSummaries share the single field, so a policy has to be set before summaries are
 * built.
 */
package com.ralreza.web.tapestry.pages.webLogic;

import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractJmsRemoteWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

/**
 * <cod>WebLogicRemoteWizard</cod> represents a WebLogic
 * <code>WebLogicRemotePolicy</code>.
 *
 */
public class WebLogicRemoteWizard extends AbstractJmsRemoteWizard<WebLogicRemotePolicy> {

    @Property
    private WebLogicRemotePolicy   _webLogicRemotePolicy;

    /**
     * Creates a new WebLogic remote policy with the queue connection factory preset.
     *
     * @return the new WebLogicRemotePolicy.
     */

    @Override
    public WebLogicRemotePolicy createManagedObject() {
        WebLogicRemotePolicy remote = new WebLogicRemotePolicy();
        // Only the request-side connection factory is preset, to the JMS queue connection factory
        // interface name. The preset happens before initialize, so initialize already sees the
        // value.
        remote.setReqConnectionFactory("javax.jms.QueueConnectionFactory");
        // The initialized policy is returned without being stored in the field; setManagedObject
        // has to store it before registerSummaries can read it.
        return initialize(remote);
    }

    @Override
    public WebLogicRemotePolicy getManagedObject() {
        return _webLogicRemotePolicy;
    }

    @Override
    public void setManagedObject(WebLogicRemotePolicy managedObject) {
        _webLogicRemotePolicy = managedObject;
    }

    @Override
    public Class<WebLogicRemotePolicy> getManagedObjectClass() {
        // Type parameters are erased at run time, so the concrete class object is returned
        // explicitly.
        return WebLogicRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<WebLogicRemotePolicy> stepModel) {
        // Address and connection factory come right after the policy name. The request settings
        // are followed by credentials, SSL and response handling, then the reply settings.
        // PRIORITY and TIME_TO_LIVE come last before FINISH.
        stepModel.registerSteps(Step.POLICY_NAME,
                Step.ADDRESS,
                Step.CONNECTION_FACTORY,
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
                Step.PRIORITY,
                Step.TIME_TO_LIVE,
                Step.FINISH);
    }

    @Override
    public void registerSummaries(SummaryModel summaryModel) {

        summaryModel.add(SummaryFactory.createPolicyNameSummary(_webLogicRemotePolicy));
        // This and later lines call getters on the field, so a null policy throws
        // NullPointerException here at the latest.
        summaryModel.add(SummaryFactory.createAddressSummary(_webLogicRemotePolicy.getAddresses()));
        // The connection factory shown is the request-side one preset in createManagedObject.
        summaryModel.add(SummaryFactory.createConnectionFactorySummary(_webLogicRemotePolicy.getReqConnectionFactory()));
        summaryModel.add(SummaryFactory.createDestinationTypeSummary(_webLogicRemotePolicy.isReqTopic()));
        summaryModel.add(SummaryFactory.createDestinationSummary(_webLogicRemotePolicy.getReqDestination()));
        summaryModel.add(SummaryFactory.createRequestDeliveryModeSummary(_webLogicRemotePolicy.getReqDeliveryMode(), false));
        summaryModel.add(SummaryFactory.createMessageTypeSummary(_webLogicRemotePolicy.getReqMessageType()));
        summaryModel.add(SummaryFactory.createFieldSummary(_webLogicRemotePolicy.getReqField()));
        summaryModel.add(SummaryFactory.createUsernameSummary(_webLogicRemotePolicy.getReqUserName()));
        // No value is taken from the policy, so the stored password never reaches this summary.
        summaryModel.add(SummaryFactory.createPasswordSummary());
        summaryModel.add(SummaryFactory.createUseSslSummary(_webLogicRemotePolicy.isUseSSL()));
        summaryModel.add(SummaryFactory.createSslInitiationSummary(_webLogicRemotePolicy.getSSLPolicy()));
        summaryModel.add(SummaryFactory.createSynchronousSummary(_webLogicRemotePolicy.isSynchronous()));
        summaryModel.add(SummaryFactory.createResponseProcessingSummary(_webLogicRemotePolicy.isProcessResponse()));
        summaryModel.add(SummaryFactory.createSynchronousTimeoutSummary(_webLogicRemotePolicy));
        // The reply destination has its own topic flag, separate from the request-side isReqTopic
        // read above.
        summaryModel.add(SummaryFactory.createReplyDestinationType(_webLogicRemotePolicy.isRepTopic()));
        summaryModel.add(SummaryFactory.createReplyDestinationSummary(_webLogicRemotePolicy));
        summaryModel.add(SummaryFactory.createReplyAllowedMessageTypesSummary(_webLogicRemotePolicy.getRepAllowedMessageTypes()));
        summaryModel.add(SummaryFactory.createReplyFieldSummary(_webLogicRemotePolicy.getRepField()));
        // Priority and time to live take the whole policy and come last, matching the final two
        // steps before FINISH.
        summaryModel.add(SummaryFactory.createPrioritySummary(_webLogicRemotePolicy));
	    summaryModel.add(SummaryFactory.createTimeToLiveSummary(_webLogicRemotePolicy));
    }
}
