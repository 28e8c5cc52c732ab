/*
 * Wizard step where the user picks the identity mechanism. The mechanism string on the form drives
 * both the summary index and the branch of the wizard that follows. Submitting fires an
 * edited-selection event on the wizard for this step, while the step's own handler ignores such
 * events. Population does nothing.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Selection of the method of user identification.
 */
public final class IdentityMechanismStep extends AbstractStep {
    /**
     * Eager singleton, built at class load.
     */
    private static IdentityMechanismStep _instance = new IdentityMechanismStep();

    /**
     * Prevent instantiation.
     */
    private IdentityMechanismStep() { /* empty */ }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static IdentityMechanismStep getInstance() {
        return _instance;
    }

    @Override
    public String getStepName() {
        return "IdentityMechanismStep";
    }

    @Override
    public String getPath() {
        return "taskIdentityMechanismStep.jsp";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) { /* empty */ }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Tells the wizard this step's selection was edited; later steps such as FormatStep,
        // IssuerStep and JwtStep test the mechanism, so a change here alters the rest of the path.
        wizard.fireEditedSelection(this);
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final String mech = form.getIdentityMechanism();
        // -1 stays for null or any string not listed, outside the 0 to 9 range used for the known
        // mechanisms.
        int choice = -1;
        if ("protocol".equals(mech)) {
            choice = 0;
        } else if ("cookie".equals(mech)) {
            choice = 1;
        } else if ("ws-security".equals(mech)) {
            choice = 2;
        } else if ("saml".equals(mech)) {
            choice = 3;
        } else if ("samlSso".equals(mech)) {
            choice = 4;
        } else if ("oauth".equals(mech)) {
            choice = 5;
        } else if ("oauthSso".equals(mech)) {
            choice = 6;
        } else if ("xml".equals(mech)) {
            choice = 7;
        } else if ("dsig".equals(mech)) {
            choice = 8;
        } else if ("rest".equals(mech)) {
            choice = 9;
        }
        return new Selection(this,
            "taskIdentity.identityMechanism",
            "taskIdentity.identityMechanismSummary",
            Integer.valueOf(choice));
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        final String mech = form.getIdentityMechanism();
        // ErrorTemplateStep is the default, taken by protocol, cookie, dsig, rest, null and any
        // unknown value.
        AbstractStep nextStep = ErrorTemplateStep.getInstance();
        if ("ws-security".equals(mech)) {
            nextStep = MaxWssValidityStep.getInstance();
        } else if ("saml".equals(mech)) {
            nextStep = IssuerStep.getInstance();
        } else if ("samlSso".equals(mech)) {
            // samlSso goes through MetadataStep here; FormatStep later sends samlSso to
            // ErrorTemplateStep for formats it does not route elsewhere.
            nextStep = MetadataStep.getInstance();
        } else if ("oauth".equals(mech) || "oauthSso".equals(mech)) {
            nextStep = ProviderStep.getInstance();
        } else if ("xml".equals(mech)) {
            nextStep = XmlStep.getInstance();
        }
        return nextStep;
    }
}
