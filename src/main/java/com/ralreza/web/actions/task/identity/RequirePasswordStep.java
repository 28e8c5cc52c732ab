/*
 * Asks whether a password is required. It does nothing on population or submit and turns the
 * form's password flag into a 0/1 summary value. It always continues to RequireNonceStep, which in
 * turn always leads to RequireTimestampStep. The step has no fields, so the single instance is
 * shared by every wizard run.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require password option.
 */
public final class RequirePasswordStep extends AbstractStep
{
    /**
     * Constant singleton instance to <code>RequirePasswordStep</code>.
     */
    private static final RequirePasswordStep INSTANCE = new RequirePasswordStep();

    /**
     * Private constructor.
     */
    private RequirePasswordStep()
    {
        // Private; the static INSTANCE is the only object created.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequirePasswordStep</code>.
     *
     * @return a singleton instance of <code>RequirePasswordStep</code>.
     */
    public static final RequirePasswordStep getInstance()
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
        return "taskIdentityRequirePasswordStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RequirePasswordStep";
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
    public final void submitForm(AbstractWizard wizard,  ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(com.ralreza.web.wizard.AbstractWizard)
     */
    public final Selection createSelection(AbstractWizard wizard)
    {
        // The cast assumes a TaskIdentityForm behind the wizard.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        boolean passwordRequired = form.isPasswordRequired();

        // Index mapping: password required gives 0 and not required gives 1; for example, an
        // unchecked option produces Integer 1.
        return new Selection(this, "taskIdentity.requirePassword", "taskIdentity.requirePasswordSummary", new Integer(passwordRequired ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(com.ralreza.web.wizard.AbstractWizard)
     */
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Fixed successor; the password flag does not change the route.
        return RequireNonceStep.getInstance();
    }
}
