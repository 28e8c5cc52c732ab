/*
 * Wizard step asking whether access tokens are JWTs. The form's jwtAccessTokens flag drives the
 * summary index and, outside OAuth SSO, the next step. Submitting fires an edited-selection event
 * on the wizard, while the step's own handler ignores such events.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Whether to use JWT for the access token.
 */
public final class JwtStep extends AbstractStep {

    /** Singleton instance. **/
    private static final JwtStep INSTANCE = new JwtStep();

    /**
     * Prevent instantiation.
     */
    private JwtStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static JwtStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public String getPath() {
        return "taskIdentityJwtStep.jsp";
    }

    @Override
    public String getStepName() {
        return "JwtStep";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) { /* empty */ }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // IssuerStep.getNextStep also reads the JWT flag, so a changed answer here can reroute
        // later steps.
        wizard.fireEditedSelection(this);
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final boolean jwt = form.isJwtAccessTokens();
        // True maps to choice 0 and false to 1.
        return new Selection(this,
            "taskIdentity.jwtAccessTokens",
            "taskIdentity.jwtAccessTokensSummary",
            new Integer(jwt ? 0 : 1));
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        AbstractStep nextStep;
        // Mechanism is tested first, so oauthSso goes to ClientCredentialsStep whatever the flag;
        // otherwise jwt true gives IssuerStep and false gives ServiceRemotePolicyNameStep.
        if ("oauthSso".equals(form.getIdentityMechanism())) {
            nextStep = ClientCredentialsStep.getInstance();
        } else if (form.isJwtAccessTokens()) {
            nextStep = IssuerStep.getInstance();
        } else {
            nextStep = ServiceRemotePolicyNameStep.getInstance();
        }
        return nextStep;
    }
}
