/*
 * Wizard step that validates the optional delay, in minutes, before a SAML token applies, then
 * continues to SamlExpirationStep. Checks run only when a start delay is enabled. The text must
 * parse as a non-negative long and, when expiration is also enabled, must not exceed the
 * time-to-live. SamlExpirationStep makes the mirror check, and each step leaves parse failures of
 * the other's field to that step.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class SamlStartTimeStep extends AbstractStep {

    private static SamlStartTimeStep instance;

    private SamlStartTimeStep() {
    }

    public static synchronized SamlStartTimeStep getInstance() {
        if (instance == null)
            instance = new SamlStartTimeStep();
        return instance;
    }

    public String getStepName() {
        return "SamlStartTimeStep";
    }

    public String getPath() {
        return "taskWssSamlStartTimeStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // no-op
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        if (form.isSamlBegins()) {
            try {
                long beginMins = Long.parseLong(form.getSamlBeginMins());
                // Zero is allowed here, whereas SamlExpirationStep requires a positive
                // time-to-live. So a delay of 0 paired with any valid TTL always passes.
                if (beginMins < 0) {
                    errors.add("samlBeginMins", new ActionMessage("common.error.nonNegativeInt"));
                } else if (form.isSamlExpires()) {
                    try {
                        long ttl = Long.parseLong(form.getSamlTimeToLiveMins());
                        // Equal values pass. Begin 15 with TTL 10 is an error, while begin 10 with
                        // TTL 10 is not.
                        if (beginMins > ttl)
                            errors.add("samlBeginMins", new ActionMessage("taskWss.error.saml.invalidTtl"));
                    } catch (NumberFormatException e) {
                        // ignore, this will be caught by the expiry step
                    }
                }
            } catch (NumberFormatException e) {
                // Null, empty or non-numeric text gets the plain integer message, which is
                // separate from the non-negative message used for a parsed negative number.
                errors.add("samlBeginMins", new ActionMessage("common.error.int"));
            }
        }
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        String mins = "";
        // With the delay switched off, the summary shows an empty string instead of any minutes
        // left on the form.
        if (form.isSamlBegins()) mins = form.getSamlBeginMins();
        return new Selection(this,
                "taskWss.saml.beginsSummary",
                "common.msg",
                mins);
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlExpirationStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
