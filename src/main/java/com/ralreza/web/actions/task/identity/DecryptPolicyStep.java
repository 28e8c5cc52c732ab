/*
 * Wizard step that lets the user pick a decryption policy for a task identity decrypt step.
 * populateForm builds the dropdown from the security policy manager, keeping only policies without
 * an asymmetric payload. It labels each policy through TaskDecryptAction and sorts the list by
 * display name. createSelection reads the chosen reference name back from the same
 * TaskIdentityForm. No validation runs, and the wizard always moves on to FormatStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.TaskDecryptAction;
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
 * Selects the Decryption Policy to use when a decrypt step is used.
 */
public final class DecryptPolicyStep extends AbstractStep {
	/**
	 * Built once when the class loads and shared by every wizard run. The class holds no per-run
	 * state, since all choices live in the form.
	 */
	private static DecryptPolicyStep _instance = new DecryptPolicyStep();

	private DecryptPolicyStep() {
	}

	public static final DecryptPolicyStep getInstance() {
		return _instance;
	}

	@Override
	public final void editedSelectionHandler(EditedSelectionEvent e) {
		// Nothing to do here
	}

	@Override
	public final String getPath() {
		return "taskIdentityDecryptPolicyStep.jsp";
	}

	@Override
	public final String getStepName() {
		return "DecryptPolicyStep";
	}

	/**
	 * Lists all Decryption Policies without an asymmetric payload.
	 */
	@Override
	public final void populateForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
		DecryptionPolicy[] policies = SecurityPolicyManager.getInstance()
				.getDecryptionPolicies();
		List<WizardTaskForm.Policy> policyList = new ArrayList<WizardTaskForm.Policy>();
		for (DecryptionPolicy policy : policies) {
			// Policies with an asymmetric payload are skipped, so they never appear in the
			// dropdown. If every policy is asymmetric, the dropdown is set to an empty list.
			if (!policy.isAsymmetricPayload()) {
				String name = policy.getReferenceName();
				String displayName = TaskDecryptAction.getDisplayName(policy);
				// The reference name is the value that gets stored. The display name is only the
				// visible label and the key used for sorting.
				policyList.add(new WizardTaskForm.Policy(name, displayName));
			}
		}
		WebUtils.sortByProperty(policyList, WizardTaskForm.Policy.class, "displayName", true);
		taskForm.setDecPolicyDropdown(policyList);
	}

	/**
	 * Always go to the FormatStep after this one.
	 */
	@Override
	public final AbstractStep getNextStep(AbstractWizard wizard) {
		return FormatStep.getInstance();
	}

	/**
	 * Nothing to validate.
	 */
	@Override
	public final void submitForm(AbstractWizard wizard, ActionErrors errors) {
		// No processing here.
	}

	/**
	 * Returns the selected Decryption Policy.
	 */
	@Override
	public final Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
		String referenceName = taskForm.getDecPolicy();
		// A null decPolicy is replaced with an empty string, so the selection summary never
		// receives null.
		if (referenceName == null) {
			referenceName = "";
		}
		return new Selection(this, "taskIdentity.decPolicy", "common.msg",
				referenceName);
	}
}
