/*
 * Wizard step that collects the task's display name, rejects a blank one and moves on to
 * AclPolicyStep. Its single instance is created lazily through a synchronized accessor and holds
 * no per-wizard state.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class NameStep extends AbstractStep {

	private static NameStep instance = null;

	private NameStep() {}

	public static synchronized NameStep getInstance() {
		if (instance == null) {
			instance = new NameStep();
		}
		return instance;
	}

	@Override
	public String getStepName() {
		return "NameStep";
	}

	@Override
	public String getPath() {
		return "taskIdentityNameStep.jsp";
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {
		// no handling
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
		// nothing to do
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// Trimming before the emptiness check means a name made only of spaces counts as missing.
		// For example, "   " yields a required error under taskDisplayName.
		String taskDisplayName = StringUtils.trim(form.getTaskDisplayName());

		if (StringUtils.isEmpty(taskDisplayName)) {
			errors.add("taskDisplayName", new ActionMessage("common.error.required"));
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// The summary shows the name as entered, not trimmed, because the trimmed copy is used
		// only for validation.
		return new Selection(this, "task.name", "common.msg", form.getTaskDisplayName());
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return AclPolicyStep.getInstance();
	}
}
