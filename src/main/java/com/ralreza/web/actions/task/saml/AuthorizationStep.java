/*
 * Wizard step for a SAML authorization statement. submitForm requires the authorized namespace and
 * action, createSelection summarizes resource, namespace and action, and getNextStep always goes
 * to signing. It is reached from the attribute or authentication step when authorization is
 * requested.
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

public final class AuthorizationStep extends AbstractStep
{    
    private static AuthorizationStep instance;

    private AuthorizationStep()
    {
    }

    public static synchronized AuthorizationStep getInstance()
    {
        if (instance == null)
        {
            instance = new AuthorizationStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "AuthorizationStep";
    }

    public String getPath()
    {
        return "taskSamlAuthorizationStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm)wizard.getActionForm();
        
        // The resource is never checked here; only namespace and action can produce required
        // errors, each on its own field.
        if (StringUtils.isBlank(taskSamlForm.getAuthorizedNamespace()))
        {
            errors.add("authorizedNamespace", new ActionMessage("common.error.required"));
        }
        
        if (StringUtils.isBlank(taskSamlForm.getAuthorizedAction()))
        {
            errors.add("authorizedAction", new ActionMessage("common.error.required"));
        }
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm)wizard.getActionForm();
        
        // Argument order is resource, namespace, action, which the authorizationSummary message
        // relies on; a blank resource still reaches the summary.
        return new Selection(this, "taskSaml.authorization", "taskSaml.authorizationSummary", new Object[] { 
            taskSamlForm.getAuthorizedResource(), 
            taskSamlForm.getAuthorizedNamespace(), 
            taskSamlForm.getAuthorizedAction() });
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Signing always follows, making this the last statement step before SignStep.
        return SignStep.getInstance();
    }
}
