/*
 * Chooses which AMQP wizard steps are shown from the settings on an AmqpPolicy, and lists every
 * AMQP setting in a summary model. The step rules are grouped by authentication, SSL, exchange
 * type and synchronous mode; steps outside these groups are left to the base wizard. isStepAllowed
 * takes the AMQP policy as a separate argument from the wizard context, so the caller has to
 * supply both.
 */
package com.ralreza.web.tapestry.base.wizard;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.amqp.AmqpPolicy;
import com.ralreza.server.listener.amqp.ExchangeType;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

/**
 * Abstract Base model for the wizard dispatcher
 *
 */
public abstract class AbstractAmqpWizard<T extends AbstractNetworkPolicy>
        extends AbstractNetworkPolicyWizard<T> {

    /**
     * Decides whether a wizard step applies to the given AMQP settings,
     * falling back to the base wizard for all other steps.
     */
    public boolean isStepAllowed(Step step, AmqpPolicy policy, T context) {
        // Read once because the exchange-name, queue, routing-key and header cases all branch on
        // the same exchange type.
        ExchangeType exType = policy.getExchangeType();
        switch (step) {
            case CREDENTIALS:
                return policy.isAuthenticate();
            case SSL_INITIATION:
                return policy.isUseSsl();
            case EXCHANGE_NAME:
            case DURABILITY:
                // Only DIRECT, TOPIC, FANOUT and HEADERS pass, so with FANOUT the exchange name
                // and durability steps are shown.
                return isExchangeNameAllowed(exType);
            case QUEUE_NAME:
            case QUEUE_PERSISTENCE:
                // This is the exact complement of the exchange-name pair, so for any exchange type
                // only one of the two pairs is shown.
                return !isExchangeNameAllowed(exType);
            case ROUTING_KEY:
                // For example, a TOPIC exchange shows the routing key step, and a FANOUT exchange
                // skips it.
                return ExchangeType.TOPIC == exType
                        || ExchangeType.DIRECT == exType;
            case MATCHING_HEADERS:
                return ExchangeType.HEADERS == exType;
            case REPLY_PERSISTENCE:
            case RESPONSE_PROCESSING:
                return policy.isSynchronous();
        }
        // Reached only for steps with no case above, which the base wizard decides using the
        // context alone.
        return super.isStepAllowed(step, context);
    }

    /**
     * @param type the ExchangeType
     * @return <code>true</code> if: <code>ExchangeType.DIRECT</code>,
     *         <code>ExchangeType.TOPIC</code> <code>ExchangeType.FANOUT</code>,
     *         <code>ExchangeType.HEADERS</code>
     */
    private boolean isExchangeNameAllowed(ExchangeType type) {
        // A null exchange type makes this switch throw NullPointerException.
        switch (type) {
            case DIRECT:
            case TOPIC:
            case FANOUT:
            case HEADERS:
                return true;
            default:
                return false;
        }
    }

    /**
     * Adds the summaries of the AMQP settings to the model.
     */
    protected void registerSummaries(SummaryModel model, AmqpPolicy policy) {
        // Every summary is added whether or not its step is allowed, in this fixed order, and the
        // matching-headers summary is given the whole policy.
        model.add(SummaryFactory.createAddressSummary(policy.getAddresses()));
        model.add(SummaryFactory.createAuthenticateSummary(policy.isAuthenticate()));
        model.add(SummaryFactory.createCredentialsSummary(policy.getUsername()));
        model.add(SummaryFactory.createVirtualHostSummary(policy.getVirtualHost()));
        model.add(SummaryFactory.createUseSslSummary(policy.isUseSsl()));
        model.add(SummaryFactory.createSslInitiationSummary(policy.getSslInitiationPolicy()));
        model.add(SummaryFactory.createExchangeTypeSummary(policy.getExchangeType()));
        model.add(SummaryFactory.createExchangeNameSummary(policy.getExchangeName()));
        model.add(SummaryFactory.createRoutingKeySummary(policy.getRoutingKey()));
        model.add(SummaryFactory.createMatchingHeadersSummary(policy));
        model.add(SummaryFactory.createQueueNameSummary(policy.getQueueName()));
        model.add(SummaryFactory.createDurabilitySummary(policy.isDurable()));
        model.add(SummaryFactory.createQueuePersistenceSummary(policy.isQueuePersistence()));
        model.add(SummaryFactory.createSynchronousSummary(policy.isSynchronous()));
    }
}
