/*
 * Wizard step that asks for the path of the remote OAuth token endpoint and fills it in from the
 * provider's token URL. The default is applied only when the field is empty, keeps just the URL
 * path and is dropped if the URL cannot be parsed. In that case submitForm rejects the still-blank
 * field. Routing depends on the provider: OTHER goes on to JwtStep and every other provider goes
 * to ClientCredentialsStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Prompts for the remote path of the OAuth token endpoint.
 *
 */
public final class TokenRemotePathStep extends AbstractStep {

	private static final TokenRemotePathStep INSTANCE = new TokenRemotePathStep();

	/**
	 * Constructs a new instance of the TokenRemotePathStep object.
	 *
	 */
	private TokenRemotePathStep() {
	}

	/**
	 * Gets this object's instance.
	 *
	 * @return the singleton instance of this class
	 *
	 */
	public static TokenRemotePathStep getInstance() {
		return INSTANCE;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {
		// noop
	}

	@Override
	public String getPath() {
		return "taskIdentityTokenRemotePathStep.jsp";
	}

	@Override
	public String getStepName() {
		return "TokenRemotePathStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		OAuthProvider provider = TaskIdentityAction.getProvider(form);
		// A blank token URL leaves the field as it is, so the user must enter the path.
		String oAuthTokenUrl = provider.getTokenUrl();
		// default the path from the provider's token URL
		if (!StringUtils.isBlank(oAuthTokenUrl)
				&& StringUtils.isBlank(form.getOauthTokenRemotePath())) {
			try {
				// Only the path is kept; a URL with host, port, path /oauth/token and a query
				// yields /oauth/token. A MalformedURLException is swallowed and the field stays
				// blank.
				form.setOauthTokenRemotePath((new URL(oAuthTokenUrl).getPath()));
			} catch (MalformedURLException e) {
			}
		}
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		if (StringUtils.isBlank(form.getOauthTokenRemotePath())) {
			errors.add("oauthTokenRemotePath", new ActionMessage("common.error.required"));
		}
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		Selection s = new Selection(this, "taskIdentity.oauthTokenRemotePath", //$NON-NLS-1$ 
				"common.msg", form.getOauthTokenRemotePath()); //$NON-NLS-1$ 
		return s;
	}
	
	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {

		AbstractStep next;
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		OAuthProvider provider = TaskIdentityAction.getProvider(form);
		// OTHER providers go to the JWT settings first; every other provider skips JwtStep and
		// asks for client credentials.
		if (provider == OAuthProvider.OTHER) {
			next = JwtStep.getInstance();
		} else {
			next = ClientCredentialsStep.getInstance();
		}
		return next;
	}

}
