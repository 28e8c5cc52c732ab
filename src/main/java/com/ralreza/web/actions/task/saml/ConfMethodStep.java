/*
 * Wizard step that shows the SAML confirmation method and leads to IssuerStep. The method value is
 * also read later by AdviceStep to choose between the include-format and format steps.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class ConfMethodStep extends AbstractStep
{    
    private static ConfMethodStep instance;

    private ConfMethodStep()
    {
    }

    public static synchronized ConfMethodStep getInstance()
    {
        if (instance == null)
        {
            instance = new ConfMethodStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "ConfMethodStep";
    }

    public String getPath()
    {
        return "taskSamlConfMethodStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskSamlForm samlForm = (TaskSamlForm)wizard.getActionForm();
        
        // When the confirmation method is 1, the format is forced to x509 each time the step is
        // populated, overwriting any earlier format; other values leave the format unchanged.
        if (1 == samlForm.getConfMethod())
            samlForm.setFormat("x509");
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm form = (TaskSamlForm) wizard.getActionForm();

        // The raw int method is boxed and passed as the only summary argument, so
        // confMethodSummary is keyed by that number.
        return new Selection(this, "taskSaml.confMethod", "taskSaml.confMethodSummary", new Integer(form.getConfMethod()));
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        return IssuerStep.getInstance();
    }
}
