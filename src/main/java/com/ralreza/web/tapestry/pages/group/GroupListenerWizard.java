package com.ralreza.web.tapestry.pages.group;

import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.grouplistener.GroupListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

/**
 * Wizard to create and edit {@link GroupListenerPolicy}
 */
public class GroupListenerWizard extends AbstractNetworkPolicyWizard<GroupListenerPolicy> {

    @Property
    @Persist
    private GroupListenerPolicy _groupListenerPolicy;

    @Environmental
    private ValidationTracker _tracker;

    @Override
    public GroupListenerPolicy createManagedObject() {
        return new GroupListenerPolicy();
    }

    @Override
    public GroupListenerPolicy getManagedObject() {
        return _groupListenerPolicy;
    }

    @Override
    public void setManagedObject(GroupListenerPolicy groupListenerPolicy) {
        _groupListenerPolicy = groupListenerPolicy;
    }

    @Override
    public Class<GroupListenerPolicy> getManagedObjectClass() {
        return GroupListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<GroupListenerPolicy> model) {
        model.registerSteps(
                Step.POLICY_NAME,
                Step.PROTOCOLS,
                Step.POLICIES,
                Step.FINISH
        );
    }

    /**
     * Reads straight from the persisted policy, so it must already be set; the summaries follow
     * the step order.
     */
    @Override
    public void registerSummaries(SummaryModel model) {
        model.add(SummaryFactory.createPolicyNameSummary(_groupListenerPolicy));
        model.add(SummaryFactory.createProtocolSummary(_groupListenerPolicy.getNetworkProtocol()));
        model.add(SummaryFactory.createListenerPoliciesSummary(_groupListenerPolicy.getListenerPolicies()));
    }

    /**
     * Runs on every form submit. A failed cross-field check becomes a form-level error, which
     * keeps the wizard from moving on.
     */
    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        try {
            _groupListenerPolicy.validatePolicies();
        } catch (MultiFieldValidationException e) {
            _tracker.recordError(e.getMessage());
        }
    }

}
