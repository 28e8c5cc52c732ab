/*
 * Wizard step where the user picks the identity token type (username, x509, saml or kerberos) and
 * the wizard branches on that choice. submitForm validates only the Kerberos case, requiring at
 * least one configured Kerberos policy. createSelection turns the type into an index for the
 * summary. getNextStep sends each known type to its own step.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.auth.kerberos.KerberosManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Used when a user is selecting the identity token type
 * (username, x509, saml or kerberos).
 *
 */
public final class TokenTypeStep extends AbstractStep {

	private static final TokenTypeStep INSTANCE = new TokenTypeStep();

	/**
	 * Constructs a new instance of the TokenTypeStep object.
	 *
	 */
	private TokenTypeStep() {
	}

	/**
	 * Gets this object's instance.
	 *
	 * @return the singleton instance of this class
	 *
	 */
	public static final TokenTypeStep getInstance() {
		return INSTANCE;
	}
	
	@Override
	public String getStepName() {
		return "TokenTypeStep";
	}

	@Override
	public String getPath() {
		return "taskIdentityTokenTypeStep.jsp";
	}

	@Override
	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
	}

	@Override
	public void submitForm(AbstractWizard wizard, ActionErrors errors) {

		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		String dst = form.getTokenType();

		// make sure there is at least one Kerberos policy
		if ("kerberos".equals(dst)
				&& KerberosManager.getInstance().getKerberosPolicies().length == 0) {
			WebUtils.addMessage(errors, "taskIdentity.error.noKrbPolicy");
		}
		
	}

	@Override
	public Selection createSelection(AbstractWizard wizard) {

        String tokenType = ((TaskIdentityForm) wizard.getActionForm()).getTokenType();
        // Indexes are username 0, x509 1, saml 2 and kerberos 3. An unknown or null type also
        // stays 0, so it is summarised as if it were username.
        int whichSelect = 0;
        if ("username".equals(tokenType)) {
            whichSelect = 0;
        } else if ("x509".equals(tokenType)) {
            whichSelect = 1;
        } else if ("saml".equals(tokenType)) {
        	whichSelect = 2;
        } else if ("kerberos".equals(tokenType)) {
            whichSelect = 3;
        }
        return new Selection(this, "taskIdentity.tokenType", "taskIdentity.tokenTypeSummary", //$NON-NLS-1$ 
			new Integer(whichSelect));
	}

	@Override
	public AbstractStep getNextStep(AbstractWizard wizard) {	
        
		// An unknown or null token type matches no branch and the method returns null.
		AbstractStep step = null;
		String tokenType = ((TaskIdentityForm) wizard.getActionForm()).getTokenType();
		
		if ("username".equals(tokenType)) {
		    step = RequirePasswordStep.getInstance();
		} else if ("x509".equals(tokenType)) {
			step = VerifyPolicyStep.getInstance();			
		} else if ("saml".equals(tokenType)) {
			step = IssuerStep.getInstance();
		} else if ("kerberos".equals(tokenType)) {
			// Kerberos goes directly to RemoveTokenStep, with no step for token details in
			// between.
			step = RemoveTokenStep.getInstance();
		}

		return step;
	}

	@Override
	public void editedSelectionHandler(EditedSelectionEvent event) {
	}

}
