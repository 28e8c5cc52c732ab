/*
 * Asks whether an advice signature is required. It has no validation or population work and
 * summarises the flag as an index. It also branches: it routes to AdviceVerifyPolicyStep when the
 * flag is set and to RequireEncryptionStep otherwise. The flag is read again in getNextStep, so
 * route and summary follow the same form field.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step for the require advice signature option.
 */
public final class RequireAdviceSignatureStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequireAdviceSignatureStep</code>.
     */
    private static final RequireAdviceSignatureStep INSTANCE = new RequireAdviceSignatureStep();

    /**
     * Private constructor.
     */
    private RequireAdviceSignatureStep()
    {
        // Private; the static INSTANCE is the only object.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequireAdviceSignatureStep</code>.
     *
     * @return a singleton instance of <code>RequireAdviceSignatureStep</code>.
     */
    public static RequireAdviceSignatureStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(EditedSelectionEvent)
     */
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    public String getPath()
    {
        return "taskIdentityRequireAdviceSignatureStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    public String getStepName()
    {
        return "RequireAdviceSignatureStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(AbstractWizard, ActionErrors)
     */
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(AbstractWizard, ActionErrors)
     */
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        /*
         * no-op
         */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    public Selection createSelection(AbstractWizard wizard)
    {
        // The cast requires a TaskIdentityForm on the wizard.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        int adviceSignatureValue;

        // Inverted mapping: required gives 0 and not required gives 1, the same 0/1 scheme as the
        // other require steps.
        if (form.isAdviceSignatureRequired())
        {
            adviceSignatureValue = 0;
        }
        else
        {
            adviceSignatureValue = 1;
        }

        // Example: a form with the advice signature required produces Integer 0 here.
        return new Selection(this, "taskIdentity.requireAdviceSignature", "taskIdentity.requireAdviceSignatureSummary", new Integer(adviceSignatureValue));
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // When required, the user must first set the advice verify policy. Otherwise that step is
        // skipped and the wizard goes straight to the encryption choice.
        if (form.isAdviceSignatureRequired())
        {
            return AdviceVerifyPolicyStep.getInstance();
        }
        return RequireEncryptionStep.getInstance();
    }
}
