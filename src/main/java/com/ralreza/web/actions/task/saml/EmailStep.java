/*
 * Wizard step for e-mail identification in a SAML task. populateForm loads the access manager's
 * user names into the form, sorted, for the page to offer. createSelection summarizes whether a
 * static user is configured and which one. It validates nothing and always continues to
 * StatementStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.Arrays;

import org.apache.struts.action.ActionErrors;

public final class EmailStep extends AbstractStep
{
    private static EmailStep instance;

    private EmailStep()
    {
    }

    public static synchronized EmailStep getInstance()
    {
        if (instance == null)
        {
            instance = new EmailStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "EmailStep";
    }

    public String getPath()
    {
        return "taskSamlEmailStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        
        String[] userNames = null;
        userNames = AccessManager.getInstance().getUserNames();
        // Arrays.sort uses natural String order, which is case-sensitive, so upper-case names sort
        // before lower-case ones; Arrays.asList then wraps the sorted array as a fixed-size list
        // backed by it.
        Arrays.sort(userNames);
        taskSamlForm.setUsers(Arrays.asList(userNames));
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        String user = "";
        int any = 0;
        // Only the static token configuration gives 1 and the chosen user; any other value,
        // including null, gives 0 and an empty user string.
        if ("static".equals(taskSamlForm.getTokenConfiguration()))
        {
            any = 1;
            user = taskSamlForm.getUser();
        }
        return new Selection(this, "taskSaml.EmailIdentification", "taskSaml.emailSummary",
                new Integer(any), user);
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
        ;
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        return StatementStep.getInstance();
    }

}
