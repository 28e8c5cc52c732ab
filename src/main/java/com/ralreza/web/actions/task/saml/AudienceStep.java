/*
 * Wizard step for the SAML audience setting. It neither fills nor validates the form, shows the
 * audience through the generic common.msg key, and always continues to StartTimeStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class AudienceStep extends AbstractStep
{    
    private static AudienceStep instance;

    private AudienceStep()
    {
    }

    public static synchronized AudienceStep getInstance()
    {
        if (instance == null)
        {
            instance = new AudienceStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "AudienceStep";
    }

    public String getPath()
    {
        return "taskSamlAudienceStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm form = (TaskSamlForm) wizard.getActionForm();

        // The audience is passed as the form holds it, with no default put in for an empty or null
        // value.
        return new Selection(this, "taskSaml.audience", "common.msg", form.getAudience());
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        AbstractStep nextStep;
        
        // No branch: every path through this step leads to the start-time step.
        nextStep = StartTimeStep.getInstance(); 
        
        return nextStep;
    }
}
