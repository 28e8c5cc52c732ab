/*
 * Wizard step for choosing the X509 certificate alias of a SAML task. Before display, it fills the
 * form's alias choices with trusted X509 certificate aliases from the PKI manager plus the global
 * certificate references, sorted together. Its summary distinguishes a static token configuration,
 * which shows the chosen alias, from any other configuration. It adds no validation of its own,
 * and navigation always continues to StatementStep.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.List;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step where the user can specify the X509 certificate
 * to be used to generate the SAML assertion.
 *
 */
public final class X509Step extends AbstractStep
{

  /** Singleton instance. */
  private static X509Step instance;

  /** Instantiates a new X509Step. */
  private X509Step()
  {
  }


  /**
   * Returns a single instance of the X509Step class.
   *
   * @return  X509Step
   */
  public static synchronized X509Step getInstance()
  {
    if (instance == null) {
      instance = new X509Step();
    }
    return instance;
  }


  /** {@inheritDoc} */
  @Override
  public String getStepName()
  {
    return "X509Step";
  }


  /** {@inheritDoc} */
  @Override
  public String getPath()
  {
    return "taskSamlX509Step.jsp";
  }


  /** {@inheritDoc} */
  @Override
  public void populateForm(
      final AbstractWizard wizard,
      final ActionErrors errors)
  {
    /* Populate certificate aliases */
    final TaskSamlForm form = (TaskSamlForm)wizard.getActionForm();
    // The returned list is extended and sorted in place below, so it must be modifiable.
    final List aliases = PKIManager.getInstance().getAliases(
        FSTrustedX509Certificate.class,
        null,
        -1);
    // The references are added before sorting, so they share one ordering with the PKI aliases.
    GlobalVariables.addCertificateReferences(aliases);
    aliases.sort(NaturalOrderComparator.INSTANCE);
    form.setCertAliases(aliases);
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

    String certAlias = "";
    int choice = 0;
    // Only a static configuration reports choice 1 with its alias. Any other configuration yields
    // 0 and an empty alias, even if the form still holds an alias.
    if ("static".equals(form.getTokenConfiguration())) {
      choice=1;
      certAlias = form.getCertAlias();
    }

    return new Selection(
        this,
        "taskSaml.X509Identification",
        "taskSaml.x509Summary",
        choice, certAlias);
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
