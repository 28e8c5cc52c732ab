/*
 * Wizard step that requires a redirect parameter name for an identity task and then branches on
 * the form. oauthSso tasks go to ErrorTemplateStep, service-initiated tasks to RequestIssuerStep,
 * and all others to IssuerStep. The eager singleton reads everything from the wizard's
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

public final class RedirectParameterStep extends AbstractStep {
	private static final RedirectParameterStep INSTANCE = new RedirectParameterStep();

	private RedirectParameterStep() {}

	public static final RedirectParameterStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityRedirectParameterStep.jsp";
	}

	@Override
	public String getStepName() {
		return "RedirectParameterStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		// LocalUrlStep, which leads here, checks its URL only when an option is on. This field has
		// no such option and is always required.
		if (StringUtils.isEmpty(form.getRedirectParameter())) {
			errors.add("redirectParameter", new ActionMessage("common.error.required"));
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		String redirectParameter = form.getRedirectParameter();
		return new Selection(this, "taskIdentity.redirectParameter", "common.msg", redirectParameter);
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// The mechanism test wins over isServiceInitiated, so an oauthSso task that is also
		// service-initiated still goes to ErrorTemplateStep.
		boolean oauthSso = "oauthSso".equals(form.getIdentityMechanism());
		if (oauthSso) {
			return ErrorTemplateStep.getInstance();
		}
		else if (form.isServiceInitiated()) {
			return RequestIssuerStep.getInstance();
		}
		else {
			return IssuerStep.getInstance();
		}
	}
}
