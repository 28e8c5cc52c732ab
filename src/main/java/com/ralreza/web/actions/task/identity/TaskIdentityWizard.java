/*
 * Builds the Identity task wizard on AbstractWizard from a fixed array of shared step singletons.
 * A new wizard is built with the form, the errors and the request, and it registers all of them.
 * It always opens on the name page. When the last step is reached, the collected errors alone
 * decide between the done page and the error page.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.steps.DoneStep;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

/**
 * Walks the user through the edit pages of an Identity task. Every step is registered and also
 * listens to edited selections, so a step can reset what depends on an earlier choice.
 */
public final class TaskIdentityWizard extends AbstractWizard
{
  /**
   * The step objects are singletons shared by every wizard instance. A step takes part only if it
   * is listed here, and the opening page comes from getFirstStep, not from this array's order.
   */
  private static final AbstractStep[] STEPS = {
      AclPolicyStep.getInstance(),
      AdviceVerifyPolicyStep.getInstance(),
      AllowFutureTimestampStep.getInstance(),
      AttributeStep.getInstance(),
      AudienceStep.getInstance(),
      AuthorizationUrlStep.getInstance(),
      CacheTimeoutStep.getInstance(),
      ClientCredentialsStep.getInstance(),
      DecryptPolicyStep.getInstance(),
      ErrorTemplateStep.getInstance(),
      ForceAuthStep.getInstance(),
      FormatStep.getInstance(),
      IdentityMechanismStep.getInstance(),
      IncludeCertsStep.getInstance(),
      IssuerStep.getInstance(),
      JwtStep.getInstance(),
      KeyStoreRemotePathStep.getInstance(),
      KeyStoreRemotePolicyNameStep.getInstance(),
      LocalUrlStep.getInstance(),
      MaxSamlValidityStep.getInstance(),
      MaxWssValidityStep.getInstance(),
      MetadataStep.getInstance(),
      MetadataSummaryStep.getInstance(),
      NameStep.getInstance(),
      ProviderStep.getInstance(),
      RedirectParameterStep.getInstance(),
      RemoteUrlStep.getInstance(),
      RemoveTokenStep.getInstance(),
      RequestIssuerStep.getInstance(),
      RequestSubjectStep.getInstance(),
      RequestTaskListGroupNameStep.getInstance(),
      RequireAdviceSignatureStep.getInstance(),
      RequireEncryptionStep.getInstance(),
      RequireNonceStep.getInstance(),
      RequirePasswordStep.getInstance(),
      RequireSignatureStep.getInstance(),
      RequireTimestampStep.getInstance(),
      ResponseTaskListGroupNameStep.getInstance(),
      SalesforceInstanceStep.getInstance(),
      ScopeStep.getInstance(),
      ServiceRemotePathStep.getInstance(),
      ServiceRemotePolicyNameStep.getInstance(),
      SignPolicyStep.getInstance(),
      SignStep.getInstance(),
      TokenRemotePathStep.getInstance(),
      TokenRemotePolicyNameStep.getInstance(),
      TokenTypeStep.getInstance(),
      UnspecifiedStep.getInstance(),
      UserNameFieldStep.getInstance(),
      VerifyPolicyStep.getInstance(),
      XmlStep.getInstance(),
  };

  TaskIdentityWizard(final WizardTaskForm form, final ActionErrors errors, final HttpServletRequest request)
  {
    super(form, errors);
    setRequest(request);
    // Adding a step takes one entry in STEPS; the loop both registers it and adds it as a
    // selection listener.
    for (AbstractStep step : STEPS) {
      registerStep(step);
      addSelectionListener(step);
    }
  }

  @Override
  public AbstractStep getFirstStep()
  {
    return NameStep.getInstance();
  }

  /** Done when no step added an error, else the error step. */
  @Override
  public AbstractStep preProcessLastStep(final AbstractStep step, final ActionErrors errors)
  {
    // Only the errors argument decides; the step passed in is not examined.
    if (errors.isEmpty()) {
      return DoneStep.getInstance();
    }
    return ErrorStep.getInstance();
  }
}
