/*
 * Wizard step that asks whether to force authentication. It does no population or validation,
 * builds its summary selection from the form's forceAuth flag, and hands over to
 * RequestSubjectStep in every case.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Selection step for asking users whether to force authentication.
 */
public final class ForceAuthStep extends AbstractStep {

    /** Singleton instance. **/
    private static final ForceAuthStep INSTANCE = new ForceAuthStep();

    /**
     * Prevent instantiation.
     */
    private ForceAuthStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static ForceAuthStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public String getPath() {
        return "taskIdentityForceAuthStep.jsp";
    }

    @Override
    public String getStepName() {
        return "ForceAuthStep";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) { /* empty */ }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) { /* empty */ }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        // Casts the wizard's action form, so this step works only with a TaskIdentityForm.
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final boolean forceAuth = form.isForceAuth();
        // The flag becomes a choice index passed with the summary key: true maps to 0 and false to
        // 1, so the forced option is choice 0.
        return new Selection(this,
                "taskIdentity.forceAuth",
                "taskIdentity.forceAuthSummary",
                new Integer(forceAuth ? 0 : 1));
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The route is unconditional; the forceAuth answer changes only the summary, not the next
        // step.
        return RequestSubjectStep.getInstance();
    }
}
