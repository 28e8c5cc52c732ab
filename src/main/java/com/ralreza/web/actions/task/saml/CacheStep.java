/*
 * Wizard step for the SAML no-cache option that only summarizes the flag and always continues to
 * AdviceStep; it fills and validates nothing.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class CacheStep extends AbstractStep
{    
    private static CacheStep instance;

    private CacheStep()
    {
    }

    public static synchronized CacheStep getInstance()
    {
        if (instance == null)
        {
            instance = new CacheStep();
        }

        return instance;
    }

    public String getStepName()
    {
        return "CacheStep";
    }

    public String getPath()
    {
        return "taskSamlCacheStep.jsp";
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
        // The flag is inverted as in AdviceStep: isNoCache true gives 0 and false gives 1 for the
        // cacheSummary message.
        int noCache = 0;
        if (form.isNoCache())
        {
            noCache = 0;
        }
        else
        {
            noCache = 1;
        }

        return new Selection(this, "taskSaml.cache", "taskSaml.cacheSummary",
                new Integer(noCache));
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Cache then advice is a fixed order; AdviceStep then chooses the format step from the
        // confirmation method.
        return AdviceStep.getInstance();
    }
}
