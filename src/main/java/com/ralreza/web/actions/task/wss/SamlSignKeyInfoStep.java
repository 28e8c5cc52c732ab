/*
 * Wizard step reached from SamlIncludeCertStep when certificates are included. It summarises the
 * form's signKeyInfo flag as 1 or 0 and always ends the wizard at DoneStep. It neither populates
 * the page nor validates input, because the answer is a plain yes/no held on the form.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

public final class SamlSignKeyInfoStep extends AbstractStep {

    private static SamlSignKeyInfoStep instance;

    private SamlSignKeyInfoStep() {
    }

    public static synchronized SamlSignKeyInfoStep getInstance() {
        if (instance == null)
            instance = new SamlSignKeyInfoStep();
        return instance;
    }

    public String getStepName() {
        return "SamlSignKeyInfoStep";
    }

    public String getPath() {
        return "taskWssSamlSignKeyInfoStep.jsp";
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
        // The boolean becomes 0 or 1 because the summary Selection is built from an Integer. The
        // sign and include-certs steps use the same convention.
        if (form.isSignKeyInfo()) value = 1;
        return new Selection(this,
                "taskWss.signKeyInfo",
                "taskWss.signKeyInfoSummary",
                new Integer(value));
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return DoneStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
