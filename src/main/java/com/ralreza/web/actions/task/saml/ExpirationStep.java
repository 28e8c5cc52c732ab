package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Action for the expiration step.
 */
public final class ExpirationStep extends AbstractStep {

    private static ExpirationStep instance;

    /**
     * Default constructor.
     */
    private ExpirationStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized ExpirationStep getInstance() {
        if (instance == null) {
            instance = new ExpirationStep();
        }

        return instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "ExpirationStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlExpirationStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Validate the expiration panel: time-to-live should be > 0 if expires is checked
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // With expiry unchecked, the TTL field is not looked at at all, even if it holds text that
        // would not parse.
        if (!actionForm.isExpires()) {
            return;
        }

        try {
            // Long.parseLong throws NumberFormatException on null, empty, non-numeric or
            // out-of-range text. All of these end in the same positiveInt error below.
            final long timeToLiveMins = Long.parseLong(actionForm.getTimeToLiveMins());
            if (timeToLiveMins <= 0) {
                errors.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
            } else {
                // TTL must be >= begin mins (if it's set)
                if (actionForm.isBegins()) {
                    try {
                        final long beginMins = Long.parseLong(actionForm.getBeginMins());
                        // Equal values pass. Begin 5 with TTL 5 is accepted, while begin 10 with
                        // TTL 5 is rejected. StartTimeStep applies the same check to beginMins.
                        if (beginMins > timeToLiveMins) {
                            errors.add("timeToLiveMins",
                                               new ActionMessage("taskSaml.error.invalidTtl"));
                        }
                    } catch (NumberFormatException e) {
                        // Bad begin mins - but this error will be caught by the begins panel.
                        // It's ok to continue here.
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A TTL that does not parse gets the same message as one that is zero or negative.
            errors.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        String value = "";
        if (actionForm.isExpires()) {
            value = actionForm.getTimeToLiveMins();
        }
        // With expiry off, the summary shows an empty string rather than whatever TTL text is left
        // in the form.
        return new Selection(this, "taskSaml.expiresSummary", "common.msg", value);
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // The step order is StartTimeStep, then ExpirationStep, then CacheStep.
        return CacheStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
