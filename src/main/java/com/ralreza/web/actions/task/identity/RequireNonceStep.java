/*
 * Asks whether a nonce is required. It performs no validation or population, records the flag as
 * an index in its Selection, and always advances to RequireTimestampStep. RequirePasswordStep
 * always leads here. The step keeps no state, so one instance can be shared.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require nonce option.
 */
public final class RequireNonceStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequireNonceStep</code>.
     */
    private static final RequireNonceStep INSTANCE = new RequireNonceStep();

    /**
     * Private constructor.
     */
    private RequireNonceStep()
    {
        // Private so the INSTANCE returned by getInstance stays unique.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequireNonceStep</code>.
     *
     * @return a singleton instance of <code>RequireNonceStep</code>.
     */
    public static final RequireNonceStep getInstance()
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
        return "taskIdentityRequireNonceStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RequireNonceStep";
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
        // Requires the wizard's form to be a TaskIdentityForm; any other type throws
        // ClassCastException.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        boolean nonceRequired = form.isNonceRequired();

        // Maps the flag to an index, true as 0 and false as 1; with a nonce required, the summary
        // value is Integer 0.
        return new Selection(this, "taskIdentity.requireNonce", "taskIdentity.requireNonceSummary", new Integer(nonceRequired ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(com.ralreza.web.wizard.AbstractWizard)
     */
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // No branch on the nonce flag; the timestamp question follows either way.
        return RequireTimestampStep.getInstance();
    }
}
