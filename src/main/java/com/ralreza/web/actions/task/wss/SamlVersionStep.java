/*
 * Wizard step that shows the chosen SAML version. It neither populates nor validates anything and
 * always leads to the confirmation-method step.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlVersionStep
  extends AbstractStep
{
  private static SamlVersionStep instance = null;

  private SamlVersionStep()
  {
  }

  public static synchronized SamlVersionStep getInstance()
  {
    if (instance == null) {
      instance = new SamlVersionStep();
    }

    return instance;
  }

  public String getStepName()
  {
    return "SamlVersionStep";
  }

  public String getPath()
  {
    return "taskWssSamlVersionStep.jsp";
  }

  public void populateForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  /**
   * Any version text is accepted here; SamlStatementStep and TaskWssAction.saveSaml later compare
   * it against "1.1".
   */
  public void submitForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  public Selection createSelection(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    // The version is the single argument of the generic message key, so the summary shows the raw
    // version text.
    return new Selection(this, "taskWss.saml.version", "common.msg", 
      form.getSamlVersion());
  }

  public void editedSelectionHandler(EditedSelectionEvent event)
  {
  }

  public AbstractStep getNextStep(AbstractWizard wizard) {
    return SamlConfMethodStep.getInstance();
  }
}
