/*
 * Wizard step for the remote path from which the key store is fetched. When the page is filled, it
 * derives a default path from the provider's JWKS URL. Submission requires a path, and the summary
 * shows the path as entered. The PING provider goes on to UserNameFieldStep, and all others go to
 * ServiceRemotePolicyNameStep.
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
 * Step for specifying remote path to fetch the key store.
 */
public final class KeyStoreRemotePathStep extends AbstractStep {

    /** Singleton instance. **/
    private static final KeyStoreRemotePathStep INSTANCE = new KeyStoreRemotePathStep();

    /**
     * Prevent instantiation.
     */
    private KeyStoreRemotePathStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static KeyStoreRemotePathStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public String getPath() {
        return "taskIdentityKeyStoreRemotePathStep.jsp";
    }

    @Override
    public String getStepName() {
        return "KeyStoreRemotePathStep";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // The provider is dereferenced without a null check, so one is expected for the form.
        final OAuthProvider provider = TaskIdentityAction.getProvider(form);
        final String jwksUrl = provider.getJwksUrl();
        // A default is derived only when the provider has a JWKS URL and the form has no path yet,
        // so a path the user entered survives repeat visits.
        if (!StringUtils.isEmpty(jwksUrl) && StringUtils.isEmpty(form.getOpenIdKeyStoreRemotePath())) {
            // A malformed URL is caught and ignored, leaving the path empty so the user must type
            // one before submitForm accepts it.
            try {
                form.setOpenIdKeyStoreRemotePath(new URL(jwksUrl).getPath());
            } catch (MalformedURLException e) { /* ignore */ }
        }
    }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // A missing path is reported with the shared required message, keyed to the
        // openIdKeyStoreRemotePath property.
        if (StringUtils.isBlank(form.getOpenIdKeyStoreRemotePath())) {
            errors.add("openIdKeyStoreRemotePath", new ActionMessage("common.error.required"));
        }
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        return new Selection(this,
            "taskIdentity.openIdKeyStoreRemotePath",
            "common.msg",
            form.getOpenIdKeyStoreRemotePath());
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final OAuthProvider provider = TaskIdentityAction.getProvider(form);
        AbstractStep nextStep;
        // Only PING takes the extra UserNameFieldStep; every other provider, OTHER included, goes
        // to ServiceRemotePolicyNameStep.
        if (provider == OAuthProvider.PING) {
            nextStep = UserNameFieldStep.getInstance();
        } else {
            nextStep = ServiceRemotePolicyNameStep.getInstance();
        }
        return nextStep;
    }
}
