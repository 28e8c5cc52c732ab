/*
 * Wizard step where the user picks a token type. It sets nothing up on the form and handles no
 * submit. The form's token type string decides two things: the choice index shown in the summary
 * Selection, and which step runs next.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

public final class TokenTypeStep extends AbstractStep
{
    /**
     * Lazily created singleton. getInstance is synchronized, so concurrent first calls still build
     * only one instance. That instance is shared by every wizard, which is why all per-user data
     * is read from the wizard's form.
     */
    private static TokenTypeStep instance;

    private TokenTypeStep() {}

    public static synchronized TokenTypeStep getInstance()
    {
        if (instance == null) {
            instance = new TokenTypeStep();
        }
        return instance;
    }

    @Override
    public final String getStepName()
    {
        return "TokenTypeStep";
    }

    @Override
    public final String getPath()
    {
        return "taskWssTokenTypeStep.jsp";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public final void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public final Selection createSelection(AbstractWizard wizard)
    {

        // which choice?
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        final String token = form.getTokenType();
        // Choice 0 stands for a null or unrecognised token type. For example, "x509" gives 1,
        // "saml" gives 2 and "none" gives 3.
        int choice = 0;
        if ("x509".equals(token)) choice = 1;
        else if ("saml".equals(token)) choice = 2;
        else if ("none".equals(token)) choice = 3;
        return new Selection(this, "taskWss.type", "taskWss.typeSummary", new Integer(choice));
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard)
    {
        final TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // UserStep is the default, so a null or unrecognised token type follows the user and
        // password path. "none" skips every token step and goes straight to DoneStep.
        AbstractStep next = UserStep.getInstance();
        final String token = form.getTokenType();
        if ("x509".equals(token)) {
            next = X509Step.getInstance();
        }
        else if ("saml".equals(token)) {
            next = SamlVersionStep.getInstance();
        }
        else if ("none".equals(token)) {
            next = DoneStep.getInstance();
        }
        return next;
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
