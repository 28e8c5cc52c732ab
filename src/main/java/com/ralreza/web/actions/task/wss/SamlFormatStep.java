/*
 * Wizard step for picking the SAML name-identifier format. It populates and validates nothing, and
 * reads the choice straight from the form. Its summary turns the format string into a numeric id
 * via getFormatId, and it always continues to SamlIncludeFormatStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlFormatStep extends AbstractStep {

    private static SamlFormatStep instance;

    private SamlFormatStep() {
    }

    public static synchronized SamlFormatStep getInstance() {
        if (instance == null)
            instance = new SamlFormatStep();
        return instance;
    }

    public String getStepName() {
        return "SamlFormatStep";
    }

    public String getPath() {
        return "taskWssSamlFormatStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        int selection = getFormatId(form.getSamlFormat());
        return new Selection(this,
                "taskWss.saml.format",
                "taskWss.saml.formatSummary",
                Integer.valueOf(selection));
    }

    /**
     * Maps a format string to its summary id: x509 is 1, unspecified 2, persistent 3 and transient
     * 4. Any other string yields 0, including null and case variants such as "X509", because
     * matching is exact and starts from the literal.
     */
    public static int getFormatId(String format) {
        int samlFormat = 0;
        if ("x509".equals(format))
            samlFormat = 1;
        else if ("unspecified".equals(format))
            samlFormat = 2;
        else if ("persistent".equals(format))
            samlFormat = 3;
        else if ("transient".equals(format))
            samlFormat = 4;
        return samlFormat;
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlIncludeFormatStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
