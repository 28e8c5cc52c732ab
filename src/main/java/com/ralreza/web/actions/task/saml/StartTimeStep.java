package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Action for the start time (begins at) step.
 */
public final class StartTimeStep extends AbstractStep {

    /**
     * Lazily created shared instance; the step holds no per-wizard state.
     */
    private static StartTimeStep instance;

    /**
     * Default constructor.
     */
    private StartTimeStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized StartTimeStep getInstance() {
        if (instance == null) {
            instance = new StartTimeStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "StartTimeStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlStartTimeStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Validate the start-time panel: if it's checked, beginMins must be an int >= 0
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // With the start time unchecked, beginMins is ignored even if it would not parse.
        if (!actionForm.isBegins()) {
            return;
        }

        try {
            // Text that does not parse reports common.error.int. This is a different message from
            // the negative-value case below.
            final long beginMins = Long.parseLong(actionForm.getBeginMins());
            // Zero is allowed here, whereas ExpirationStep requires a TTL greater than zero.
            if (beginMins < 0) {
                errors.add("beginMins", new ActionMessage("common.error.nonNegativeInt"));
            } else {
                // Start-time must be <= TTL (if it's set)
                if (actionForm.isExpires()) {
                    try {
                        final long timeToLiveMins = Long.parseLong(actionForm.getTimeToLiveMins());
                        // ExpirationStep runs the same comparison, so a conflict is flagged on
                        // both fields. Begin 10 with TTL 5 adds invalidTtl to beginMins here and
                        // to timeToLiveMins there.
                        if (beginMins > timeToLiveMins) {
                            errors.add("beginMins", new ActionMessage("taskSaml.error.invalidTtl"));
                        }
                    } catch (NumberFormatException e) {
                        // Bad TTL - this error will be caught by the expiration panel.
                        // It's ok to continue here.
                    }
                }
            }
        } catch (NumberFormatException e) {
            errors.add("beginMins", new ActionMessage("common.error.int"));
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        String value = "";
        if (actionForm.isBegins()) {
            value = actionForm.getBeginMins();
        }
        return new Selection(this, "taskSaml.beginsSummary", "common.msg", value);
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The next step is always ExpirationStep.
        return ExpirationStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
