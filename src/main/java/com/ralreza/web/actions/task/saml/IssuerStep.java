package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * SAML wizard issuer step.
 */
public final class IssuerStep extends AbstractStep {

    /**
     * Lazily created shared instance; the step holds no per-wizard state.
     */
    private static IssuerStep instance;

    /**
     * Default constructor.
     */
    private IssuerStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized IssuerStep getInstance() {
        if (instance == null) {
            instance = new IssuerStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "IssuerStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlIssuerStep.jsp";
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
        // The issuer is shown exactly as entered. submitForm does not validate it, so an empty
        // issuer passes this step.
        return new Selection(this,
                             "taskSaml.issuer",
                             "common.msg",
                             actionForm.getIssuer());
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The next step is always AudienceStep.
        return AudienceStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
