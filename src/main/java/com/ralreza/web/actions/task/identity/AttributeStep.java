/*
 * Wizard step that collects the attribute namespace and name used when mapping a name to a user,
 * both stored on the wizard's TaskIdentityForm. submitForm adds a required error under
 * attributeName when the name is empty. The namespace is never checked. createSelection reports
 * the namespace and the name together. getNextStep branches on the identity mechanism already
 * chosen in the same form.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Selects the Attribute to use when mapping a name to a user.
 */
public final class AttributeStep extends AbstractStep {
    private static AttributeStep _instance;

    private AttributeStep() {
    }

    /**
     * Lazily creates the single instance. The method is synchronized so that two concurrent first
     * calls cannot each build their own object.
     */
    public static synchronized AttributeStep getInstance() {
        if (_instance == null) {
            _instance = new AttributeStep();
        }
        return _instance;
    }

    @Override
    public String getStepName() {
        return "AttributeStep";
    }

    @Override
    public String getPath() {
        return "taskIdentityAttributeStep.jsp";
    }

    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        // No population necessary
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm taskForm =
            (TaskIdentityForm) wizard.getActionForm();
        // Only the name is required, so an empty namespace passes. The error is keyed to the
        // attributeName field so it can be shown beside that input.
        if (StringUtils.isEmpty(taskForm.getAttributeName())) {
            ActionMessage error = new ActionMessage("common.error.required");
            errors.add("attributeName", error);
        }
    }

    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm taskForm =
            (TaskIdentityForm) wizard.getActionForm();
        return new Selection(this, "taskIdentity.attribute",
                             "taskIdentity.attributeSummary",
                             taskForm.getAttributeNamespace(),
                             taskForm.getAttributeName());
    }

    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskIdentityForm form =
            (TaskIdentityForm) wizard.getActionForm();
        String mechanism = form.getIdentityMechanism();
        AbstractStep step = RemoveTokenStep.getInstance();
        // Only "samlSso" leads to ErrorTemplateStep. Any other value, including null, keeps
        // RemoveTokenStep. Calling equals on the constant keeps a null mechanism from throwing.
        if ("samlSso".equals(mechanism)) {
            step = ErrorTemplateStep.getInstance();
        }
        return step;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent e) {
        // No processing necessary
    }
}
