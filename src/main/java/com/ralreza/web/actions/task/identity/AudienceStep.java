package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <code>AbstractStep</code> for selecting the audience to validate against.
 */
public final class AudienceStep extends AbstractStep {

    private static final AudienceStep AUDIENCE_STEP = new AudienceStep();

    private AudienceStep() {
    }

    public static AudienceStep getInstance() {
        return AUDIENCE_STEP;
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
        return "taskIdentityAudienceStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   The stepName value
     */
    @Override
    public String getStepName() {
        return "AudienceStep";
    }

    /**
     * Populates the ActionForm (nothing to do)
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // nothing to do here
    }

    /**
     * Checks to make sure that the user has specified an audience string
     * if the flag is set to validate the audience.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // An audience is required only when audience validation is switched on. With validation
        // off, an empty audience is accepted.
        if (form.isValidateAudience() && StringUtils.isEmpty(form.getAudience())) {
            errors.add("audience", new ActionMessage("common.error.required"));
        }
    }

    /**
     * Configures the selection(s) for this Step.
     *
     * @param   wizard  The AbstractWizard that is running
     * @return   The selection made
     */
    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        String audience;
        // With validation off, the summary shows an empty audience even if an earlier value is
        // still on the form.
        if (form.isValidateAudience()) {
            audience = form.getAudience();
        } else {
            audience = "";
        }
        return new Selection(this, "taskIdentity.audience", "common.msg", audience);
    }

    /**
     * Returns the next step based on the selected identity mechanism.
     *
     * @param   wizard  The AbstractWizard that is running
     * @return   Either a KeyStoreRemotePolicyNameStep (OAuth) or MaxSamlValidityStep
     * (otherwise).
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        String identityMechanism = form.getIdentityMechanism();
        AbstractStep nextStep;
        // Both OAuth mechanisms, "oauthSso" and "oauth", go to KeyStoreRemotePolicyNameStep. Any
        // other value, including null, goes to MaxSamlValidityStep.
        if ("oauthSso".equals(identityMechanism) || "oauth".equals(identityMechanism)) {
            nextStep = KeyStoreRemotePolicyNameStep.getInstance();
        } else {
            nextStep = MaxSamlValidityStep.getInstance();
        }
        return nextStep;
    }
}
