/*
 * Wizard step that holds the user on an error page. Filling the page stores a fixed error message
 * key on the TaskIdentityForm, while submission and selection-change handling do nothing. It
 * contributes no summary selection, and its next step is itself.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step that stays in place and asks the user to fix the errors.
 */
public final class ErrorStep extends AbstractStep {

    /**
     * Single shared instance, created eagerly at class load; the private constructor leaves
     * getInstance as the only way to reach it.
     */
    private static ErrorStep instance = new ErrorStep();

    private ErrorStep() {
        // empty
    }

    public static ErrorStep getInstance() {
        return instance;
    }

    @Override
    public String getStepName() {
        return "ErroStep";
    }

    @Override
    public String getPath() {
        return "taskIdentityErrorStep.jsp";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Assumes the wizard's action form is a TaskIdentityForm; any other form type fails here
        // with a ClassCastException.
        final TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        final String errMsg = "taskIdentity.error.fixErrors";
        form.setErrorMessageKey(errMsg);
    }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        /* no-op */
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        return null;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) {
        /* no-op */
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // Returning this step means getNextStep by itself never moves the wizard past the error
        // page.
        return this;
    }

}
