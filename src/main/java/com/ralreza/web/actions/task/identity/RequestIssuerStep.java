/*
 * Collects the request issuer for a task identity. On submit it rejects a value that
 * StringUtils.isEmpty reports as empty, and it summarises the entered issuer under the generic
 * common.msg key. It then always moves on to ForceAuthStep. The step has no fields, so the single
 * instance from getInstance can serve every wizard, and all data comes from the wizard's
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
 * Wizard step for the request issuer.
 */
public final class RequestIssuerStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequestIssuerStep</code>.
     */
    private static final RequestIssuerStep INSTANCE = new RequestIssuerStep();

    /**
     * Private constructor.
     */
    private RequestIssuerStep()
    {
        // Only reachable from the static initializer, which keeps one shared instance.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequestIssuerStep</code>.
     *
     * @return a singleton instance of <code>RequestIssuerStep</code>.
     */
    public static RequestIssuerStep getInstance()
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
        return "taskIdentityRequestIssuerStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    @Override
    public String getStepName()
    {
        return "RequestIssuerStep";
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
        // The cast requires the wizard's action form to be a TaskIdentityForm; another type throws
        // ClassCastException.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        String requestIssuer = form.getRequestIssuer();

        // request Issuer is required
        if (StringUtils.isEmpty(requestIssuer))
        {
            // The message is filed under the property name requestIssuer so it can be shown beside
            // that field. This method returns nothing, so adding to errors is its only way to
            // report failure.
            errors.add("requestIssuer", new ActionMessage("common.error.required"));
        }
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // The raw issuer string is passed through unchanged as the message argument.
        return new Selection(this, "taskIdentity.requestIssuer", "common.msg", form.getRequestIssuer());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Unconditional successor; no form value changes the route.
        return ForceAuthStep.getInstance();
    }
}
