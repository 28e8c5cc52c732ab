package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard error step.
 */
public final class ErrorStep extends AbstractStep {

    /**
     * Lazily created shared instance. The step keeps no per-wizard state and reads everything from
     * the wizard's form, so one object serves every wizard.
     */
    private static ErrorStep instance;

    /**
     * Default constructor.
     */
    private ErrorStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized ErrorStep getInstance() {
        if (instance == null) {
            instance = new ErrorStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "ErrorStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlErrorStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // The cast assumes the wizard's action form is a TaskSamlForm. Any other form type throws
        // ClassCastException.
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        final String key = "taskSaml.error.fixErrors";
        // The key is set each time the step is populated, so the error page has a message to show
        // whatever path led here.
        actionForm.setErrorMessageKey(key);
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        // No selection is displayed for this step.
        return null;
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // There is no next step - this is an error step.
        return this;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
