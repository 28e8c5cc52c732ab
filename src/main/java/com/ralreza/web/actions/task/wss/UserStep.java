/*
 * Wizard step for the token's user name. Before the page is shown, populateForm fills the form's
 * user list with the names AccessManager returns. createSelection reports whether a static user
 * was chosen. The step always moves on to PasswordStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.Arrays;

import org.apache.struts.action.ActionErrors;

public final class UserStep extends AbstractStep
{
    /**
     * Singleton shared by all wizards, created on first call under the synchronized getInstance.
     */
    private static UserStep instance;

    private UserStep() {}

    public static synchronized UserStep getInstance()
    {
        if (instance == null) {
            instance = new UserStep();
        }
        return instance;
    }

    @Override
    public final String getStepName()
    {
        return "UserStep";
    }

    @Override
    public final String getPath()
    {
        return "taskWssUserStep.jsp";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        String[] users = null;
        // Arrays.asList returns a fixed-size list backed by the names array. Adding or removing
        // entries through the form's list would throw UnsupportedOperationException.
        form.setUsers(Arrays.asList(AccessManager.getInstance().getUserNames()));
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
        // Unless the token configuration is exactly "static", the selection keeps choice 0 and
        // empty data. A static configuration gives choice 1, with the form's user as the data.
        String data = "";
        int choice = 0;
        if ("static".equals(form.getTokenConfiguration())) {
            choice = 1;
            data = form.getUser();
        }
        return new Selection(this, "taskWss.user", "taskWss.userSummary", new Integer(choice), data);
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // The next step is fixed, whatever the form holds.
        return PasswordStep.getInstance();
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
