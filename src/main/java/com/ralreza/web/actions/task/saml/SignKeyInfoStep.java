package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard sign-key-info step.
 */
public final class SignKeyInfoStep extends AbstractStep {

    /**
     * Lazily created shared instance; the step holds no per-wizard state.
     */
    private static SignKeyInfoStep instance;

    /**
     * Default constructor.
     */
    private SignKeyInfoStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized SignKeyInfoStep getInstance() {
        if (instance == null) {
            instance = new SignKeyInfoStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "SignKeyInfoStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlSignKeyInfoStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // The sign-key-info flag reaches the summary message as the Integer 0 or 1.
        int value = 0;
        if (actionForm.isSignKeyInfo()) {
            value = 1;
        }
        return new Selection(this,
                             "taskSaml.signKeyInfo",
                             "taskSaml.signKeyInfoSummary",
                             new Integer(value));
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // This is the last question on the signing path. It is reached only from IncludeCertStep
        // when certs are included.
        return DoneStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
