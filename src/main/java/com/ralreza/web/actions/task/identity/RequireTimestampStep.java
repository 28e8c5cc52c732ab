/*
 * Asks whether a timestamp is required. It validates and populates nothing, stores the form's
 * timestamp flag as a 0/1 index in its Selection, and always advances to AllowFutureTimestampStep.
 * It follows RequireNonceStep in a fixed chain that starts at RequirePasswordStep. As with the
 * other steps, one stateless instance is shared.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require timestamp option.
 */
public final class RequireTimestampStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequireTimestampStep</code>.
     */
    private static final RequireTimestampStep INSTANCE = new RequireTimestampStep();

    /**
     * Private constructor.
     */
    private RequireTimestampStep()
    {
        // Private so the static INSTANCE remains the only one.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequireTimestampStep</code>.
     *
     * @return a singleton instance of <code>RequireTimestampStep</code>.
     */
    public static final RequireTimestampStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(com.ralreza.web.wizard.EditedSelectionEvent)
     */
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    public final String getPath()
    {
        return "taskIdentityRequireTimestampStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RequireTimestampStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(com.ralreza.web.wizard.AbstractWizard, org.apache.struts.action.ActionErrors)
     */
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(com.ralreza.web.wizard.AbstractWizard, org.apache.struts.action.ActionErrors)
     */
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(com.ralreza.web.wizard.AbstractWizard)
     */
    public final Selection createSelection(AbstractWizard wizard)
    {
        // The cast requires a TaskIdentityForm on the wizard.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        // Read once and converted to the summary index below.
        boolean timestampRequired = form.isTimestampRequired();

        // Required maps to 0 and not required to 1; for example, an unset option gives Integer 1.
        return new Selection(this, "taskIdentity.requireTimestamp", "taskIdentity.requireTimestampSummary", new Integer(timestampRequired ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(com.ralreza.web.wizard.AbstractWizard)
     */
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // No flag is checked here, so the future-timestamp question comes next even when
        // timestamps are not required.
        return AllowFutureTimestampStep.getInstance();
    }
}
