package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.TaskVerifyAction;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;

/**
 * <code>AbstractStep</code> for selecting the advice verification policy.
 */
public final class AdviceVerifyPolicyStep extends AbstractStep {
        
    /**
     * Created eagerly and shared by all wizards. The step has no instance state of its own.
     */
    private static final AdviceVerifyPolicyStep INSTANCE = new AdviceVerifyPolicyStep();

    private AdviceVerifyPolicyStep() {}

    /**
     * Returns an instance of the AdviceVerifyPolicyStep.
     *
     * @return   The instance value
     */
    public static AdviceVerifyPolicyStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent e) {
        // no op
    }

    /**
     * Returns the JSP page for this Step.
     *
     * @return   The path value
     */
    @Override
    public String getPath() {
        return "taskIdentityAdviceVerifyPolicyStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   The stepName value
     */
    @Override
    public String getStepName() {
        return "AdviceVerifyPolicyStep";
    }

    /**
     * Populates the ActionForm with the list of all verification policies.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        VerificationPolicy[] policies = SecurityPolicyManager.getInstance().getVerificationPolicies();
        List<WizardTaskForm.Policy> dropdown = new ArrayList<>();
        // The dropdown value is always the reference name. Only the displayed label differs
        // between the two kinds of policy.
        for (VerificationPolicy policy : policies) {
            String referenceName = policy.getReferenceName();
            String displayName;
            // Policies with a CA group show the bare reference name. The others append the
            // algorithm suffix in parentheses, with no space, as in "ref(suffix)".
            if (policy.hasCAGroup()) {
                displayName = referenceName;
            } else {
                String suffix = TaskVerifyAction.getAlgorithmsSuffix(policy.isAllowAnyAlgorithm(), policy.getAlgorithms());
                displayName = referenceName + "(" + suffix + ")";
            }
            dropdown.add(new WizardTaskForm.Policy(referenceName, displayName));
        }
        // The list is sorted by the label after it is built, so the dropdown order does not depend
        // on the order the manager returns.
        WebUtils.sortByProperty(dropdown, WizardTaskForm.Policy.class, "displayName", true);
        form.setVerPolicyDropdown(dropdown);
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // No processing necessary
    }

    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        String policy = form.getAdviceVerPolicy();
        // A null policy becomes an empty string, so the Selection is never given a null argument.
        if (policy == null) {
            policy = "";
        }
        return new Selection(this, "taskIdentity.adviceVerPolicy", "common.msg", policy);
    }

    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        // The next step is RequireEncryptionStep whatever policy was chosen.
        return RequireEncryptionStep.getInstance();
    }
}
