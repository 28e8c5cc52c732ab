/*
 * Wizard step for the subject attribute used in unspecified identification. On submit it checks
 * that the value type parses as a number other than 0. It also requires an attribute name unless
 * the type is 1, the same rule TaskWssAction.saveSaml applies at save time. The summary carries
 * the type and the name, and the step always continues to the statement step.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class SamlUnspecifiedStep
  extends AbstractStep
{
  private static SamlUnspecifiedStep instance = null;

  private SamlUnspecifiedStep()
  {
  }

  public static synchronized SamlUnspecifiedStep getInstance()
  {
    if (instance == null) {
      instance = new SamlUnspecifiedStep();
    }
    return instance;
  }

  public String getStepName()
  {
    return "SamlUnspecifiedStep";
  }

  public String getPath()
  {
    return "taskWssSamlUnspecifiedStep.jsp";
  }

  public void populateForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  public void submitForm(AbstractWizard wizard, ActionErrors errors)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    int valueType = getType(form);
    // getType returns 0 for missing or non-numeric text, so both cases are reported as required
    // against the value-type field.
    if (valueType == 0) {
      errors.add(
        "samlSubjectAttributeValueType", 
        new ActionMessage(
        "common.error.required"));
    }

    // Type 1 is the only value that lets the name stay blank; type 2 with a blank name adds one
    // error, and unparsable type text with a blank name adds both errors.
    if ((StringUtils.isBlank(
      form.getSamlSubjectAttributeName())) && 
      (valueType != 1))
      errors.add(
        "samlSubjectAttributeName", 
        new ActionMessage(
        "common.error.required"));
  }

  public Selection createSelection(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    int valueType = getType(form);
    String name = "";
    // For type 1 the name is left empty so that a stale name still on the form does not show in
    // the summary.
    if (valueType != 1) {
      name = form.getSamlSubjectAttributeName();
    }

    // The summary message receives two arguments in this order: the type as an Integer, then the
    // name.
    return new Selection(
      this, 
      "taskWss.saml.UnspecifiedIdentification", 
      "taskWss.saml.unspecifiedSummary", new Object[] { 
      Integer.valueOf(valueType), 
      name });
  }

  // 0 when the value type is missing or not a number
  private static int getType(TaskWssForm form)
  {
    int type = 0;
    try {
      type = Integer.parseInt(form.getSamlSubjectAttributeValueType());
    }
    catch (NumberFormatException e) {
    }
    return type;
  }

  public AbstractStep getNextStep(AbstractWizard wizard) {
    return SamlStatementStep.getInstance();
  }

  public void editedSelectionHandler(EditedSelectionEvent event)
  {
  }
}
