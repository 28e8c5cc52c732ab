/*
 * Wizard step for the SAML task that records whether advice is used. It populates and validates
 * nothing; it only shapes the summary and picks the next step from the confirmation method. Like
 * the other steps it is a lazily created shared instance, with all state held on the TaskSamlForm.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class AdviceStep extends AbstractStep
{
    private static AdviceStep instance;

    private AdviceStep()
    {
    }

    public static synchronized AdviceStep getInstance()
    {
        if (instance == null)
        {
            instance = new AdviceStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "AdviceStep";
    }

    public String getPath()
    {
        return "taskSamlAdviceStep.jsp";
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
        // The summary argument is inverted from the flag: isUseAdvice true gives 0 and false gives
        // 1, so the adviceSummary message reads index 0 as advice in use.
        int useAdvice = 0;
        if (form.isUseAdvice())
            useAdvice = 0;
        else
        	useAdvice = 1;
       
        return new Selection(this, "taskSaml.advice", "taskSaml.adviceSummary", new Integer(
            useAdvice));
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        AbstractStep nextStep;
        
        // A confirmation method of 1 goes to IncludeFormatStep; any other value, including 0, goes
        // to FormatStep.
        if (1 == ((TaskSamlForm) wizard.getActionForm()).getConfMethod())
        {
        	nextStep = IncludeFormatStep.getInstance();
        }
        else
        {
        	nextStep = FormatStep.getInstance();
        }
        
		return nextStep;
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }
}
