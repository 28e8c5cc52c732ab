package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Stateless wizard step shared by all sessions through one eagerly created instance; every
 * per-user value lives in the TaskIdentityForm held by the wizard.
 */
public final class UserNameFieldStep extends AbstractStep
{
	private static final UserNameFieldStep INSTANCE = new UserNameFieldStep();
	
	private UserNameFieldStep() { }
	
	public static UserNameFieldStep getInstance()
	{
		return INSTANCE;
	}

	public void editedSelectionHandler(EditedSelectionEvent event)
	{
	}

	public String getPath()
	{
		return "taskIdentityUserNameFieldStep.jsp";
	}

	public String getStepName()
	{
		return "UserNameFieldStep";
	}

	public void populateForm(AbstractWizard wizard, ActionErrors errors)
	{
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		OAuthProvider provider = TaskIdentityAction.getProvider(form);

		// Every provider but OTHER gets its own user-name field here; OTHER keeps whatever
		// attribute name the form already holds.
		if (provider != OAuthProvider.OTHER)
		{
			// Replaces the attribute name only while it is empty or still reads "User", so a name the
			// user has typed in is kept when the step is shown again.
			if (StringUtils.isEmpty(form.getAttributeName()) || "User".equals(form.getAttributeName())) 
				form.setAttributeName(provider.getUserNameField());
		}
	}

	public void submitForm(AbstractWizard wizard, ActionErrors errors)
	{
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		if (StringUtils.isBlank(form.getAttributeName()))
		{
			// The error is filed under the attributeName property with the shared
			// common.error.required message.
			errors.add("attributeName", new ActionMessage("common.error.required"));
		}
	}

	public Selection createSelection(AbstractWizard wizard)
	{
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		return new Selection(this, "taskIdentity.oauthUserNameField", "common.msg",
				form.getAttributeName());
	}

	public AbstractStep getNextStep(AbstractWizard wizard)
	{
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		AbstractStep nextStep = null;
		if ("oauthSso".equals(form.getIdentityMechanism()))
		{
			nextStep = RedirectParameterStep.getInstance();
		}
		else
		{
			if (form.isOauthUserInfoEnabled())
			{
				nextStep = CacheTimeoutStep.getInstance();
			}
			else
			{
				// Without user info, CacheTimeoutStep is skipped by asking it for its own
				// successor, so that step's routing stays in one place.
				nextStep = CacheTimeoutStep.getInstance().getNextStep(wizard);
			}
		}
		return nextStep;
	}

}
