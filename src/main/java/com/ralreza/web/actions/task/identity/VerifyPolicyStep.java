/*
 * Wizard step that lets the user pick a verification policy for a task identity. populateForm
 * builds a dropdown from the security policy manager's verification policies, and createSelection
 * summarizes the chosen policy. getNextStep sends SAML-based mechanisms to the advice-signature
 * step and everything else to token removal. The one shared instance keeps no per-request state;
 * all data lives on the wizard's TaskIdentityForm.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.TaskVerifyAction;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;

public final class VerifyPolicyStep extends AbstractStep
{
	private static VerifyPolicyStep _instance = new VerifyPolicyStep();

	private VerifyPolicyStep()
	{

	}

	public final static VerifyPolicyStep getInstance()
	{
		return _instance;
	}

	public final void editedSelectionHandler(EditedSelectionEvent event)
	{

	}

	public final String getPath()
	{
		return "taskIdentityVerifyPolicyStep.jsp";
	}

	public final String getStepName()
	{
		return "VerifyPolicyStep";
	}

	public final void populateForm(AbstractWizard wizard,
			ActionErrors errors)
	{
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		VerificationPolicy[] policies = SecurityPolicyManager.getInstance().getVerificationPolicies();

		List<WizardTaskForm.Policy> dropdownList = new ArrayList<WizardTaskForm.Policy>();
		// WS-Security X.509 tokens only accept policies backed by a CA group
		boolean allowAll = true;
		// Both getters are dereferenced directly, so the identity mechanism and token type must
		// already be set on the form before this step is shown.
		if (form.getIdentityMechanism().equals("ws-security") && form.getTokenType().equals("x509"))
			allowAll = false;
		for (VerificationPolicy policy : policies)
		{
			String refName = policy.getReferenceName();
			String displayName = null;
			// Policies with a CA group are listed by reference name alone; others get the
			// algorithm suffix in parentheses, so a policy named p1 reads p1(suffix).
			if (policy.hasCAGroup())
				displayName = refName;
			else
			{
				String algSuffix = TaskVerifyAction.getAlgorithmsSuffix(policy.isAllowAnyAlgorithm(),
						policy.getAlgorithms());
				displayName = refName + "(" + algSuffix + ")";
			}
			// The display name is built for every policy, but the policy is added only when
			// allowAll holds or it has a CA group.
			if (allowAll || policy.hasCAGroup())
				dropdownList.add(new WizardTaskForm.Policy(refName, displayName));
		}

		// The dropdown is ordered by the text the user reads, not by the order the policy manager
		// returned.
		WebUtils.sortByProperty(dropdownList, WizardTaskForm.Policy.class, "displayName", true);
		form.setVerPolicyDropdown(dropdownList);
	}

	public final void submitForm(AbstractWizard wizard,
			ActionErrors errors)
	{
	}

	public final Selection createSelection(AbstractWizard wizard)
	{
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		String verPolicy = form.getVerPolicy();
		// A null policy is summarized as the empty string, so the Selection always gets a value.
		if (verPolicy == null)
			verPolicy = "";
		return new Selection(this, "taskIdentity.verPolicy", "common.msg", verPolicy);
	}

	public final AbstractStep getNextStep(AbstractWizard wizard)
	{
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		String tokenType = form.getTokenType();
		String identityMechanism = form.getIdentityMechanism();
		AbstractStep nextStep = RemoveTokenStep.getInstance();
		
		// && binds tighter than ||, so this reads saml, or samlSso, or ws-security with a saml
		// token; ws-security with any other token type keeps RemoveTokenStep.
		if ("saml".equals(identityMechanism) || "samlSso".equals(identityMechanism) 
				|| "ws-security".equals(identityMechanism) && "saml".equals(tokenType))
		{
			nextStep = RequireAdviceSignatureStep.getInstance();
		}
		
		return nextStep;
	}

}
