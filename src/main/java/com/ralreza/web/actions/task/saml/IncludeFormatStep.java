/*
 * Shows the SAML wizard page that records whether a name format is used, and decides where the
 * wizard goes once a format is known. The step is one lazily created instance, and it reads all
 * its state from the wizard's TaskSamlForm. createSelection turns the use-format flag into 0 or 1
 * for the summary. getNextStep branches on the chosen format string. Populating and submitting do
 * nothing, so this page never adds errors.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard include-format step.
 */
public final class IncludeFormatStep extends AbstractStep {

    /**
     * Every wizard session shares this instance, so per-user state lives only in the wizard's
     * form.
     */
    private static IncludeFormatStep instance;

    /**
     * Default constructor.
     */
    private IncludeFormatStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized IncludeFormatStep getInstance() {
        // The method is synchronized, so two threads making the first call at once still get a
        // single instance.
        if (instance == null) {
            instance = new IncludeFormatStep();
        }
        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "IncludeFormatStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlIncludeFormatStep.jsp";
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
        // The summary gets Integer 1 when isUseFormat() is true and Integer 0 otherwise.
        int value = 0;
        if (actionForm.isUseFormat()) {
            value = 1;
        }
        return new Selection(this,
                             "taskSaml.includeFormat",
                             "taskSaml.includeFormatSummary",
                             new Integer(value));
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        final String format = actionForm.getFormat();
        AbstractStep nextStep;

        // The route depends on the format string, not on the use-format flag. Putting the literal
        // first means a null format picks no branch and falls to UnspecifiedStep, as does any
        // unmatched value. The "transient" format skips straight to StatementStep.
        if ("email".equals(format)) {
            nextStep = EmailStep.getInstance();
        } else if ("x509".equals(format)) {
            nextStep = X509Step.getInstance();
        } else if ("transient".equals(format)) {
            nextStep = StatementStep.getInstance();
        } else {
            nextStep = UnspecifiedStep.getInstance();
        }

        return nextStep;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
