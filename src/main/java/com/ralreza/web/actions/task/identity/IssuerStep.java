/*
 * Wizard step for the token issuer name. Before the page shows, OAuth SSO forms get a default
 * issuer supplied by the provider. On submit, an issuer name is required only when issuer
 * validation is on, and the summary shows the name only in that case. The next step depends on the
 * SSO mechanism, the provider and the JWT access-token flag.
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
 * Step for specifying the token issuer.
 */
public final class IssuerStep extends AbstractStep {

    /** Singleton instance. **/
    private static final IssuerStep INSTANCE = new IssuerStep();

    /**
     * Prevent instantiation.
     */
    private IssuerStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static IssuerStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public String getPath() {
        return "taskIdentityIssuerStep.jsp";
    }

    @Override
    public String getStepName() {
        return "IssuerStep";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final String mechanism = form.getIdentityMechanism();
        // Only for OAuth SSO with a provider that names its issuers. If the issuer is empty or still
        // holds the built-in default string, it is replaced by the provider's first issuer; a value
        // the user entered is kept.
        if ("oauthSso".equals(mechanism)) {
            // The provider is dereferenced without a null check, so getProvider is expected to
            // return one for every oauthSso form.
            final OAuthProvider provider = TaskIdentityAction.getProvider(form);
            if (provider.getIssuers().length > 0 && (StringUtils.isEmpty(form.getIssuerName())
                    || "http://www.vendor.example/gateway".equals(form.getIssuerName()))) {
                // Takes index 0 of the issuers array; the length test above ensures it exists.
                form.setIssuerName(provider.getIssuers()[0]);
            }
        }
    }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // With validation off, an empty issuer passes; otherwise the required error is keyed to
        // the issuerName property.
        if (form.isValidateIssuer() && StringUtils.isEmpty(form.getIssuerName())) {
            errors.add("issuerName", new ActionMessage("common.error.required"));
        }
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // Starts empty so the summary shows no issuer when validation is off, even if the form
        // still holds a name.
        String issuerName = "";
        if (form.isValidateIssuer()) {
            issuerName = form.getIssuerName();
        }
        return new Selection(this,
            "taskIdentity.issuers",
            "common.msg",
            issuerName);
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final boolean sso = "oauthSso".equals(form.getIdentityMechanism());
        final boolean jwt = form.isJwtAccessTokens();
        final OAuthProvider provider = TaskIdentityAction.getProvider(form);
        AbstractStep nextStep;
        // SSO goes to KeyStoreRemotePolicyNameStep unless the provider is OTHER with JWT tokens
        // on. For example, oauthSso with OTHER and jwt true gives AudienceStep, oauthSso with PING
        // gives KeyStoreRemotePolicyNameStep, and any non-SSO mechanism gives AudienceStep.
        if (sso && (provider != OAuthProvider.OTHER || !jwt)) {
            nextStep = KeyStoreRemotePolicyNameStep.getInstance();
        } else {
            nextStep = AudienceStep.getInstance();
        }
        return nextStep;
    }
}
