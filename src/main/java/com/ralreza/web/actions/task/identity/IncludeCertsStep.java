/*
 * Wizard step that asks whether to include certificates. It reads the form's includeCerts flag
 * only to build its summary selection, has no population, validation or event handling of its own,
 * and continues to IssuerStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Web wizard step for querying the user whether to include certificates.
 */
public final class IncludeCertsStep extends AbstractStep {

    /** Singleton instance. **/
    private static final IncludeCertsStep INSTANCE = new IncludeCertsStep();

    /**
     * Prevent instantiation.
     */
    private IncludeCertsStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step.
     */
    public static final IncludeCertsStep getInstance() {
        return INSTANCE;
    }

    @Override
    public final void editedSelectionHandler(final EditedSelectionEvent evt) {
        // empty
    }

    @Override
    public final String getPath() {
        return "taskIdentityIncludeCertsStep.jsp";
    }

    @Override
    public final String getStepName() {
        return "IncludeCertsStep";
    }

    @Override
    public final void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // empty
    }

    @Override
    public final void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // empty
    }

    @Override
    public final Selection createSelection(final AbstractWizard wizard) {
        // Requires a TaskIdentityForm as the wizard's action form.
        final TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        final boolean includeCertificates = form.isIncludeCerts();
        // True maps to choice 0 and false to 1, the same yes-first order that ForceAuthStep and
        // JwtStep use.
        return new Selection(this,
            "taskIdentity.includeCerts",
            "taskIdentity.includeCertsSummary",
            new Integer(includeCertificates ? 0 : 1));
    }

    @Override
    public final AbstractStep getNextStep(final AbstractWizard wizard) {
        // Fixed route; the answer affects only the summary, and IssuerStep follows in every case.
        return IssuerStep.getInstance();
    }

}
