/*
 * Wizard step for the remote policy that holds the key store. Population loads the remote policies
 * from SoapAuthPolicyAction into the form for the page to offer. Submission requires a policy
 * name, and the summary shows the chosen name. The step continues to KeyStoreRemotePathStep, so on
 * the OAuth SSO branch chosen in IssuerStep the policy is picked before the path.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.actions.SoapAuthPolicyAction;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Step for setting the remote policy name of the key store.
 */
public final class KeyStoreRemotePolicyNameStep extends AbstractStep {

    /** Singleton instance. **/
    private static final KeyStoreRemotePolicyNameStep INSTANCE = new KeyStoreRemotePolicyNameStep();

    /**
     * Prevent instantiation.
     */
    private KeyStoreRemotePolicyNameStep() {
        // empty
    }

    /**
     * Get the singleton.
     *
     * @return the singleton instance of this step
     */
    public static KeyStoreRemotePolicyNameStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(final EditedSelectionEvent evt) { /* empty */ }

    @Override
    public String getPath() {
        return "taskIdentityKeyStoreRemotePolicyNameStep.jsp";
    }

    @Override
    public String getStepName() {
        return "KeyStoreRemotePolicyNameStep";
    }

    @Override
    public void populateForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // Runs on every population, so the policy list is set again each time the page is shown.
        form.setRemotePolicyList(SoapAuthPolicyAction.getRemotePolicies());
    }

    @Override
    public void submitForm(final AbstractWizard wizard, final ActionErrors errors) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // A missing policy name is reported with the shared required message, keyed to the
        // openIdKeyStoreRemotePolicyName property.
        if (StringUtils.isBlank(form.getOpenIdKeyStoreRemotePolicyName())) {
            errors.add("openIdKeyStoreRemotePolicyName", new ActionMessage("common.error.required"));
        }
    }

    @Override
    public Selection createSelection(final AbstractWizard wizard) {
        final TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // Shows the policy name through the generic common.msg key, with no special case for an
        // empty value, unlike the none message in ErrorTemplateStep.
        return new Selection(this,
            "taskIdentity.openIdKeyStoreRemotePolicyName",
            "common.msg",
            form.getOpenIdKeyStoreRemotePolicyName());
    }

    @Override
    public AbstractStep getNextStep(final AbstractWizard wizard) {
        // Fixed route to KeyStoreRemotePathStep, which reads the provider's JWKS URL to suggest a
        // path.
        return KeyStoreRemotePathStep.getInstance();
    }
}
