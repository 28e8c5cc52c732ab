/*
 * Wizard step that offers the available ACL policies and records which one the task identity uses.
 * populateForm loads the access manager's ACL policies as a dropdown into the TaskIdentityForm
 * held by the wizard. submitForm accepts any input. createSelection summarizes the choice from
 * that same form, and the wizard always continues with IdentityMechanismStep. One shared instance
 * serves every wizard run, so per-run values live only in the form.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * An <code>AbstractStep</code> for selecting the ACL (Access Control List)
 * Policy to use for a TaskIdentity step.
 */
public final class AclPolicyStep extends AbstractStep {
    /**
     * Built once when the class loads, so getInstance needs no locking and always returns this
     * same object.
     */
    private static AclPolicyStep _instance = new AclPolicyStep();

    private AclPolicyStep() {
    }

    public static AclPolicyStep getInstance() {
        return _instance;
    }

    @Override
    public String getStepName() {
        return "AclPolicyStep";
    }

    @Override
    public String getPath() {
        return "taskIdentityAclPolicyStep.jsp";
    }

    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        taskForm.setAclDropdown(WebUtils.getDropdown(AccessManager.getInstance().getAclPolicies()));
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // No validation
    }

    @Override
    public Selection createSelection(AbstractWizard wizard) {
        int index = 0;
        TaskIdentityForm taskForm =
            (TaskIdentityForm) wizard.getActionForm();
        if (taskForm.isMapUser()) {
            // The index separates three cases: 0 when user mapping is off, 1 when mapping is on
            // but the ACL policy is empty, and 2 when mapping is on and a policy is set. For
            // example, isMapUser true with an empty policy gives 1.
            index = StringUtils.isEmpty(taskForm.getAclPolicy()) ? 1 : 2;
        }
        return new Selection(this, "taskIdentity.aclPolicy",
                             "taskIdentity.aclSummary", index,
                             taskForm.getAclPolicy());
    }

    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        return IdentityMechanismStep.getInstance();
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent e) {
        // No processing necessary
    }
}
