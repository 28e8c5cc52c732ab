/*
 * Drives a four-step wizard (name, protocol, member listeners, finish) that builds a
 * GroupListenerPolicy. The base wizard reaches the policy through createManagedObject,
 * getManagedObject and setManagedObject. The single instance sits in a session-persisted field, so
 * each step's request edits the same object. On every form validate the policy checks its member
 * policies, and any failure becomes a form-level error. The finish summary later reads the same
 * object, and the protocol select and names array are the template's bindings into it.
 */
package com.ralreza.web.tapestry.pages.group;

import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.grouplistener.GroupListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.components.wizard.step.Protocols;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;

/**
 * Wizard to create and edit {@link GroupListenerPolicy}
 */
public class GroupListenerWizard extends AbstractNetworkPolicyWizard<GroupListenerPolicy> {

    @Property
    @Persist
    private GroupListenerPolicy _groupListenerPolicy;

    /**
     * Supplied by the enclosing Form only while it renders or processes a submission, which is why
     * it is used only inside the validate handler.
     */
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

    @Override
    public void registerSummaries(SummaryModel model) {
        // Each summary reads the policy's current values, so this relies on the managed object
        // having been set first.
        model.add(SummaryFactory.createPolicyNameSummary(_groupListenerPolicy));
        model.add(SummaryFactory.createProtocolSummary(_groupListenerPolicy.getNetworkProtocol()));
        model.add(SummaryFactory.createListenerPoliciesSummary(_groupListenerPolicy.getListenerPolicies()));
    }

    /**
     * Recording an error here makes the submission fail validation, so the form's success handlers
     * do not run.
     */
    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        try {
            _groupListenerPolicy.validatePolicies();
        } catch (MultiFieldValidationException e) {
            // The exception's message becomes one form-level error, not tied to any field.
            _tracker.recordError(e.getMessage());
        }
    }

    /** The protocols a group listener may hold; the policy keeps the protocol's id. */
    public SelectModel getProtocolModel() {
        List<OptionModel> options = new ArrayList<>();
        for (Protocol protocol : Protocols.getProtocolChoices(true, false)) {
            // Label is the enum constant's name, while the submitted value is the id.
            options.add(new OptionModelImpl(protocol.name(), protocol.getId()));
        }
        // No option groups; options keep the order in which getProtocolChoices iterates.
        return new SelectModelImpl(null, options);
    }

    /** The member listeners, edited as comma separated reference names. */
    public String[] getListenerPolicyNames() {
        // toArray with a zero-length array returns a fresh String[] sized to the list, so an empty
        // list yields an empty array.
        return _groupListenerPolicy.getListenerPolicies().toArray(new String[0]);
    }

    public void setListenerPolicyNames(String[] names) {
        // Arrays.asList gives a fixed-size view backed by the array, so it is copied into a
        // resizable ArrayList independent of the caller's array; a null array throws
        // NullPointerException.
        _groupListenerPolicy.setListenerPolicies(new ArrayList<>(Arrays.asList(names)));
    }
}
