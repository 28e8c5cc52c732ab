/*
 * Collects the Salesforce instance for a task identity. Submit adds a required-field error when
 * StringUtils.isEmpty reports the value as empty. The summary shows the entered value under the
 * generic common.msg key, and the wizard always proceeds to CacheTimeoutStep. The step keeps no
 * fields, so its single instance is shared, and all values come from the wizard's
 * TaskIdentityForm.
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
 * Wizard step for the Salesforce instance.
 */
public final class SalesforceInstanceStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>SalesforceInstanceStep</code>.
     */
    private static final SalesforceInstanceStep INSTANCE = new SalesforceInstanceStep();

    /**
     * Private constructor.
     */
    private SalesforceInstanceStep()
    {
        // Private so the static INSTANCE is the only object.
        super();
    }

    /**
     * Returns a singleton instance of <code>SalesforceInstanceStep</code>.
     *
     * @return a singleton instance of <code>SalesforceInstanceStep</code>.
     */
    public static final SalesforceInstanceStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(EditedSelectionEvent)
     */
    @Override
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    @Override
    public String getPath()
    {
        return "taskIdentitySalesforceInstanceStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    @Override
    public String getStepName()
    {
        return "SalesforceInstanceStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        // The cast assumes the wizard's form is a TaskIdentityForm; another type throws
        // ClassCastException.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        String salesforceInstance = form.getSalesforceInstance();

        // salesforce instance is required
        if (StringUtils.isEmpty(salesforceInstance))
        {
            // Errors are reported only through the errors collection, keyed by the
            // salesforceInstance property so the message sits beside that field.
            errors.add("salesforceInstance", new ActionMessage("common.error.required"));
        }
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // The instance value is passed through unchanged as the message argument.
        return new Selection(this, "taskIdentity.salesforceInstance", "common.msg", form.getSalesforceInstance());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Fixed successor with no branching on any form value.
        return CacheTimeoutStep.getInstance();
    }
}
