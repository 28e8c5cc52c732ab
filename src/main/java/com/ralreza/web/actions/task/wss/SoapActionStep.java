/*
 * Wizard step that shows the SOAP action entered on the form. It does no population or validation
 * and always leads to the expiration step.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SoapActionStep
  extends AbstractStep
{
  private static SoapActionStep instance = null;

  private SoapActionStep()
  {
  }

  public static synchronized SoapActionStep getInstance()
  {
    if (instance == null) {
      instance = new SoapActionStep();
    }
    return instance;
  }

  public String getStepName()
  {
    return "SoapActionStep";
  }

  public String getPath()
  {
    return "taskWssSoapActionStep.jsp";
  }

  public void populateForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  /**
   * Any SOAP action text, including an empty one, passes this step.
   */
  public void submitForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  public Selection createSelection(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    // The SOAP action is the single argument of the generic message key, so the summary shows it
    // as typed.
    return new Selection(this, "taskWss.soapActionSummary", 
      "common.msg", form.getSoapAction());
  }

  public void editedSelectionHandler(EditedSelectionEvent event)
  {
  }

  public AbstractStep getNextStep(AbstractWizard wizard) {
    return ExpirationStep.getInstance();
  }
}
