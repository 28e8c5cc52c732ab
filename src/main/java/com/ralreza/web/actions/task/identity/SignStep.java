/*
 * Wizard step that records whether the identity token should be signed, taken from the form's sign
 * flag, and branches on it. Signing leads to SignPolicyStep to choose a policy; not signing goes
 * straight to IssuerStep. The step has nothing to prefill or validate.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SignStep extends AbstractStep {

    private static final SignStep INSTANCE = new SignStep();

    private SignStep() {
    }

    public static final SignStep getInstance() {
        return INSTANCE;
    }

    @Override
    public final void editedSelectionHandler(EditedSelectionEvent event) {
    }

    @Override
    public final String getPath() {
        return "taskIdentitySignStep.jsp";
    }

    @Override
    public final String getStepName() {
        return "SignStep";
    }

    @Override
    public final void populateForm(AbstractWizard wizard, ActionErrors errors) {
    }

    @Override
    public final void submitForm(AbstractWizard wizard, ActionErrors errors) {
    }

    @Override
    public final Selection createSelection(AbstractWizard wizard) {
        boolean sign = ((TaskIdentityForm) wizard.getActionForm()).isSign();
        // The summary receives an index rather than the boolean: 0 when signing, 1 when not. It is
        // passed as the argument of the taskIdentity.signSummary message.
        return new Selection(this, "taskIdentity.sign", "taskIdentity.signSummary",
                new Integer(sign ? 0 : 1));
    }

    @Override
    public final AbstractStep getNextStep(AbstractWizard wizard) {
        boolean sign = ((TaskIdentityForm) wizard.getActionForm()).isSign();
        if (sign) {
            return SignPolicyStep.getInstance();
        } else {
            return IssuerStep.getInstance();
        }
    }
}
