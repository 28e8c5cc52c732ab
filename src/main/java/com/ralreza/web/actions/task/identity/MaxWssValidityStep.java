/*
 * Wizard step for the maximum WS-Security validity of an identity task. When limiting is on, the
 * value must be positive, and the summary shows the limit or else an empty string. The flow
 * continues to TokenTypeStep. One eager instance is shared and reads the wizard's
 * TaskIdentityForm.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class MaxWssValidityStep extends AbstractStep {
	private static final MaxWssValidityStep INSTANCE = new MaxWssValidityStep();

	private MaxWssValidityStep() {}

	public static MaxWssValidityStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityMaxWssValidityStep.jsp";
	}

	@Override
	public String getStepName() {
		return "MaxWssValidityStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		if (form.isLimitWssValidity()) {
			// Both 0 and negative numbers fail with common.error.positiveInt. For example, 60
			// passes, while -1 is reported under maxWssValidity.
			if (form.getMaxWssValidity() <= 0) {
				errors.add("maxWssValidity", new ActionMessage("common.error.positiveInt"));
			}
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		// With limiting off the summary value is empty, even if a number remains in the form.
		String maxWssValidity = (form.isLimitWssValidity()) ? Long.toString(form.getMaxWssValidity()) : "";

		return new Selection(this, "taskIdentity.maxWssValiditySummary", "common.msg", maxWssValidity);
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return TokenTypeStep.getInstance();
	}
}
