/*
 * Wizard step for the SAML confirmation-method page. Before the page is shown it may force the
 * SAML format to x509, and its summary reports the chosen method code as an Integer. It validates
 * nothing and always continues to SamlIssuerStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlConfMethodStep extends AbstractStep {

    /**
     * The single shared instance is created lazily under the synchronized getInstance. The step
     * keeps no per-user values, so every wizard reads its choices from its own action form.
     */
    private static SamlConfMethodStep instance;

    private SamlConfMethodStep() {
    }

    public static synchronized SamlConfMethodStep getInstance() {
        if (instance == null)
            instance = new SamlConfMethodStep();
        return instance;
    }

    public String getStepName() {
        return "SamlConfMethodStep";
    }

    public String getPath() {
        return "taskWssSamlConfMethodStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // Method code 1 sets the format to x509, so the format-based routing in
        // SamlIncludeFormatStep later sends the wizard to SamlX509Step. Any other code leaves
        // whatever format the form already holds.
        if (1 == form.getSamlConfMethod())
            form.setSamlFormat("x509");
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        return new Selection(this,
                "taskWss.saml.confMethod",
                "taskWss.saml.confMethodSummary",
                new Integer(form.getSamlConfMethod()));
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlIssuerStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
