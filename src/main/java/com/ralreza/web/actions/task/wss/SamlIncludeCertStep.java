/*
 * Wizard step asking whether certificates are included in the SAML signature. The form's
 * includeCerts flag drives both the summary (1 for yes, 0 for no) and the routing. With
 * certificates the wizard goes on to SamlSignKeyInfoStep; without them it finishes at DoneStep.
 * Nothing is populated or validated here.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

public final class SamlIncludeCertStep extends AbstractStep {

    private static SamlIncludeCertStep instance;

    private SamlIncludeCertStep() {
    }

    public static synchronized SamlIncludeCertStep getInstance() {
        if (instance == null)
            instance = new SamlIncludeCertStep();
        return instance;
    }

    public String getStepName() {
        return "SamlIncludeCertStep";
    }

    public String getPath() {
        return "taskWssSamlIncludeCertStep.jsp";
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
        if (form.isIncludeCerts()) value = 1;
        return new Selection(this,
                "taskWss.SigIncludeCerts",
                "taskWss.SigIncludeCertsSummary",
                new Integer(value));
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // DoneStep is the default. Only the include-certificates branch adds the key-info
        // question, so clearing the flag skips that step entirely.
        AbstractStep nextStep = DoneStep.getInstance();
        if (form.isIncludeCerts()) nextStep = SamlSignKeyInfoStep.getInstance();
        return nextStep;
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
