/*
 * Wizard step that lets the user pick a signature policy for the identity task and then moves on
 * to IncludeCertsStep. SignStep routes here when signing is chosen. populateForm builds the
 * drop-down from the signature policies held by SecurityPolicyManager, labelling each with its
 * algorithm and sorting the entries by that label. submitForm checks nothing, so an empty choice
 * is accepted.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;

public final class SignPolicyStep extends AbstractStep {

    /**
     * Created when the class loads and shared; the step stores no per-user state.
     */
    private static SignPolicyStep _instance = new SignPolicyStep();

    public static final SignPolicyStep getInstance() {
        return _instance;
    }

    private SignPolicyStep() {
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event) {
    }

    @Override
    public final String getPath() {
        return "taskIdentitySignPolicyStep.jsp";
    }

    @Override
    public final String getStepName() {
        return "SignPolicyStep";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // Populate sign policy drop-down State
        List<WizardTaskForm.Policy> drop = new ArrayList<WizardTaskForm.Policy>();
        // get sign policies
        SignaturePolicy[] policies = SecurityPolicyManager.getInstance().getSignaturePolicies();
        for (int i = 0; i < policies.length; i++) {
            String tempSpName = policies[i].getReferenceName();
            // The value stays the bare reference name and the label adds the algorithm; a policy
            // ref1 using RSA-SHA256 shows as ref1 (RSA-SHA256) but submits ref1.
            String tempSpNameToShow = tempSpName + " (" +
                    policies[i].getAlgorithm() + ")";
            drop.add(new WizardTaskForm.Policy(tempSpName, tempSpNameToShow));
        }
        // Entries are sorted on the visible label rather than kept in the order the manager
        // returned them.
        WebUtils.sortByProperty(drop, WizardTaskForm.Policy.class,
                "displayName", true);
        form.setSigPolicyDropdown(drop);
    }

    @Override
    public final void submitForm(AbstractWizard wizard, ActionErrors errors) {
    }

    @Override
    public final Selection createSelection(AbstractWizard wizard) {
        String signPolicy = ((TaskIdentityForm) wizard.getActionForm()).getSigPolicy();
        // A policy that was never chosen appears as an empty string in the summary instead of
        // null.
        if (signPolicy == null) {
            signPolicy = "";
        }
        return new Selection(this, "taskIdentity.sigPolicy", //$NON-NLS-1$
			"common.msg", signPolicy); //$NON-NLS-1$ 
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard) {
        return IncludeCertsStep.getInstance();
    }
}
