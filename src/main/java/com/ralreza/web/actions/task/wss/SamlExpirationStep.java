/*
 * Wizard step that validates the SAML time-to-live in minutes and then continues to SamlCacheStep.
 * Checks run only when expiration is enabled on the form. The text must parse as a positive long
 * and, if a start delay is also enabled, must be at least that delay. SamlStartTimeStep makes the
 * same comparison from the other side, so each step reports a conflict against its own field.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class SamlExpirationStep extends AbstractStep {

    private static SamlExpirationStep instance;

    private SamlExpirationStep() {
    }

    public static synchronized SamlExpirationStep getInstance() {
        if (instance == null)
            instance = new SamlExpirationStep();
        return instance;
    }

    public String getStepName() {
        return "SamlExpirationStep";
    }

    public String getPath() {
        return "taskWssSamlExpirationStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt

    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        if (form.isSamlExpires()) {
            try {
                long timeToLive = Long.parseLong(form.getSamlTimeToLiveMins());
                if (timeToLive <= 0) {
                    // Zero and negative values are rejected here. For example, "0" fails, while
                    // "30" goes on to the comparison with the start delay.
                    errors.add("samlTimeToLiveMins", new ActionMessage("common.error.positiveInt"));
                } else if (form.isSamlBegins()) {
                    try {
                        long beginMins = Long.parseLong(form.getSamlBeginMins());
                        // Only a delay strictly larger than the time-to-live is an error. Begin 10
                        // with TTL 5 fails, while begin 5 with TTL 5 passes.
                        if (beginMins > timeToLive)
                            errors.add("samlTimeToLiveMins",
                                    new ActionMessage("taskWss.error.saml.invalidTtl"));
                    } catch (NumberFormatException e) {
                        // ignore, this will be caught by the start time step
                    }
                }
            } catch (NumberFormatException e) {
                // Null, empty, non-numeric or out-of-range text all throw from parseLong. They get
                // the same positive-integer message as a parsed value that is zero or less.
                errors.add("samlTimeToLiveMins", new ActionMessage("common.error.positiveInt"));
            }
        }
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        String value = "";
        // With expiration switched off, the summary shows an empty string rather than whatever
        // minutes the form still holds.
        if (form.isSamlExpires())
            value = form.getSamlTimeToLiveMins();
        return new Selection(this,
                "taskWss.saml.expiresSummary",
                "common.msg",
                value);
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlCacheStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
