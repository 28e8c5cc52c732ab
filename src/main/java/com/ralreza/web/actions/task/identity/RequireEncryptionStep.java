/*
 * Asks whether encryption is required. It validates and populates nothing and summarises the flag
 * as an index. It branches to DecryptPolicyStep when encryption is required and to FormatStep when
 * it is not. RequireSignatureStep and RequireAdviceSignatureStep both fall through to this step
 * when their own flag is off.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require encryption option.
 */
public final class RequireEncryptionStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequireEncryptionStep</code>.
     */
    private static final RequireEncryptionStep INSTANCE = new RequireEncryptionStep();

    /**
     * Private constructor.
     */
    private RequireEncryptionStep()
    {
        // Private so the shared INSTANCE is the only one.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequireEncryptionStep</code>.
     *
     * @return a singleton instance of <code>RequireEncryptionStep</code>
     */
    public static final RequireEncryptionStep getInstance()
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
        return "taskIdentityRequireEncryptionStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public final String getStepName()
    {
        return "RequireEncryptionStep";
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
        // Read once and reused for the index below.
        boolean encryptionRequired = form.isEncryptionRequired();

        // true maps to 0 and false to 1, so a form without encryption yields Integer 1.
        return new Selection(this, "taskIdentity.requireEncryption", "taskIdentity.requireEncryptionSummary", new Integer(encryptionRequired ? 0 : 1));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // The flag is re-read from the form rather than taken from the summary, so routing follows
        // the form's current value.
        if (form.isEncryptionRequired())
        {
            // A decrypt policy is only asked for when encryption is required.
            return DecryptPolicyStep.getInstance();
        }
        else
        {
            // Without encryption, the decrypt-policy step is skipped entirely.
            return FormatStep.getInstance();
        }
    }
}
