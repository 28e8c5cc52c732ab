/*
 * Wizard step that asks for an OAuth scope and then moves on to TokenRemotePolicyNameStep. A scope
 * is required only when the form's provider is PING or PING2. Every method reads the form from the
 * wizard and the step itself holds no per-user data. On a valid submit it fires an
 * edited-selection event so listening steps can react to the new scope.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Prompts for the OAuth scope; a scope is required for the Ping providers.
 */
public final class ScopeStep extends AbstractStep {

	/**
	 * Single instance created when the class loads; it has no fields, so one object can serve
	 * every wizard.
	 */
	private static final ScopeStep INSTANCE = new ScopeStep();

	/**
	 * Constructs a new instance of the ScopeStep object.
	 *
	 */
	private ScopeStep() {
	}

	/**
	 * Gets this object's instance.
	 *
	 * @return the singleton instance of this class
	 *
	 */
	public static ScopeStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {
	}

	@Override
	public String getPath() {
		return "taskIdentityScopeStep.jsp";
	}

	@Override
	public String getStepName() {
		return "ScopeStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		OAuthProvider provider = TaskIdentityAction.getProvider(form);

		// Only PING and PING2 reject a blank scope; for every other provider an empty value
		// passes.
		if ((provider == OAuthProvider.PING || provider == OAuthProvider.PING2) &&
				StringUtils.isBlank(form.getOauthScope())) {
			errors.add("oauthScope", new ActionMessage("common.error.required"));
		} else {
			// The event fires only when no error was added, so ServiceRemotePolicyNameStep's
			// handler re-checks the user info flag only after a successful submit.
			wizard.fireEditedSelection(this);
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// The summary shows the scope exactly as entered, including an empty or null value for
		// providers that do not need one.
		Selection s = new Selection(this, "taskIdentity.oauthScope", //$NON-NLS-1$ //$NON-NLS-2$
			"common.msg", form.getOauthScope()); //$NON-NLS-1$ 

		return s;
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		return TokenRemotePolicyNameStep.getInstance();
	}

}
