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
 * <code>AbstractStep</code> for entering the authorization URL.
 */
public final class AuthorizationUrlStep extends AbstractStep {
    
    private static final AuthorizationUrlStep INSTANCE = new AuthorizationUrlStep();

    private AuthorizationUrlStep() {}

    /**
     * Returns an instance of the AuthorizationUrlStep.
     *
     * @return   The instance value
     */
    public static AuthorizationUrlStep getInstance() {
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
        return "taskIdentityAuthorizationUrlStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   The stepName value
     */
    @Override
    public String getStepName() {
        return "AuthorizationUrlStep";
    }

    /**
     * Prepopulates the authorization URL from the OAuth provider if the form has none yet.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        // getProvider must return a provider here, because its URL is read without a null check.
        OAuthProvider provider = TaskIdentityAction.getProvider(taskForm);
        String authUrl = provider.getAuthzUrl();
        // The provider's URL is copied only when the provider has one and the form field is still
        // empty. A URL the user has already entered is kept when the step is revisited.
        if (!StringUtils.isEmpty(authUrl) && StringUtils.isEmpty(taskForm.getRemoteUrl())) {
            taskForm.setRemoteUrl(authUrl);
        }        
    }

    /**
     * Checks to ensure the authorization URL is not empty.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        String remoteUrl = taskForm.getRemoteUrl();
        // Validation uses isBlank, while populateForm uses isEmpty to decide whether to prefill.
        if (StringUtils.isBlank(remoteUrl)) {
            errors.add("remoteUrl", new ActionMessage("common.error.required"));
        }
    }

    /**
     * Ends this Step.
     *
     * @param   wizard  The current Wizard
     * @return   A Selection representing the user's choices during this Step
     */
    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        // The summary shows the remote URL exactly as entered.
        return new Selection(this, "taskIdentity.oauthAuthzUrl", "common.msg", taskForm.getRemoteUrl());
    }

    /**
     * Next step is ScopeStep
     *
     * @param   wizard  The current Wizard
     * @return   The ScopeStep
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        // ScopeStep always follows, whatever the provider.
        return ScopeStep.getInstance();
    }
}
