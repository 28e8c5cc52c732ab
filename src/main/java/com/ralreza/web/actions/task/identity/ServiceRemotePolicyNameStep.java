/*
 * Wizard step that asks which remote policy is used to call the OAuth user info service. It also
 * switches user info on when earlier choices require it. On edited-selection events from
 * ScopeStep, IdentityMechanismStep, ProviderStep or JwtStep, it sets the form's user info flag
 * whenever the form reports that user info is required. That flag drives validation, the summary
 * and routing. With the flag off, no policy is required, the summary shows an empty value and
 * ServiceRemotePathStep's page is skipped.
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

public final class ServiceRemotePolicyNameStep extends AbstractStep {

    private static final ServiceRemotePolicyNameStep INSTANCE = new ServiceRemotePolicyNameStep();

    /**
     * Constructs a new instance of this class.
     *
     */
    private ServiceRemotePolicyNameStep() {
    }

    public static ServiceRemotePolicyNameStep getInstance() {
        return INSTANCE;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent event) {
        Object source = event.getSource();
        // Events from any other source are ignored; only these four steps can trigger the check.
        if (source instanceof ScopeStep || source instanceof IdentityMechanismStep || 
        		source instanceof ProviderStep || source instanceof JwtStep) {

            TaskIdentityForm form = (TaskIdentityForm) event.getWizard().getActionForm();

            // This handler only ever sets the flag to true, so a flag switched on earlier stays on
            // even if user info later stops being required.
            if (form.isRequiresUserInfo()) {
            	form.setOauthUserInfoEnabled(true);
            }
        }
    }
    
    @Override
    public String getPath() {
        return "taskIdentityServiceRemotePolicyNameStep.jsp";
    }

    @Override
    public String getStepName() {
        return "ServiceRemotePolicyNameStep";
    }

    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm currentForm = (TaskIdentityForm) wizard.getActionForm();

        // The remote policy list is reloaded from SoapAuthPolicyAction on every populate,
        // replacing any list already on the form.
        currentForm.setRemotePolicyList(SoapAuthPolicyAction.getRemotePolicies());
        
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // A blank policy name is an error only while user info is enabled.
        if (form.isOauthUserInfoEnabled() && 
        		StringUtils.isBlank(form.getOauthServiceRemotePolicyName())) {
            errors.add("oauthServiceRemotePolicyName", new ActionMessage("common.error.required"));
        }
    }

    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

        String oauthServiceRemotePolicy = "";
        // With user info disabled, a stale policy name left on the form is not shown in the
        // summary.
        if (form.isOauthUserInfoEnabled()) {
        	oauthServiceRemotePolicy =  form.getOauthServiceRemotePolicyName();
        }

        Selection s = new Selection(this, "taskIdentity.oauthServiceRemotePolicyName", //$NON-NLS-1$ 
			"common.msg", oauthServiceRemotePolicy); //$NON-NLS-1$ 

        return s;
    }

    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        ServiceRemotePathStep step = ServiceRemotePathStep.getInstance();
        // When user info is enabled the path page follows; otherwise that page is skipped and
        // ServiceRemotePathStep's own routing picks the step after it.
        return form.isOauthUserInfoEnabled() ? step : step.getNextStep(wizard);
    }
}
