/*
 * Wizard step where the user picks which SAML statements (authentication, attribute,
 * authorization) go into the assertion. On submit it rejects a SAML 1.1 setup with none of the
 * three checked. It summarises the checked ones as a comma-separated list of localized labels. It
 * then routes to the detail step of the first checked statement in the fixed order authentication,
 * attribute, authorization.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

public final class SamlStatementStep
  extends AbstractStep
{
  private static SamlStatementStep _instance = null;

  private SamlStatementStep()
  {
  }

  /**
   * Lazily creates the one shared instance; the method is synchronized so two concurrent first
   * calls cannot each build one.
   */
  public static synchronized SamlStatementStep getInstance()
  {
    if (_instance == null) {
      _instance = new SamlStatementStep();
    }

    return _instance;
  }

  public String getStepName()
  {
    return "SamlStatementStep";
  }

  public String getPath()
  {
    return "taskWssSamlStatementStep.jsp";
  }

  public void populateForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  public void submitForm(AbstractWizard wizard, ActionErrors errors)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    // SAML 1.1 needs at least one statement
    if (!(form.getSamlVersion().equals("1.1")) || form.isSamlAuthentication() || form.isSamlAttribute() || form.isSamlAuthorization())
      return;
    // Reached only when the version is exactly "1.1" and all three statement flags are off; any
    // other version, or any checked statement, returns early above.
    WebUtils.addMessage(errors, "taskWss.error.saml.noStatement");
  }

  public Selection createSelection(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    StringBuilder buff = new StringBuilder();

    if (form.isSamlAuthentication()) {
      buff.append(WebUtils.lookupMessage("wa.saml.authentication"));
    }

    if (form.isSamlAttribute()) {
      // A separator goes in only when a label is already present, so authentication plus
      // authorization gives "label, label" with no leading comma; with nothing checked the summary
      // is an empty string.
      if (buff.length() > 0) {
        buff.append(", ");
      }

      buff.append(WebUtils.lookupMessage("wa.saml.attribute"));
    }

    if (form.isSamlAuthorization()) {
      if (buff.length() > 0) {
        buff.append(", ");
      }

      buff.append(WebUtils.lookupMessage("wa.saml.authorization"));
    }

    return new Selection(this, "taskWss.saml.statement", "taskWss.saml.statementSummary", buff
      .toString());
  }

  public void editedSelectionHandler(EditedSelectionEvent event)
  {
  }

  public AbstractStep getNextStep(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    // Authentication wins whenever it is checked, then attribute, then authorization; with no
    // statement checked this default is still returned, so the wizard never stalls here.
    AbstractStep nextStep = SamlAuthenticationStep.getInstance();

    if (!(form.isSamlAuthentication())) {
      if (form.isSamlAttribute()) {
        nextStep = SamlAttributeStep.getInstance();
      }
      else if (form.isSamlAuthorization()) {
        nextStep = SamlAuthorizationStep.getInstance();
      }

    }

    return nextStep;
  }
}
