/*
 * Wizard step for choosing the version. It prepares nothing on the form and handles no submit.
 * createSelection turns the form's version string into a choice index, and the wizard always
 * continues to MustUnderstandStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class VersionStep extends AbstractStep
{
    /**
     * Singleton created on the first getInstance call. The synchronized method keeps concurrent
     * first calls from building two instances.
     */
    private static VersionStep _instance;

    private VersionStep() {}

    public static synchronized VersionStep getInstance()
    {
        if (_instance == null) {
            _instance = new VersionStep();
        }
        return _instance;
    }

    @Override
    public final String getStepName()
    {
        return "VersionStep";
    }

    @Override
    public final String getPath()
    {
        return "taskWssVersionStep.jsp";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public final Selection createSelection(AbstractWizard wizard)
    {

        // which choice?
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        final String version = form.getWssVersion();
        // "2004" maps to 1 and "1.1" maps to 2. Any other value, including null, stays 0.
        int choice = 0;
        if ("2004".equals(version)) choice = 1;
        else if ("1.1".equals(version)) choice = 2;
        return new Selection(this, "taskWss.wssVersion", "taskWss.versionSummary", new Integer(choice));
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // No branching here: every version leads to the same next step.
        return MustUnderstandStep.getInstance();
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
