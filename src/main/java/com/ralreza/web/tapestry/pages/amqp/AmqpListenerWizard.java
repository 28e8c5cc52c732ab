/*
 * Runs a Tapestry wizard page that builds an AmqpListenerPolicy by filling in the hooks that
 * AbstractAmqpWizard declares. The parent gets the policy from createManagedObject or
 * setManagedObject. It then walks the steps registered here, filtered by isStepAllowed, and ends
 * with the rows from registerSummaries. One page field holds the policy for the whole wizard, so
 * every hook reads and writes the same instance, and @Property exposes that instance to the page
 * template.
 */
package com.ralreza.web.tapestry.pages.amqp;

import com.ralreza.server.listener.amqp.AmqpListenerPolicy;
import com.ralreza.server.listener.amqp.ExchangeType;
import com.ralreza.web.tapestry.base.wizard.AbstractAmqpWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;

public class AmqpListenerWizard extends AbstractAmqpWizard<AmqpListenerPolicy> {

    /**
     * This is the page's only state: setManagedObject sets it, and getManagedObject, defaultFields
     * and registerSummaries read it.
     */
    @Property
    private AmqpListenerPolicy amqpListenerPolicy;

    @Override
    public AmqpListenerPolicy createManagedObject() {
        return new AmqpListenerPolicy();
    }

    @Override
    public AmqpListenerPolicy getManagedObject() {
        return amqpListenerPolicy;
    }

    @Override
    public void setManagedObject(final AmqpListenerPolicy amqpListenerPolicy) {
        this.amqpListenerPolicy = amqpListenerPolicy;
    }

    @Override
    public Class<AmqpListenerPolicy> getManagedObjectClass() {
        return AmqpListenerPolicy.class;
    }

    @Override
    public void registerSteps(final StepModel<AmqpListenerPolicy> model) {
        // A step listed here can still be skipped for a given policy through isStepAllowed. The
        // remote wizard uses the same list, except that RESPONSE_PROCESSING takes the place of
        // REPLY_PERSISTENCE and ERROR_HANDLING_DETAILS.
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
                Step.REPLY_PERSISTENCE,
                Step.ERROR_HANDLING_DETAILS,
                Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(final Step step, final AmqpListenerPolicy policy) {
        // The same policy is passed as both of the parent's policy arguments, so one object
        // supplies every value the parent's rules check.
        return super.isStepAllowed(step, policy, policy);
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        // Runs each time the form fires its validate event. The exchange type must be set, because
        // switching on a null enum value throws NullPointerException.
        ExchangeType exchangeType = amqpListenerPolicy.getExchangeType();
        switch (exchangeType) {
            case FANOUT:
                // With FANOUT, any queue persistence or queue name entered under an earlier
                // exchange type is discarded: persistence becomes false and the name becomes
                // empty.
                amqpListenerPolicy.setQueuePersistence(false);
                amqpListenerPolicy.setQueueName("");
                break;
            case HEADERS:
                // HEADERS empties the routing key; every other exchange type keeps all its fields
                // unchanged.
                amqpListenerPolicy.setRoutingKey("");
                break;
            default:
                break;
        }
    }

    @Override
    public void registerSummaries(final SummaryModel model) {
        // The policy name row comes first, then the parent's shared AMQP rows, then the
        // listener-only rows.
        model.add(SummaryFactory.createPolicyNameSummary(amqpListenerPolicy));
        super.registerSummaries(model, amqpListenerPolicy);
        model.add(SummaryFactory.createReplyPersistenceSummary(amqpListenerPolicy.isReplyPersistence()));
        model.add(SummaryFactory.createErrorHandlingDetailsSummary(amqpListenerPolicy));
    }

}
