/*
 * Wizard step for the local URL of an identity task. When the form's local-URL option is on, the
 * URL must not be empty, and the flow always moves on to RedirectParameterStep. One eagerly built
 * instance is shared, so the step holds no state of its own and reads everything from the wizard's
 * TaskIdentityForm.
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

public final class LocalUrlStep extends AbstractStep {
	private static final LocalUrlStep INSTANCE = new LocalUrlStep();

	private LocalUrlStep() {}

	public static final LocalUrlStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityLocalUrlStep.jsp";
	}

	@Override
	public String getStepName() {
		return "LocalUrlStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		// With the option off, an empty or unset URL is accepted and no error is added.
		if (form.isEnableLocalUrl()) {
			if (StringUtils.isEmpty(form.getLocalUrl())) {
				errors.add("localUrl", new ActionMessage("common.error.required"));
			}
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// When the option is off the summary shows an empty string, even if a URL is still left in
		// the form.
		String localUrl = (form.isEnableLocalUrl()) ? form.getLocalUrl() : "";
		return new Selection(this, "taskIdentity.localUrl", "common.msg", localUrl);
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return RedirectParameterStep.getInstance();
	}
}
