package com.ralreza.web.actions.task.saml;

import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * Instantiates a SAML Task wizard that will walk the user through a series
 * of edit pages.
 *
 */
public final class TaskSamlWizard extends AbstractWizard
{

  /** The first step of the wizard. */
  private static final AbstractStep FIRST_STEP = NameStep.getInstance();


  /**
   * Instantiates a new SAML Task wizard using the specified form and action
   * errors. The first step of the wizard is set to the NameStep and all the
   * remaining steps are registered with the wizard.
   *
   * @param  form  action form to use in the wizard
   * @param  errors  action errors to associate with the wizard
   */
  TaskSamlWizard(final TaskSamlForm form, final ActionErrors errors)
  {
    super(form, errors);

    // Register all the wizard steps. Any steps not registered here will
    // not be accessible in the wizard.
    registerStep(NameStep.getInstance());
    registerStep(VersionStep.getInstance());
    registerStep(ConfMethodStep.getInstance());
    registerStep(IssuerStep.getInstance());
    registerStep(AudienceStep.getInstance());
    registerStep(StartTimeStep.getInstance());
    registerStep(ExpirationStep.getInstance());
    registerStep(CacheStep.getInstance());
    registerStep(AdviceStep.getInstance());
    registerStep(FormatStep.getInstance());
    registerStep(IncludeFormatStep.getInstance());
    registerStep(EmailStep.getInstance());
    registerStep(X509Step.getInstance());
    registerStep(UnspecifiedStep.getInstance());
   
    registerStep(StatementStep.getInstance());
    registerStep(AuthenticationStep.getInstance());
    registerStep(AuthorizationStep.getInstance());
    registerStep(AttributeStep.getInstance());
    
    registerStep(SignStep.getInstance());
    registerStep(SignPolicyStep.getInstance());
    registerStep(IncludeCertStep.getInstance());
    registerStep(SignKeyInfoStep.getInstance());
  }


  /** {@inheritDoc} */
  @Override
  public AbstractStep getFirstStep()
  {
    // This is the same NameStep singleton registered first in the constructor.
    return FIRST_STEP;
  }


  /** {@inheritDoc} */
  @Override
  public AbstractStep preProcessLastStep(
      final AbstractStep step,
      final ActionErrors errors)
  {
    // The wizard ends in DoneStep only if no step added an error. Otherwise it goes to ErrorStep,
    // the same step TaskSamlAction.getErrorStep returns.
    if (errors.isEmpty()) {
      return DoneStep.getInstance();
    }
    return ErrorStep.getInstance();
  }
}
