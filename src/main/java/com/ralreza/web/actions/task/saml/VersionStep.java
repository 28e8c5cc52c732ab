/*
 * Wizard step where the SAML version is chosen. It neither prefills nor validates the form, and it
 * only summarizes the version the form holds. Navigation always continues to ConfMethodStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class VersionStep extends AbstractStep
{

  /** Singleton instance. */
  private static VersionStep instance;

  /** Instantiates a new VersionStep. */
  private VersionStep()
  {
  }


  /**
   * Returns a single instance of the VersionStep class.
   *
   * @return  VersionStep
   */
  public static synchronized VersionStep getInstance()
  {
    // The instance is created lazily under the class lock, so every caller gets the same step
    // object.
    if (instance == null) {
      instance = new VersionStep();
    }
    return instance;
  }


  /** {@inheritDoc} */
  @Override
  public String getStepName()
  {
    return "VersionStep";
  }


  /** {@inheritDoc} */
  @Override
  public String getPath()
  {
    return "taskSamlVersionStep.jsp";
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
  }


  /** {@inheritDoc} */
  @Override
  public Selection createSelection(
      final AbstractWizard wizard)
  {
    final TaskSamlForm form = (TaskSamlForm)wizard.getActionForm();

    // The version string is the single message argument for the generic "common.msg" summary.
    return new Selection(
        this,
        "taskSaml.version",
        "common.msg",
        form.getVersion());
  }


  /** {@inheritDoc} */
  @Override
  public AbstractStep getNextStep(final AbstractWizard wizard)
  {
    // The next step is the same whichever version was selected.
    return ConfMethodStep.getInstance();
  }


  /** {@inheritDoc} */
  @Override
  public void editedSelectionHandler(final EditedSelectionEvent event)
  {
  }
}
