/*
 * Wizard step for the maximum SAML validity of an identity task. The limit is checked only when
 * limiting is switched on. It builds a two-value summary and then leads to RequireSignatureStep.
 * One eager instance is shared, and all data comes from the wizard's TaskIdentityForm.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class MaxSamlValidityStep extends AbstractStep {
	private static final MaxSamlValidityStep INSTANCE = new MaxSamlValidityStep();

	private MaxSamlValidityStep() {}

	public static MaxSamlValidityStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityMaxSamlValidityStep.jsp";
	}

	@Override
	public String getStepName() {
		return "MaxSamlValidityStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		// Zero and negative limits are rejected. For example, limiting on with 0 adds a
		// positiveInt error under maxSamlValidity, while limiting off skips the check whatever the
		// number.
		if (form.isLimitSamlValidity() && form.getMaxSamlValidity() <= 0) {
			errors.add("maxSamlValidity", new ActionMessage("common.error.positiveInt"));
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		String maxSamlValidity = (form.isLimitSamlValidity()) ? Long.toString(form.getMaxSamlValidity()) : "";
		// The early-validity flag becomes 1 or 0 and is wrapped as a Long next to the limit
		// string, so the message gets two arguments, e.g. { "300", 1 } or { "", 0 }.
		int allowEarlyValidity = (form.isAllowEarlyValidity()) ? 1 : 0;

		return new Selection(this, "taskIdentity.maxSamlValiditySummary", "taskIdentity.maxSamlValidityValue",
				new Object[] { maxSamlValidity, Long.valueOf(allowEarlyValidity) });
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return RequireSignatureStep.getInstance();
	}
}
