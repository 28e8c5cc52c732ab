/*
 * Wizard step that asks for the path of the OAuth user info service and fills it in from the
 * provider's user info URL when the field is empty. populateForm never overwrites a value the user
 * already entered, so revisiting the step keeps their edit. submitForm requires a non-blank path.
 * getNextStep goes to RequestTaskListGroupNameStep only when user info is enabled and the provider
 * is OTHER. Otherwise it asks ResponseTaskListGroupNameStep for that step's successor.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Prompts for the remote resource path of the OAuth user info service.
 *
 */
public final class ServiceRemotePathStep extends AbstractStep {
	
	private static final ServiceRemotePathStep INSTANCE = new ServiceRemotePathStep();

    /**
     * Constructs a new instance of this class.
     *
     */
    private ServiceRemotePathStep() {
    }

	/**
	 * Gets this object's instance.
	 *
	 * @return the singleton instance of this class
	 *
	 */
	public static ServiceRemotePathStep getInstance() {
		return INSTANCE;
	}

	@Override
    public void editedSelectionHandler(EditedSelectionEvent event) {
        // noop
    }

    @Override
    public String getPath() {
        return "taskIdentityServiceRemotePathStep.jsp";
    }

    @Override
    public String getStepName() {
        return "ServiceRemotePathStep";
    }

    @Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
    	
    	TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
    	OAuthProvider provider = TaskIdentityAction.getProvider(form);
    	// A blank user info URL leaves the field as it is, so the user must type the path.
    	String oAuthUserInfoUrl = provider.getUserInfoUrl();
    	// default the path from the provider's user info URL
    	if (!StringUtils.isBlank(oAuthUserInfoUrl) && 
    			StringUtils.isBlank(form.getOauthServiceRemotePath())) {
    		try {
    			// Only the URL path is kept; a URL with scheme, host, port, path /a/b and a query
    			// yields /a/b. An unparsable URL is caught below and leaves the field blank, and
    			// submitForm then reports that blank field as required.
    			form.setOauthServiceRemotePath((new URL(oAuthUserInfoUrl).getPath()));
    		} catch (MalformedURLException e) {    			
    		}
    	}
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
        if (StringUtils.isBlank(form.getOauthServiceRemotePath())) {
            errors.add("oauthServiceRemotePath", new ActionMessage("common.error.required"));
        }
    }

    @Override
    public Selection createSelection(AbstractWizard wizard) {
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

        Selection s = new Selection(this, "taskIdentity.oauthServiceRemotePath", //$NON-NLS-1$ 
			"common.msg", form.getOauthServiceRemotePath()); //$NON-NLS-1$ 
        return s;
    }
    
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard) {
        AbstractStep next;
        TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		OAuthProvider provider = TaskIdentityAction.getProvider(form);
        // Both conditions must hold; an OTHER provider with user info disabled follows the else
        // branch.
        if (form.isOauthUserInfoEnabled() && provider == OAuthProvider.OTHER) {
        	next = RequestTaskListGroupNameStep.getInstance();
        }else {
        	// Calling the other step's getNextStep skips ResponseTaskListGroupNameStep's own page
        	// and continues wherever that step would lead.
        	next = ResponseTaskListGroupNameStep.getInstance().getNextStep(wizard);
        }
        return next;
    }

}
