/*
 * Wizard step for an unspecified subject, where the user supplies a subject value type and usually
 * a subject name. The type is read by parsing the form value as an integer, with 0 meaning missing
 * or unparsable. Validation requires a non-zero type and also a name unless the type is 1, and the
 * summary leaves out the name for type 1. The next step is RemoveTokenStep, or ErrorTemplateStep
 * when the identity mechanism is samlSso.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class UnspecifiedStep extends AbstractStep {
	
	/**
	 * Created on the first getInstance call rather than when the class loads.
	 */
	private static UnspecifiedStep _instance;
	
	/**
	 * Constructs a new instance of the UnspecifiedStep object.
	 *
	 */
	private UnspecifiedStep() {
	}

	public static UnspecifiedStep getInstance() {
		if (_instance == null) {
			_instance = new UnspecifiedStep();
		}
		return _instance;
	}  

	public String getStepName() {
		return "UnspecifiedStep";
	}

	public String getPath() {
		return "taskIdentityUnspecifiedStep.jsp";
	}

	public void populateForm(AbstractWizard wizard, ActionErrors errors) {
	}

	public void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		
		int type = getType(form);
		
		// 0 stands for both a missing and a non-numeric value, since getType falls back to 0 when
		// parsing fails.
		if (type == 0) {
			errors.add("subjectValueType", new ActionMessage("common.error.required"));			
		}
		
		// a subject name is required unless the value type is 1
		if (StringUtils.isBlank(form.getSubjectName()) && type != 1) {
			errors.add("subjectName", new ActionMessage("common.error.required"));			
		}
	}

	public void editedSelectionHandler(EditedSelectionEvent event) {		
	}

	public Selection createSelection(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
		
		int type = getType(form);
		
		String name = "";
		// For type 1 the summary shows an empty name even if one was typed.
		if (type != 1) {
			name = form.getSubjectName();
		}
		
		// The summary message gets two arguments, the numeric type and the name.
		return new Selection(this, "taskIdentity.unspecified", 
				"taskIdentity.unspecifiedSummary",
				new Object[]{Integer.valueOf(type), name});
	}

	private static int getType(TaskIdentityForm form) {
		int type = 0;
		try {
			// Integer.parseInt throws NumberFormatException for null, text such as abc or a value
			// with spaces, and the catch leaves type at 0; the string 3 gives 3.
			type = Integer.parseInt(form.getSubjectValueType());
		}
		catch (NumberFormatException e) {
		}
		
		return type;
	}

	public AbstractStep getNextStep(AbstractWizard wizard) {
		String identityMechanism = 
			((TaskIdentityForm)wizard.getActionForm()).getIdentityMechanism();
		
		// RemoveTokenStep is the default; only the samlSso mechanism replaces it.
		AbstractStep step = RemoveTokenStep.getInstance();
		
		// SAML SSO goes on to the error template step
		if ("samlSso".equals(identityMechanism)) {
			step = ErrorTemplateStep.getInstance();
		}
		
		return step;
	}
}
