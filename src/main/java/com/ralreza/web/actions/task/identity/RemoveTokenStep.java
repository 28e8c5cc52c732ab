/*
 * Wizard step for the remove-token choice in the task identity wizard. It validates nothing and
 * fills nothing. It only turns the form's remove-token flag into a Selection summary, then always
 * hands control to ErrorTemplateStep. One shared instance serves every wizard; the step has no
 * fields and reads everything from the wizard's TaskIdentityForm.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the remove token option.
 */
public final class RemoveTokenStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RemoveTokenStep</code>.
     */
    private static final RemoveTokenStep INSTANCE = new RemoveTokenStep();

    /**
     * Private constructor.
     */
    private RemoveTokenStep()
    {
        // Private so the static instance stays the only one; getInstance hands that instance out.
        super();
    }

    /**
     * Returns a singleton instance of <code>RemoveTokenStep</code>.
     *
     * @return a singleton instance of <code>RemoveTokenStep</code>.
     */
    public static final RemoveTokenStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(com.ralreza.web.wizard.EditedSelectionEvent)
     */
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    public final String getPath()
    {
        return "taskIdentityRemoveTokenStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RemoveTokenStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(com.ralreza.web.wizard.AbstractWizard,
     *      org.apache.struts.action.ActionErrors)
     */
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(com.ralreza.web.wizard.AbstractWizard,
     *      org.apache.struts.action.ActionErrors)
     */
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(com.ralreza.web.wizard.AbstractWizard)
     */
    public final Selection createSelection(AbstractWizard wizard)
    {
        // The cast assumes the wizard runs on a TaskIdentityForm; any other form type throws
        // ClassCastException here.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        boolean removeToken = form.isRemoveToken();

        // The flag is inverted into an index: true becomes 0 and false becomes 1. For example, a
        // form with removeToken set yields Integer 0 as the summary value.
        return new Selection(this, "taskIdentity.removeToken", "taskIdentity.removeTokenSummary", new Integer(removeToken ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(com.ralreza.web.wizard.AbstractWizard)
     */
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Fixed successor with no branching, whatever the remove-token flag holds.
        return ErrorTemplateStep.getInstance();
    }
}
