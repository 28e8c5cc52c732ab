/*
 * Lets the user choose which SAML statement types to include: authentication, attribute or
 * authorization. submitForm requires at least one type only when the version is "1.1".
 * createSelection builds a comma-separated list of the localized names. getNextStep opens the page
 * for the first chosen type, checked in that fixed order.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the SAML wizard statement step.
 */
public final class StatementStep extends AbstractStep {

    /**
     * This holds the shared lazy instance, as in the other steps, though this field's name has an
     * underscore.
     */
    private static StatementStep _instance;

    /**
     * Default constructor.
     */
    private StatementStep() {
    }

    /**
     * Returns a singleton instance of the step.
     *
     * @return  Singleton instance of the step.
     */
    public static synchronized StatementStep getInstance() {
        if (_instance == null) {
            _instance = new StatementStep();
        }

        return _instance;
    }

    /** {@inheritDoc} */
    public String getStepName() {
        return "StatementStep";
    }

    /** {@inheritDoc} */
    public String getPath() {
        return "taskSamlStatementStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        // Nothing to do here
    }

    /** {@inheritDoc} */
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        // If 1.1, make sure at least 1 statement type is selected
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // Only the exact string "1.1" applies the rule, so under any other version an empty choice
        // passes.
        if (actionForm.getVersion().equals("1.1") && !actionForm.isAuthentication() &&
                !actionForm.isAttribute() && !actionForm.isAuthorization()) {
            WebUtils.addMessage(errors, "taskSaml.error.noStatement");
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // A separator is added only after an earlier entry, so choosing attribute and
        // authorization gives "<attribute>, <authorization>" with no leading comma.
        final StringBuilder selectedStatements = new StringBuilder();
        if (actionForm.isAuthentication()) {
            selectedStatements.append(WebUtils.lookupMessage("wa.saml.authentication"));
        }
        if (actionForm.isAttribute()) {
            if (selectedStatements.length() > 0) {
                selectedStatements.append(", ");
            }
            selectedStatements.append(WebUtils.lookupMessage("wa.saml.attribute"));
        }
        if (actionForm.isAuthorization()) {
            if (selectedStatements.length() > 0) {
                selectedStatements.append(", ");
            }
            selectedStatements.append(WebUtils.lookupMessage("wa.saml.authorization"));
        }
        return new Selection(this,
                             "taskSaml.statement",
                             "taskSaml.statementSummary",
                             selectedStatements.toString());
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        final TaskSamlForm actionForm = (TaskSamlForm) wizard.getActionForm();
        // AuthenticationStep is the default, so when no type is chosen, which is allowed outside
        // 1.1, the flow still goes there. With attribute and authorization chosen, the next step
        // is AttributeStep.
        AbstractStep nextStep = AuthenticationStep.getInstance();

        if (!actionForm.isAuthentication()) {
            if (actionForm.isAttribute()) {
                nextStep = AttributeStep.getInstance();
            } else if (actionForm.isAuthorization()) {
                nextStep = AuthorizationStep.getInstance();
            }
        }

        return nextStep;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(final EditedSelectionEvent event) {
        // Nothing to do here
    }
}
