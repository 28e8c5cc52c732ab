/*
 * Shows the SAML wizard page for choosing a signature policy. populateForm rebuilds the form's
 * select list from SecurityPolicyManager each time it runs, labelling each policy by its reference
 * name with its algorithm appended, and sorts by that label. submitForm requires a chosen policy
 * only when signing is on and the key type is "policy". The wizard then always moves to
 * IncludeCertStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard sig-policy step.
 */
public final class SignPolicyStep extends AbstractStep {

    /**
     * This single instance is shared by every session; the policy list is kept on the form, not
     * here.
     */
    private static SignPolicyStep instance;

    /**
     * Default constructor.
     */
    private SignPolicyStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized SignPolicyStep getInstance() {
        if (instance == null) {
            instance = new SignPolicyStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "SignPolicyStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlSignPolicyStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();

        // Populate the select list with signature policies
        final SecurityPolicyManager policyManager = SecurityPolicyManager.getInstance();
        // The policies are fetched on every populate, so the list follows the manager's current
        // set.
        final SignaturePolicy[] policies = policyManager.getSignaturePolicies();
        final List policyList = new ArrayList();
        for (SignaturePolicy policy : policies) {
            final String name = policy.getReferenceName();
            // A policy named "p1" with algorithm "RSA" gets the label "p1 (RSA)", and the bare
            // name stays as the first field of the Policy entry.
            String displayName = name + " (" + policy.getAlgorithm() + ")";
            policyList.add(new WizardTaskForm.Policy(name, displayName));
        }

        // Sort the policies by display name.
        WebUtils.sortByProperty(policyList, WizardTaskForm.Policy.class, "displayName", true);
        // The list is sorted before it is stored, so the form receives it already ordered.
        actionForm.setSigPolicies(policyList);
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // If signing with a policy, a policy must be selected
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // If signing is off, or the key type is anything other than "policy", an empty policy
        // passes without error.
        if (actionForm.isSign()) {
            final String sigKeyType = actionForm.getSigKeyType();
            if ("policy".equals(sigKeyType)) {
                final String sigPolicy = actionForm.getSigPolicy();
                if (StringUtils.isEmpty(sigPolicy)) {
                    WebUtils.addMessage(errors, "taskSaml.error.noSigPolicy");
                }
            }
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // The summary shows the stored policy even when the key type is not "policy".
        return new Selection(this,
                             "taskSaml.SigPolicy",
                             "common.msg",
                             actionForm.getSigPolicy());
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        return IncludeCertStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
