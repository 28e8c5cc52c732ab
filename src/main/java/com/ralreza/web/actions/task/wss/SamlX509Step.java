/*
 * Wizard step for X.509 identification. Before display it loads the trusted-certificate aliases
 * plus any references GlobalVariables adds, sorts them, and puts them on the form for selection.
 * Its summary records whether a static certificate was chosen. It does no validation; the
 * missing-alias check for static configurations happens in TaskWssAction.saveSaml. It always
 * continues to the statement step.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.List;

import org.apache.struts.action.ActionErrors;

public final class SamlX509Step
  extends AbstractStep
{
  private static SamlX509Step instance = null;

  private SamlX509Step()
  {
  }

  public static synchronized SamlX509Step getInstance()
  {
    if (instance == null) {
      instance = new SamlX509Step();
    }
    return instance;
  }

  public String getStepName()
  {
    return "SamlX509Step";
  }

  public String getPath()
  {
    return "taskWssSamlX509Step.jsp";
  }

  public void populateForm(AbstractWizard wizard, ActionErrors errors)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    // Aliases of FSTrustedX509Certificate entries from the shared PKIManager, fetched fresh each
    // time the step is shown.
    List certList = PKIManager.getInstance().getAliases(FSTrustedX509Certificate.class, null, -1);

    // The same list is handed to GlobalVariables before sorting, so whatever that call adds is
    // sorted together with the aliases.
    GlobalVariables.addCertificateReferences(certList);

    // Sorted in place; the form receives this same list object.
    certList.sort(NaturalOrderComparator.INSTANCE);

    form.setCertAliases(certList);
  }

  public void submitForm(AbstractWizard wizard, ActionErrors errors)
  {
  }

  public Selection createSelection(AbstractWizard wizard)
  {
    TaskWssForm form = (TaskWssForm)wizard.getActionForm();

    int type = 0;
    String cert = "";
    // Type 1 marks a static token configuration and carries its alias; any other configuration
    // leaves type 0 and an empty alias.
    if ("static".equals(form.getTokenConfiguration())) {
      type = 1;
      cert = form.getCertAlias();
    }

    return new Selection(this, "taskWss.saml.X509Identification", 
      "taskWss.saml.x509Summary", new Object[] { 
      Integer.valueOf(type), cert });
  }

  public void editedSelectionHandler(EditedSelectionEvent event)
  {
  }

  public AbstractStep getNextStep(AbstractWizard wizard) {
    return SamlStatementStep.getInstance();
  }
}
