package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * SAML wizard include-cert panel: determines whether to include cert (true or false).
 */
public final class IncludeCertStep extends AbstractStep {

    /**
     * Lazily created shared instance; the step holds no per-wizard state.
     */
    private static IncludeCertStep instance;

    /**
     * Default constructor.
     */
    private IncludeCertStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized IncludeCertStep getInstance() {
        if (instance == null) {
            instance = new IncludeCertStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "IncludeCertStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlIncludeCertStep.jsp";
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

        // The selection is created whether or not certs are included.
        int includeCerts = 0;  // False
        // The flag reaches the summary message as the Integer 0 or 1 rather than a Boolean.
        if (actionForm.isIncludeCerts()) {
            includeCerts = 1;  // True
        }
        return new Selection(this,
                             "taskSaml.SigIncludeCerts",
                             "taskSaml.SigIncludeCertsSummary",
                             new Integer(includeCerts));
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // Done is the default. SignKeyInfoStep is visited only when certs are included, so the
        // sign-key-info choice is asked only in that case.
        AbstractStep nextStep = DoneStep.getInstance();

        if (actionForm.isIncludeCerts()) {
            nextStep = SignKeyInfoStep.getInstance();
        }

        return nextStep;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
