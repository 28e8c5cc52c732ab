/*
 * Asks whether a signature is required. It does no validation or population and summarises the
 * flag as 0 or 1. It branches to VerifyPolicyStep when a signature is required and otherwise skips
 * straight to RequireEncryptionStep. It mirrors RequireAdviceSignatureStep, and both go to
 * RequireEncryptionStep when their flag is off.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require signature option.
 */
public final class RequireSignatureStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequireSignatureStep</code>.
     */
    private static final RequireSignatureStep INSTANCE = new RequireSignatureStep();

    /**
     * Private constructor.
     */
    private RequireSignatureStep()
    {
        // Private so only the static INSTANCE exists.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequireSignatureStep</code>.
     *
     * @return a singleton instance of <code>RequireSignatureStep</code>.
     */
    public static final RequireSignatureStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(EditedSelectionEvent)
     */
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    public final String getPath()
    {
        return "taskIdentityRequireSignatureStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RequireSignatureStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(AbstractWizard, ActionErrors)
     */
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(AbstractWizard, ActionErrors)
     */
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    public final Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        // Read once for the index below.
        boolean signatureRequired = form.isSignatureRequired();

        // true becomes 0 and false becomes 1, so a required signature yields Integer 0.
        return new Selection(this, "taskIdentity.requireSignature", "taskIdentity.requireSignatureSummary", new Integer(signatureRequired ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    public final  AbstractStep getNextStep(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // Re-reads the same flag, so the route follows the form's value at the time the next step
        // is requested.
        if (form.isSignatureRequired())
        {
            // The verify policy is only asked for when signatures are required.
            return VerifyPolicyStep.getInstance();
        }
        // Without a signature requirement, the verify-policy step is skipped.
        return RequireEncryptionStep.getInstance();
    }
}
