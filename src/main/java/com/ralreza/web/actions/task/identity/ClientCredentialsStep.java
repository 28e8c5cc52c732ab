package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthAuthType;
import com.ralreza.server.security.oauth.OAuthLog;
import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.Arrays;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <code>AbstractStep</code> for specifying the client credentials.
 */
public final class ClientCredentialsStep extends AbstractStep {
    
    /**
     * Created eagerly and shared by all wizards. All state is read from the form.
     */
    private static final ClientCredentialsStep INSTANCE = new ClientCredentialsStep();

    private ClientCredentialsStep() {}

    /**
     * Returns an instance of the ClientCredentialsStep.
     *
     * @return   The instance value
     */
    public static ClientCredentialsStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent e) {
        // no op
    }

    /**
     * Returns the JSP page for this Step.
     *
     * @return   The path value
     */
    @Override
    public String getPath() {
        return "taskIdentityClientCredentialsStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   The stepName value
     */
    @Override
    public String getStepName() {
        return "ClientCredentialsStep";
    }

    /**
     * Sets the default authentication type. For the Ping providers, form auth is switched to Basic Auth. For
     * providers without OpenID support, Basic Auth is used if the provider supports it, form auth otherwise.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        OAuthProvider provider = TaskIdentityAction.getProvider(taskForm);
        OAuthAuthType authType = TaskIdentityAction.getAuthType(taskForm);
        // PING and PING2 keep whatever type was chosen, except that FORM is switched to BASIC.
        if (provider == OAuthProvider.PING || provider == OAuthProvider.PING2) {
            if (authType == OAuthAuthType.FORM) {
                taskForm.setOauthAuthType(OAuthAuthType.BASIC.name());
            }
        } else if (!OAuthLog.supportsOpenId(provider)) {
            if (provider.supportsBasicAuth()) {
                taskForm.setOauthAuthType(OAuthAuthType.BASIC.name());
            } else {
                taskForm.setOauthAuthType(OAuthAuthType.FORM.name());
            }
        }
    }

    /**
     * Ensures the client ID and client secret are specified.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        OAuthProvider provider = TaskIdentityAction.getProvider(taskForm);
        OAuthAuthType authType = TaskIdentityAction.getAuthType(taskForm);

        if ("oauthSso".equals(taskForm.getIdentityMechanism())) {  // always provide the client ID and secret if doing SSO
            if (StringUtils.isBlank(taskForm.getOauthClientId())) {
                errors.add("oauthClientId", new ActionMessage("common.error.required"));
            }
            // With SSL authentication no secret is required, but the client ID still is.
            if (authType != OAuthAuthType.SSL) {
                if (StringUtils.isBlank(taskForm.getOauthClientSecret())) {
                    errors.add("oauthClientSecret", new ActionMessage("common.error.required"));
                }
            }
        }

        // This check applies to PING only, not PING2, and to every identity mechanism. So a
        // non-SSO PING task still needs the validation ID, and the secret unless SSL is used.
        if (provider == OAuthProvider.PING) {  // PING also needs the validation credentials
            if (StringUtils.isBlank(taskForm.getOauthValidateClientId())) {
                errors.add("oauthValidateClientId", new ActionMessage("common.error.required"));
            }
            if (authType != OAuthAuthType.SSL) {
                if (StringUtils.isBlank(taskForm.getOauthValidateClientSecret())) {
                    errors.add("oauthValidateClientSecret", new ActionMessage("common.error.required"));
                }
            }
        }
    }

    /**
     * Ends this Step with the client IDs and the authentication type.
     *
     * @param   wizard   The current Wizard
     * @return   A Selection representing the user's choices during this Step
     */
    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        OAuthProvider provider = TaskIdentityAction.getProvider(taskForm);
        OAuthAuthType authType = TaskIdentityAction.getAuthType(taskForm);
        // Summary examples: SSO with PING gives "clientId,validateId". SSO with another provider
        // gives "clientId". Non-SSO PING gives "validateId". The comma is added only when the SSO
        // client ID is non-empty.
        StringBuilder clientId = new StringBuilder();
        if ("oauthSso".equals(taskForm.getIdentityMechanism())) {
            clientId.append(taskForm.getOauthClientId());
            if (provider == OAuthProvider.PING && clientId.length() > 0) {
                clientId.append(",");
            }
        }
        if (provider == OAuthProvider.PING) {  // PING also shows the validation client ID
            clientId.append(taskForm.getOauthValidateClientId());
        }
        // authType is dereferenced here, so getAuthType must return a value for every provider
        // that reaches this step.
        return new Selection(this, "taskIdentity.oauthClientCredentials", "taskIdentity.oauthClientCredentialsSummary",
                new Object[] {clientId.toString(), authType.toString()});
    }

    /**
     * If OpenID or JWT access tokens are to be used then jump to IssuerStep, for service providers jump to
     * ServiceRemotePolicyNameStep, otherwise continue with UserNameFieldStep.
     *
     * @param   wizard  The current Wizard
     * @return   The next step
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        AbstractStep nextStep;
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        boolean oauthSso = "oauthSso".equals(taskForm.getIdentityMechanism());
        OAuthProvider provider = TaskIdentityAction.getProvider(taskForm);
        // The scope is split on single spaces and "openid" must be a whole token. For example,
        // "openid profile" matches but "openidx" does not. The scope is read only for
        // OpenID-capable SSO providers, because of short-circuit evaluation.
        if (oauthSso && OAuthLog.supportsOpenId(provider) && Arrays.asList(taskForm.getOauthScope().split(" ")).contains("openid")) {
            nextStep = IssuerStep.getInstance();
        } else if (oauthSso && provider == OAuthProvider.OTHER && taskForm.isJwtAccessTokens()) {
            nextStep = IssuerStep.getInstance();
        } else if (OAuthLog.isServiceProvider(provider) || (oauthSso && OAuthLog.needsCustomUserProvider(provider))) {
            nextStep = ServiceRemotePolicyNameStep.getInstance();
        } else if (provider == OAuthProvider.PING || (oauthSso && taskForm.isOauthUserInfoEnabled())) { // skip remote policy step and get the username/password field names
            nextStep = UserNameFieldStep.getInstance();
        } else {
            // Without user info, UserNameFieldStep is skipped by asking it for its own next step. The wizard
            // therefore lands where it would have gone after that step.
            nextStep = UserNameFieldStep.getInstance().getNextStep(wizard);
        }
        return nextStep;
    }
}
