/*
 * Wizard step for choosing an X.509 certificate. Before the page is shown, populateForm loads the
 * aliases of trusted certificates from PKIManager into the form. createSelection reports a static
 * alias in the same way UserStep reports a static user. Choosing this step ends the wizard at
 * DoneStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import java.util.List;

import org.apache.struts.action.ActionErrors;

public final class X509Step extends AbstractStep
{
    /**
     * Shared singleton, created once under the synchronized getInstance.
     */
    private static X509Step instance;

    private X509Step() {}

    public static synchronized X509Step getInstance()
    {
        if (instance == null) {
            instance = new X509Step();
        }
        return instance;
    }

    @Override
    public final String getStepName()
    {
        return "X509Step";
    }

    @Override
    public final String getPath()
    {
        return "taskWssX509Step.jsp";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        // Get list of aliases of trusted certificates
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // Only aliases of FSTrustedX509Certificate entries are requested.
        final List list = PKIManager.getInstance().getAliases(FSTrustedX509Certificate.class, null, -1);
        // The list passed to addCertificateReferences is the same object the form receives on the
        // next line.
        GlobalVariables.addCertificateReferences(list);
        form.setCertAliases(list);
    }

    @Override
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public final Selection createSelection(AbstractWizard wizard)
    {
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        String data = "";
        int choice = 0;
        // Choice stays 0 with empty data unless the token configuration is exactly "static". In
        // that case the selection gets choice 1 and the form's certificate alias.
        if ("static".equals(form.getTokenConfiguration())) {
            choice = 1;
            data = form.getCertAlias();
        }
        return new Selection(this, "taskWss.x509", "taskWss.x509Summary", Integer.valueOf(choice), data);
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        // The X.509 path has no further steps, so the wizard finishes here.
        return DoneStep.getInstance();
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
