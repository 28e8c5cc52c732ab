/*
 * Wizard step for naming the SAML subject by a user. Before the page is shown, it fills the form's
 * user list with every user name from AccessManager in sorted order. Its summary reports type 1
 * and the selected user when the token configuration is "static", and type 0 with an empty value
 * otherwise. It does no validation and always continues to SamlStatementStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.Arrays;

import org.apache.struts.action.ActionErrors;

public final class SamlEmailStep extends AbstractStep {

    private static SamlEmailStep instance;

    private SamlEmailStep() {
    }

    public static synchronized SamlEmailStep getInstance() {
        if (instance == null)
            instance = new SamlEmailStep();
        return instance;
    }

    public String getStepName() {
        return "SamlEmailStep";
    }

    public String getPath() {
        return "taskWssSamlEmailStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // Set the list of users
        Object usermanager = null;
        String[] usernames = AccessManager.getInstance().getUserNames();
        // Arrays.sort orders the array in place by natural String order, which is case-sensitive,
        // so for example "Zed" sorts before "amy". Arrays.asList then wraps that sorted array for
        // the form.
        Arrays.sort(usernames);
        form.setUsers(Arrays.asList(usernames));
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        // no-opt
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // These defaults cover every configuration other than "static", including null, because
        // equals is called on the literal.
        int type = 0;
        String value = "";

        if ("static".equals(form.getTokenConfiguration())) {
            type = 1;
            value = form.getUser();
        }
        // get selection
        return new Selection(this,
                "taskWss.saml.EmailIdentification",
                "taskWss.saml.emailSummary",
                new Integer(type), value);
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlStatementStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
