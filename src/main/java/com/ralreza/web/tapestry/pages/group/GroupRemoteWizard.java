/*
 * Drives the wizard for a GroupRemotePolicy, moving from name through strategy, protocol, health
 * check, retry delay, connection limit, server affinity and member remote policies to a finish
 * summary. The policy lives in a session-persisted field that the base wizard reaches through the
 * managed-object accessors. isStepAllowed prunes steps from the policy's current values. It offers
 * health checks only for HTTP and shows one affinity detail step for the chosen affinity kind. It
 * skips the protocol step when only one protocol is offered, and then also sets that protocol.
 * Each form validate asks the policy to validate its members and records any failure as a form
 * error.
 */
package com.ralreza.web.tapestry.pages.group;

import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.components.wizard.step.Protocols;

import java.util.Set;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

/**
 * Wizard to create and edit {@link GroupRemotePolicy}
 */
public class GroupRemoteWizard extends AbstractNetworkPolicyWizard<GroupRemotePolicy> {

    @Property
    @Persist
    private GroupRemotePolicy _groupRemotePolicy;

    /**
     * Available only while the enclosing Form is processing, which is when the validate handler
     * runs.
     */
    @Environmental
    private ValidationTracker _tracker;

    @Override
    public GroupRemotePolicy createManagedObject() {
        return new GroupRemotePolicy();
    }

    @Override
    public GroupRemotePolicy getManagedObject() {
        return _groupRemotePolicy;
    }

    @Override
    public void setManagedObject(GroupRemotePolicy groupRemotePolicy) {
        _groupRemotePolicy = groupRemotePolicy;
    }

    @Override
    public Class<GroupRemotePolicy> getManagedObjectClass() {
        return GroupRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<GroupRemotePolicy> model) {
        model.registerSteps(
                Step.POLICY_NAME,
                Step.STRATEGY,
                Step.PROTOCOLS,
                Step.HEALTH_CHECK,
                Step.RETRY_DELAY,
                Step.CONNECTION_LIMIT,
                Step.SERVER_AFFINITY,
                Step.SERVER_AFFINITY_HEADER,
                Step.SERVER_AFFINITY_COOKIE,
                Step.POLICIES,
                Step.FINISH
        );
    }

    @Override
    public void registerSummaries(SummaryModel model) {
        // Summaries read the policy as it stands when called, so each reflects the values from
        // earlier steps.
        model.add(SummaryFactory.createPolicyNameSummary(_groupRemotePolicy));
        model.add(SummaryFactory.createStrategySummary(_groupRemotePolicy.getStrategy()));
        model.add(SummaryFactory.createProtocolSummary(_groupRemotePolicy.getProtocolType()));
        model.add(SummaryFactory.createHealthCheckSummary(_groupRemotePolicy.getHealthCheckMechanism(), _groupRemotePolicy.getHealthCheckUrl()));
        model.add(SummaryFactory.createRetryDelaySummary(_groupRemotePolicy.getRetryDelay()));
        model.add(SummaryFactory.createConnectionLimitSummary(_groupRemotePolicy.isLimitConnections(), _groupRemotePolicy.getConnectionLimit()));
        model.add(SummaryFactory.createServerAffinitySummary(_groupRemotePolicy.getServerAffinity()));
        model.add(SummaryFactory.createServerAffinityHeaderSummary(_groupRemotePolicy.getServerAffinityHeader()));
        model.add(SummaryFactory.createServerAffinityCookieSummary(_groupRemotePolicy.getServerAffinityCookieName()));
        model.add(SummaryFactory.createRemotePoliciesSummary(_groupRemotePolicy.getRemoteDisplayNames()));
    }

    /**
     * Returning false skips a step. Example: affinity COOKIE allows SERVER_AFFINITY_COOKIE and
     * rejects SERVER_AFFINITY_HEADER; HEADER does the reverse, and any other value, including
     * null, rejects both.
     */
    @Override
    public boolean isStepAllowed(Step step, GroupRemotePolicy policy) {
        // Read once before the switch for every step, though only the two affinity cases use it.
        GroupRemotePolicy.ServerAffinity serverAffinity = policy.getServerAffinity();

        switch (step) {
            case HEALTH_CHECK:
                // Health check settings are offered only when the protocol is exactly HTTP, so a
                // null protocol also skips the step.
                return policy.getProtocolType() == Protocol.HTTP;
            case SERVER_AFFINITY_HEADER:
                return GroupRemotePolicy.ServerAffinity.HEADER == serverAffinity;
            case SERVER_AFFINITY_COOKIE:
                return GroupRemotePolicy.ServerAffinity.COOKIE == serverAffinity;
            case PROTOCOLS:
                //skip the protocol step and preselect the protocol if there is only one to choose from
                Set allowedProtocols = Protocols.getProtocolChoices(false, true);
                if (allowedProtocols.size() == 1) {
                    // Side effect: the lone choice is stored on the wizard's persisted policy, so
                    // the protocol gets set even though its step never shows.
                    _groupRemotePolicy.setProtocolType((Protocol)allowedProtocols.iterator().next());
                    return false;
                }
        }

        // Reached by every other step, and by PROTOCOLS when zero or several protocols are on
        // offer, since that case has no return of its own.
        return true;
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        try {
            // Runs on every submitted step, so member-policy problems are reported wherever the
            // user is.
            _groupRemotePolicy.validatePolicies();
        } catch (MultiFieldValidationException e) {
            // One form-level error per failed validation, carrying the exception's message.
            _tracker.recordError(e.getMessage());
        }
    }
}
