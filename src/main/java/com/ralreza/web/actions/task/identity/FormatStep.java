/*
 * Wizard step for the subject format. It maps the form's format string to a numeric choice for the
 * summary, and it uses that format together with the identity mechanism to pick the next step.
 * Population, submission and selection-change handling are all empty, and the singleton is created
 * lazily on first request.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Subject format selection step.
 */
public final class FormatStep extends AbstractStep {

    /**
     * Singleton instance.
     */
    private static FormatStep _instance;

    /**
     * Prevent instantiation.
     */
    private FormatStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static final synchronized FormatStep getInstance() {
        // Lazy creation inside a synchronized method, so concurrent first calls still share a
        // single instance.
        if (_instance == null)
            _instance = new FormatStep();
        return _instance;
    }

    @Override
    public final void editedSelectionHandler(final EditedSelectionEvent evt) {
    }

    @Override
    public final String getPath() {
        return "taskIdentityFormatStep.jsp";
    }

    @Override
    public final String getStepName() {
        return "FormatStep";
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
        final TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        final String format = form.getFormat();
        // Choice 0 covers any format not listed below, including null, because each test calls
        // equals on the literal; for example transient gives 5 and an unknown value gives 0.
        int choice = 0;
        if ("x509".equals(format))
            choice = 1;
        else if ("attribute".equals(format))
            choice = 2;
        else if ("unspecified".equals(format))
            choice = 3;
        else if ("persistent".equals(format))
            choice = 4;
        else if ("transient".equals(format))
            choice = 5;
        return new Selection(this,
            "taskIdentity.format",
            "taskIdentity.formatSummary",
            Integer.valueOf(choice));
    }

    @Override
    public final AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        final String format = form.getFormat();
        final String mech = form.getIdentityMechanism();
        // RemoveTokenStep is the default when no rule below matches.
        AbstractStep nextStep = RemoveTokenStep.getInstance();
        // Format is tested before mechanism, so the attribute, unspecified and persistent formats
        // win even for samlSso; for example samlSso with x509 goes to ErrorTemplateStep, but
        // samlSso with persistent goes to UnspecifiedStep.
        if ("attribute".equals(format))
            nextStep = AttributeStep.getInstance();
        else if ("unspecified".equals(format) || "persistent".equals(format))
            nextStep = UnspecifiedStep.getInstance();
        else if ("samlSso".equals(mech))
            nextStep = ErrorTemplateStep.getInstance();
        return nextStep;
    }
}
