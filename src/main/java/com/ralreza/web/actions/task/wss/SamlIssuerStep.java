/*
 * Wizard step for the SAML issuer name, reached from SamlConfMethodStep and followed by
 * SamlAudienceStep. It keeps no state and does no checking. The issuer is read from the form as
 * entered and shown in the summary through the generic "common.msg" message.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlIssuerStep extends AbstractStep {

    private static SamlIssuerStep instance;

    private SamlIssuerStep() {
    }

    public static synchronized SamlIssuerStep getInstance() {
        if (instance == null)
            instance = new SamlIssuerStep();
        return instance;
    }

    public String getStepName() {
        return "SamlIssuerStep";
    }

    public String getPath() {
        return "taskWssSamlIssuerStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // The issuer is passed on unchanged, so a blank value appears as-is in the summary.
        // Nothing in this step requires it to be filled in.
        return new Selection(this,
                "taskWss.saml.issuer",
                "common.msg", form.getSamlIssuer());
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlAudienceStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
