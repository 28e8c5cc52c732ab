/*
 * Wizard step where the OAuth provider for an identity task is chosen. The provider is resolved
 * from the form through TaskIdentityAction, shown in the summary by its toString, and used to
 * choose the next step. Submitting validates nothing and fires an edited-selection event on the
 * wizard.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthLog;
import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class ProviderStep extends AbstractStep {
	private static final ProviderStep INSTANCE = new ProviderStep();

	private ProviderStep() {}

	public static ProviderStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public String getPath() {
		return "taskIdentityProviderStep.jsp";
	}

	@Override
	public String getStepName() {
		return "ProviderStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
		// nothing to do
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		// No field checks happen here. The only effect is telling the wizard that this step's
		// selection was edited.
		wizard.fireEditedSelection(this);
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		OAuthProvider provider = getProvider(form);
		// getProvider must return a non-null provider here, since toString is called on it
		// directly.
		return new Selection(this, "taskIdentity.oauthProvider", "common.msg", provider.toString());
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		OAuthProvider provider = getProvider(form);
		AbstractStep nextStep = null;
		// The identity mechanism is tested before the provider. For oauthSso, only OAuthLog's
		// authorization check decides: true leads to AuthorizationUrlStep and false to
		// ClientCredentialsStep, whichever provider it is.
		boolean oauthSso = "oauthSso".equals(form.getIdentityMechanism());
		if (oauthSso) {
			boolean authCodeFlowOnly = OAuthLog.isAuthorizationRequired(provider);
			if (authCodeFlowOnly) {
				nextStep = AuthorizationUrlStep.getInstance();
			}
			else {
				nextStep = ClientCredentialsStep.getInstance();
			}
		}
		else if (provider == OAuthProvider.OTHER) {
			nextStep = JwtStep.getInstance();
		}
		else if (provider == OAuthProvider.PING2) {
			nextStep = ServiceRemotePolicyNameStep.getInstance();
		}
		else if (provider == OAuthProvider.SALESFORCE) {
			nextStep = SalesforceInstanceStep.getInstance();
		}
		else if (provider == OAuthProvider.PING) {
			nextStep = ScopeStep.getInstance();
		}
		else {
			// Any provider not matched above is asked for its user-name field, then the cache timeout.
			nextStep = UserNameFieldStep.getInstance();
		}
		return nextStep;
	}

	private static OAuthProvider getProvider(TaskIdentityForm form) {
		return TaskIdentityAction.getProvider(form);
	}
}
