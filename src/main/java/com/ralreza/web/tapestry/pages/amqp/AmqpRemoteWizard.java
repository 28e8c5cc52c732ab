/*
 * Runs a Tapestry wizard page that builds an AmqpRemotePolicy through the AbstractAmqpWizard
 * hooks, in the same way the listener wizard builds its policy. The parent gets the policy from
 * createManagedObject or setManagedObject, steps through registerSteps filtered by isStepAllowed,
 * and finishes with registerSummaries. The single page field is the state they all share. Unlike
 * the listener wizard, this page has no validate handler that clears fields for the chosen
 * exchange type.
 */
package com.ralreza.web.tapestry.pages.amqp;

import com.ralreza.server.listener.amqp.AmqpRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractAmqpWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

public class AmqpRemoteWizard extends AbstractAmqpWizard<AmqpRemotePolicy> {

    @Property
    private AmqpRemotePolicy amqpRemotePolicy;

    @Override
    public AmqpRemotePolicy createManagedObject() {
        return new AmqpRemotePolicy();
    }

    @Override
    public AmqpRemotePolicy getManagedObject() {
        return amqpRemotePolicy;
    }

    @Override
    public void setManagedObject(final AmqpRemotePolicy amqpRemotePolicy) {
        this.amqpRemotePolicy = amqpRemotePolicy;
    }

    @Override
    public Class<AmqpRemotePolicy> getManagedObjectClass() {
        return AmqpRemotePolicy.class;
    }

    @Override
    public void registerSteps(final StepModel<AmqpRemotePolicy> model) {
        // RESPONSE_PROCESSING comes just before FINISH, and its result is what the last summary
        // row reports.
        model.registerSteps(Step.POLICY_NAME,
                Step.ADDRESS,
                Step.AUTHENTICATE,
                Step.CREDENTIALS,
                Step.VIRTUAL_HOST,
                Step.USE_SSL,
                Step.SSL_INITIATION,
                Step.EXCHANGE_TYPE,
                Step.EXCHANGE_NAME,
                Step.ROUTING_KEY,
                Step.MATCHING_HEADERS,
                Step.QUEUE_NAME,
                Step.QUEUE_PERSISTENCE,
                Step.DURABILITY,
                Step.SYNCHRONOUS,
                Step.RESPONSE_PROCESSING,
                Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(final Step step, final AmqpRemotePolicy policy) {
        // The one policy is passed as both of the parent's policy arguments.
        return super.isStepAllowed(step, policy, policy);
    }

    @Override
    public void registerSummaries(final SummaryModel model) {
        model.add(SummaryFactory.createPolicyNameSummary(amqpRemotePolicy));
        // The parent's rows sit between the policy name row and the response-processing row.
        super.registerSummaries(model, amqpRemotePolicy);
        model.add(SummaryFactory.createResponseProcessingSummary(amqpRemotePolicy.isProcessResponse()));}

}
