/*
 * Wizard step that collects and validates the subject attribute settings for the unspecified
 * identification. A value type that is not a number is rejected, and a missing attribute name is
 * rejected unless the type is 1. Its summary reports the type and, except for type 1, the name.
 * Navigation always continues to StatementStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class UnspecifiedStep extends AbstractStep
{

  /** Singleton instance. */
  private static UnspecifiedStep instance;

  /** Instantiates a new UnspecifiedStep. */
  private UnspecifiedStep()
  {
  }


  /**
   * Returns a single instance of the UnspecifiedStep class.
   *
   * @return  UnspecifiedStep
   */
  public static synchronized UnspecifiedStep getInstance()
  {
    // The instance is created lazily under the class lock, so callers that race on first use still
    // share one instance.
    if (instance == null) {
      instance = new UnspecifiedStep();
    }
    return instance;
  }


  /** {@inheritDoc} */
  @Override
  public String getStepName()
  {
    return "UnspecifiedStep";
  }


  /** {@inheritDoc} */
  @Override
  public String getPath()
  {
    return "taskSamlUnspecifiedStep.jsp";
  }


  /** {@inheritDoc} */
  @Override
  public void populateForm(
      final AbstractWizard wizard,
      final ActionErrors errors)
  {
  }  
  

  /** {@inheritDoc} */
  @Override
  public void submitForm(
      final AbstractWizard wizard,
      final ActionErrors errors)
  {
    final TaskSamlForm form = (TaskSamlForm)wizard.getActionForm();
    
    final int type = getType(form);
    // A missing or non-numeric type parses to 0 and is reported as required.
    if (type == 0) {
      errors.add("subjectAttributeValueType", new ActionMessage("common.error.required"));
    }
    // type 1 needs no subject attribute name
    if (StringUtils.isEmpty(form.getSubjectAttributeName()) && type != 1) {
      errors.add("subjectAttributeName", new ActionMessage("common.error.required"));
    }
  }


  /** {@inheritDoc} */
  @Override
  public Selection createSelection(
      final AbstractWizard wizard)
  {
    final TaskSamlForm form = (TaskSamlForm)wizard.getActionForm();

    final int type = getType(form);
    String name = "";
    // For type 1 the summary shows an empty name, so type 1 with name "uid" produces the arguments
    // {1, ""}.
    if (type != 1) {
      name = form.getSubjectAttributeName();
    }

    return new Selection(
        this,
        "taskSaml.UnspecifiedIdentification",
        "taskSaml.unspecifiedSummary",
        new Object[] { type, name });
  }

  /**
   * Parses the value type the same way as TaskSamlAction.getType, with 0 for unparsable input.
   */
  private static int getType (final TaskSamlForm form)
  {
    int type = 0;
    try {
      type = Integer.parseInt(form.getSubjectAttributeValueType());
    } catch (NumberFormatException e) {
    }
    return type;
  }


  /** {@inheritDoc} */
  @Override
  public AbstractStep getNextStep(final AbstractWizard wizard)
  {
	return StatementStep.getInstance();
  }


  /** {@inheritDoc} */
  @Override
  public void editedSelectionHandler(final EditedSelectionEvent event)
  {
  }
}
