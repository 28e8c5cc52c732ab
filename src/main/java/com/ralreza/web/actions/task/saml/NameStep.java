/*
 * Asks for the task's display name and rejects a blank one before the wizard moves on. submitForm
 * checks a trimmed copy of the name, createSelection reports the value as stored in the form, and
 * the next page is always VersionStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * SAML wizard name step.
 */
public final class NameStep extends AbstractStep {

    /**
     * The instance is shared by every wizard session, so it holds no per-user data.
     */
    private static NameStep instance;

    /**
     * Default constructor.
     */
    private NameStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized NameStep getInstance() {
        if (instance == null) {
            instance = new NameStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "NameStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlNameStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Validate: name is required.
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // Only this local check uses the trimmed copy; the form keeps the value as entered.
        final String name = StringUtils.trim(actionForm.getTaskDisplayName());
        if (StringUtils.isEmpty(name)) {
            // Filing the error under the taskDisplayName property lets the page show it against
            // that field.
            errors.add("taskDisplayName", new ActionMessage("common.error.required"));
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // The summary shows the form's stored value, not the trimmed copy that was validated.
        return new Selection(this,
                             "task.name",
                             "common.msg",
                             actionForm.getTaskDisplayName());
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The next step is fixed and does not depend on what the user entered.
        return VersionStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
