/*
 * Wizard step for choosing an error template. When the page is filled, it loads the visible
 * template names from the ErrorManager singleton, sorts them with NaturalOrderComparator and gives
 * them to the form as dropdown choices. When the summary selection is built, the chosen name is
 * read back from the form, with a separate message key for no choice. The wizard then moves
 * straight to DoneStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import java.util.Collections;
import java.util.List;

import org.apache.struts.action.ActionErrors;

/**
 * Web wizard step for choosing an error template.
 */
public final class ErrorTemplateStep extends AbstractStep {

    /**
     * Eager singleton built at class load; the class has no instance fields, so one object serves
     * every wizard.
     */
    private static ErrorTemplateStep _instance = new ErrorTemplateStep();

    /**
     * Prevent instantiation.
     */
    private ErrorTemplateStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step.
     */
    public static final ErrorTemplateStep getInstance() {
        return _instance;
    }

    @Override
    public final void editedSelectionHandler(final EditedSelectionEvent evt) {
        // empty
    }

    @Override
    public final String getPath() {
        return "taskIdentityErrorTemplateStep.jsp";
    }

    @Override
    public final String getStepName() {
        return "ErrorTemplateStep";
    }

    @Override
    public final void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        final List templateNames = ErrorManager.getInstance().getVisibleTemplateNames();
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // Collections.sort reorders the list returned by getVisibleTemplateNames in place, before
        // the form receives it, so the dropdown shows the names in the comparator's order.
        Collections.sort(templateNames, NaturalOrderComparator.INSTANCE);
        form.setErrorTemplateDropdown(templateNames);
    }

    @Override
    public final void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
    }

    @Override
    public final Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        final String errorTemplateName = form.getErrorTemplateName();
        // An empty name, as judged by StringUtils.isEmpty, gives the none message key with no
        // argument; otherwise the name is passed as the argument to the generic common.msg key.
        if (StringUtils.isEmpty(errorTemplateName))
            return new Selection(this, "task.errorTemplate", "task.errorTemplate.none");
        return new Selection(this, "task.errorTemplate", "common.msg", errorTemplateName);
    }

    @Override
    public final AbstractStep getNextStep(final AbstractWizard wizard) {
        // DoneStep follows unconditionally, whatever template was chosen.
        return DoneStep.getInstance();
    }

}
