/*
 * Wizard step asking whether the name-identifier format is written into the SAML token, summarised
 * as 1 or 0 from the samlUseFormat flag. It is also the branch point for subject details. The next
 * step depends on the format chosen earlier on the form, not on the yes/no answer given here.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlIncludeFormatStep extends AbstractStep {

    private static SamlIncludeFormatStep instance;

    private SamlIncludeFormatStep() {
    }

    public static synchronized SamlIncludeFormatStep getInstance() {
        if (instance == null)
            instance = new SamlIncludeFormatStep();
        return instance;
    }

    public String getStepName() {
        return "SamlIncludeFormatStep";
    }

    public String getPath() {
        return "taskWssSamlIncludeFormatStep.jsp";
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
        if (form.isSamlUseFormat()) value = 1;
        return new Selection(this,
                "taskWss.saml.includeFormat",
                "taskWss.saml.includeFormatSummary",
                new Integer(value));
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        String format = form.getSamlFormat();

        // The format decides the next step. "email" goes to SamlEmailStep and "x509" to
        // SamlX509Step. "transient" goes straight to SamlStatementStep. Every other value,
        // including "unspecified", "persistent" and null, goes to SamlUnspecifiedStep. All
        // comparisons are exact and case-sensitive.
        AbstractStep nextStep = null;
        if ("email".equals(format))
            nextStep = SamlEmailStep.getInstance();
        else if ("x509".equals(format))
            nextStep = SamlX509Step.getInstance();
        else if ("transient".equals(format))
            nextStep = SamlStatementStep.getInstance();
        else
            nextStep = SamlUnspecifiedStep.getInstance();
        return nextStep;
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
