/*
 * Wizard step for the remote URL of an identity task. The URL is required and shown only for
 * service-initiated tasks, and the flow always moves on to LocalUrlStep. It is reached from
 * MetadataStep or MetadataSummaryStep, so the URL may already hold a value imported from metadata.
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

public final class RemoteUrlStep extends AbstractStep {
	private static final RemoteUrlStep INSTANCE = new RemoteUrlStep();

	private RemoteUrlStep() {}

	public static final RemoteUrlStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityRemoteUrlStep.jsp";
	}

	@Override
	public String getStepName() {
		return "RemoteUrlStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		// For tasks that are not service-initiated, any URL is accepted, including an empty one.
		if (form.isServiceInitiated()) {
			if (StringUtils.isEmpty(form.getRemoteUrl())) {
				errors.add("remoteUrl", new ActionMessage("common.error.required"));
			}
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// Tasks that are not service-initiated show an empty summary value, even when metadata put
		// a remote URL into the form.
		String remoteUrl = (form.isServiceInitiated()) ? form.getRemoteUrl() : "";
		return new Selection(this, "taskIdentity.remoteUrl", "common.msg", remoteUrl);
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return LocalUrlStep.getInstance();
	}
}
