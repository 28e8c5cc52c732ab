/*
 * Wizard step for an XML-based identity that requires a non-blank attribute name on submit and
 * always leads to the error template step. Its summary also shows the password name. The instance
 * is created lazily in a synchronized getInstance, so the null check and the assignment cannot
 * interleave between threads.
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

public final class XmlStep extends AbstractStep
{
    private static XmlStep _instance;

    private XmlStep()
    {
    }

    public static synchronized XmlStep getInstance()
    {
        if (_instance == null)
        {
            _instance = new XmlStep();
        }

        return _instance;
    }

    public String getStepName()
    {
        return "XmlStep";
    }

    public String getPath()
    {
        return "taskIdentityXmlStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskIdentityForm taskIdentityForm = (TaskIdentityForm) wizard.getActionForm();
        // Only the attribute name is checked; the password name is never required here, and a
        // failure is reported on the attributeName field.
        if (StringUtils.isBlank(taskIdentityForm.getAttributeName()))
        {
            errors.add("attributeName", new ActionMessage("common.error.required"));
        }
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm taskIdentityForm = (TaskIdentityForm) wizard.getActionForm();
        // Attribute name then password name are the positional arguments of the
        // xmlAttributeSummary message.
        return new Selection(this, "taskIdentity.xmlAttribute", "taskIdentity.xmlAttributeSummary",
                taskIdentityForm.getAttributeName(), taskIdentityForm.getPasswordName());
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        return ErrorTemplateStep.getInstance();
    }
}
