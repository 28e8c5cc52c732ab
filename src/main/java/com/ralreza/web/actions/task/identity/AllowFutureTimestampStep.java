package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * <code>AbstractStep</code> for selecting whether to allow or disallow future
 * timestamps.
 */
public final class AllowFutureTimestampStep extends AbstractStep {
    
    /**
     * Created eagerly and shared by all wizards. The step keeps no per-wizard fields.
     */
    private static final AllowFutureTimestampStep INSTANCE = new AllowFutureTimestampStep();

    private AllowFutureTimestampStep() {}

    /**
     * Returns an instance of this class.
     *
     * @return   the instance
     */
    public static final AllowFutureTimestampStep getInstance() {
        return INSTANCE;
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent e) {
        // no op
    }

    /**
     * Returns the JSP page for this Step.
     *
     * @return   the JSP page
     */
    @Override
    public final String getPath() {
        return "taskIdentityAllowFutureTimestampStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   the step name
     */
    @Override
    public final String getStepName() {
        return "AllowFutureTimestampStep";
    }

    /**
     * Populates the ActionForm (nothing to do).
     * 
     * @param wizard the Wizard being executed
     * @param errors the errors from the previous Step, if any
     */
    @Override
    public final void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // no op
    }

    /**
     * No validation is necessary for this step.
     *
     * @param   wizard  The AbstractWizard that is running
     * @param   errors  The ActionErrors for the current request
     */
    @Override
    public final void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // no op
    }

    /**
     * Configures the selection from this Step (whether future timestamps are allowed).
     *
     * @param   wizard  The AbstractWizard that is running
     * @return   A Selection representing the user's choice.
     */
    @Override
    public final Selection createSelection(final AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // The option index is the inverse of the flag: true maps to 0 and false maps to 1.
        // Swapping the ternary would make the summary report the opposite choice.
        boolean allowFutureTimestamp = form.isAllowFutureTimestamp();

        // Option 0: Allow future timestamps
        return new Selection(this, "taskIdentity.allowFutureTimestamp", "taskIdentity.allowFutureTimestampSummary",
                allowFutureTimestamp ? 0 : 1);
    }

    /**
     * Always goes to the RemoveTokenStep after this one.
     *
     * @param   wizard  The Wizard being executed.
     * @return   The RemoveTokenStep instance.
     */
    @Override
    public final AbstractStep getNextStep(final AbstractWizard wizard) {
        // Both answers lead to the same step, so this choice never changes the path through the
        // wizard.
        return RemoveTokenStep.getInstance();
    }
}
