/*
 * Asks whether the SAML output is signed, and uses that one flag for both the summary and the
 * route. Signing leads to SignPolicyStep; otherwise the wizard goes straight to DoneStep. No
 * validation happens on this page.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard sign step.
 */
public final class SignStep extends AbstractStep {

    /**
     * This single instance is created lazily and shared by all sessions.
     */
    private static SignStep instance;

    /**
     * Default constructor.
     */
    private SignStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized SignStep getInstance() {
        if (instance == null) {
            instance = new SignStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "SignStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlSignStep.jsp";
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
        // The summary gets Integer 1 when signing is on and Integer 0 when it is off.
        int value = 0;
        if (actionForm.isSign()) {
            value = 1;
        }
        return new Selection(this,
                             "taskSaml.sign",
                             "taskSaml.signSummary",
                             new Integer(value));
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // DoneStep is the default and is replaced only when signing is on. Leaving the box
        // unchecked therefore skips the policy, include-cert and key-info pages.
        AbstractStep nextStep = DoneStep.getInstance();

        if (actionForm.isSign()) {
            nextStep = SignPolicyStep.getInstance();
        }

        return nextStep;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
