/*
 * Wizard step that asks which remote policy to use when calling the OAuth token endpoint and then
 * continues to TokenRemotePathStep, which ScopeStep leads into. Unlike the user info policy step,
 * no flag makes this choice optional, so a blank name always blocks the step. The event handler
 * does nothing.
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

public final class TokenRemotePolicyNameStep extends AbstractStep {

    private static final TokenRemotePolicyNameStep INSTANCE = new TokenRemotePolicyNameStep();

    /**
     * Constructs a new instance of this class.
     *
     */
    private TokenRemotePolicyNameStep() {
    }
    
    public final static TokenRemotePolicyNameStep getInstance() {
    	return INSTANCE;
    }
    

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {
	}

	@Override
	public String getPath() {
		return "taskIdentityTokenRemotePolicyNameStep.jsp";
	}

	@Override
	public String getStepName() {
		return "TokenRemotePolicyNameStep";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm currentForm = (TaskIdentityForm) wizard.getActionForm();

        // The shared remotePolicyList property is reloaded on each populate, replacing any list
        // another step put on the form.
        currentForm.setRemotePolicyList(SoapAuthPolicyAction.getRemotePolicies());
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        // A blank name adds a required error on the oauthTokenRemotePolicyName field, and the
        // wizard's routing is unaffected.
        if (StringUtils.isBlank(form.getOauthTokenRemotePolicyName())) {
            errors.add("oauthTokenRemotePolicyName", new ActionMessage("common.error.required"));
        }
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {
		
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();        
        Selection s = new Selection(this, "taskIdentity.oauthTokenRemotePolicyName", //$NON-NLS-1$ 
			"common.msg", form.getOauthTokenRemotePolicyName()); //$NON-NLS-1$ 
        return s;
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {
       return TokenRemotePathStep.getInstance();	
	}

}
