/*
 * Wizard step for a SAML authentication statement that records whether the IP address is used,
 * with no form population or validation. Its getNextStep chains the optional statement steps:
 * attribute first, then authorization, then signing. AttributeStep in turn routes on to
 * authorization or signing.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class AuthenticationStep extends AbstractStep
{

    private static AuthenticationStep _instance;

    private AuthenticationStep()
    {
    }

    public static synchronized AuthenticationStep getInstance()
    {
        if (_instance == null)
        {
            _instance = new AuthenticationStep();
        }

        return _instance;
    }

    public String getStepName()
    {
        return "AuthenticationStep";
    }

    public String getPath()
    {
        return "taskSamlAuthenticationStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        // Unlike the advice and cache steps, this flag maps directly: useIpAddress true gives 1
        // and false gives 0 for the authenticationSummary message.
        int any = 0;
        if (taskSamlForm.isUseIpAddress())
        {
            any = 1;
        }
        return new Selection(this, "taskSaml.authentication", "taskSaml.authenticationSummary",
                new Integer(any));
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
        ;
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        AbstractStep nextStep;

        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        
        nextStep = SignStep.getInstance();
        
        // Attribute takes precedence over authorization. With both set this goes to AttributeStep,
        // whose getNextStep then reaches AuthorizationStep; with neither set it stays on SignStep.
        if (taskSamlForm.isAttribute())
        {
            nextStep = AttributeStep.getInstance();
        }
        else if (taskSamlForm.isAuthorization())
        {
            nextStep = AuthorizationStep.getInstance();
        }
        
        return nextStep;
    }

}
