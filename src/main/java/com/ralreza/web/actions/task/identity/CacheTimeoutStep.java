package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <code>AbstractStep</code> for selecting the cache timeout.
 */
public final class CacheTimeoutStep extends AbstractStep {
    
    /**
     * Created eagerly and shared by all wizards. The step has no instance state.
     */
    private static final CacheTimeoutStep INSTANCE = new CacheTimeoutStep();

    private CacheTimeoutStep() {}

    /**
     * Returns an instance of the CacheTimeoutStep.
     *
     * @return   The instance value
     */
    public static final CacheTimeoutStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent e) {
        // no op
    }

    /**
     * Returns the JSP page for this Step.
     *
     * @return   The path value
     */
    @Override
    public String getPath() {
        return "taskIdentityCacheTimeoutStep.jsp";
    }

    /**
     * Returns the name of this Step.
     *
     * @return   The stepName value
     */
    @Override
    public String getStepName() {
        return "CacheTimeoutStep";
    }

    /**
     * Populates the ActionForm (NO-OP).
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // nothing to populate
    }

    /**
     * Checks that the cache timeout is between 0 and 120.
     *
     * @param   wizard  The current Wizard
     * @param   errors  The errors that have occurred up to this point
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        // The timeout is read as a long, so the range check below is done on the form's full
        // value.
        long timeout = taskForm.getCacheTimeout();
        // Both bounds are inclusive. For example, 0 and 120 are accepted, while -1 and 121 are
        // rejected.
        if (timeout < 0 || timeout > 120) {
            errors.add("cacheTimeout", new ActionMessage("taskIdentity.error.cacheTimeout"));
        }
    }

    /**
     * Ends this Step.
     *
     * @param   wizard  The current Wizard
     * @return   A Selection representing the user's choices during this Step
     */
    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm taskForm = (TaskIdentityForm) wizard.getActionForm();
        // The summary shows the stored number without any unit conversion.
        return new Selection(this, "taskIdentity.cacheTimeout", "common.msg", taskForm.getCacheTimeout());
    }

    /**
     * Always go to the ErrorTemplateStep after this one.
     *
     * @param   wizard  The current Wizard
     * @return   The ErrorTemplateStep instance
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        // ErrorTemplateStep always follows, whatever timeout was entered.
        return ErrorTemplateStep.getInstance();
    }
}
