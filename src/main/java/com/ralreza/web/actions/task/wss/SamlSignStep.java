/*
 * Wizard step asking whether the SAML token is signed at all, which opens the signing branch. The
 * form's sign flag is summarised as 1 or 0 and also picks the route. When signing, the wizard goes
 * to SamlSignPolicyStep, then on to certificates and key info. Otherwise it finishes at DoneStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

public final class SamlSignStep extends AbstractStep {

    private static SamlSignStep instance;

    private SamlSignStep() {
    }

    public static synchronized SamlSignStep getInstance() {
        if (instance == null)
            instance = new SamlSignStep();
        return instance;
    }

    public String getStepName() {
        return "SamlSignStep";
    }

    public String getPath() {
        return "taskWssSamlSignStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        int value = 0;
        if (form.isSign()) value = 1;
        return new Selection(this,
                "taskWss.sign",
                "taskWss.signSummary",
                new Integer(value));
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // DoneStep is the default, so switching signing off skips the policy, certificate and
        // key-info steps. SamlSignPolicyStep's validation checks the same flag again.
        AbstractStep nextStep = DoneStep.getInstance();
        if (form.isSign())
            nextStep = SamlSignPolicyStep.getInstance();
        return nextStep;
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
