package com.ralreza.web.actions.task.saml;

import com.ralreza.web.actions.task.wss.SamlFormatStep;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard format step.
 */
public final class FormatStep extends AbstractStep {

    /**
     * Lazily created shared instance; the step holds no per-wizard state.
     */
    private static FormatStep instance;

    /**
     * Default constructor.
     */
    private FormatStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized FormatStep getInstance() {
        if (instance == null) {
            instance = new FormatStep();
        }
        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "FormatStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlFormatStep.jsp";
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
        // The format string is turned into a numeric id through the WSS SamlFormatStep. The
        // summary message receives that id, not the raw format text.
        final int formatId = SamlFormatStep.getFormatId(actionForm.getFormat());
        return new Selection(this,
                             "taskSaml.format",
                             "taskSaml.formatSummary",
                             Integer.valueOf(formatId));
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The next step is the same for every format. Branching on the chosen format happens in
        // IncludeFormatStep.
        return IncludeFormatStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
