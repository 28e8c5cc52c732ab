/*
 * Loads, validates and saves, or connection-tests the single IdP configuration stored under a
 * fixed reference name, with the branch chosen by the Struts mapping parameter. Both save and test
 * first call getIdpConfig, which fetches the stored config, overlays the form values and records
 * field errors. Each then acts only while the shared request-scoped errors are empty. Any other
 * parameter only fills the form from the stored config, and WebUtils.findForward picks the forward
 * from whatever errors were collected.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.idp.IdpConfig;
import com.ralreza.server.idp.IdpConnectionTester;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This Action class is responsible for handling user interactions that update
 * the IdP Configuration.
 */
public class IdpConfigAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    ActionMessages messages = WebUtils.getOrCreateMessages(request);

    IdpConfigForm idpConfigForm = (IdpConfigForm) form;

    final String parameter = mapping.getParameter();
    // The success message is added only when save left no errors, so a validation or manager
    // failure shows errors alone.
    if ("save".equals(parameter)) {
      save(idpConfigForm, errors);
      if (errors.isEmpty()) {
        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("idpConfig.saveSucceeded"));
      }
    } else if ("test".equals(parameter)) {
      // Test outcomes are reported as messages rather than errors, so a failed connection does not
      // by itself change the forward.
      test(idpConfigForm, errors, messages);
    } else {
      // No action: load the current configuration into the form.
      populateForm(idpConfigForm);
    }

    return WebUtils.findForward(request, mapping, errors);

  }

  private void test(IdpConfigForm form, ActionErrors errors, ActionMessages messages) {
    boolean succeeded = false;
    // This stays empty when validation fails or the tester returns a non-200 status, so the
    // failure message then carries an empty argument.
    String failedMessage = "";
    IdpConfig idpConfig = getIdpConfig(form, errors);

    if(errors.isEmpty()) {
      try {
        IdpConnectionTester tester = IdpConnectionTester.forConfig(idpConfig);
        // Only status 200 counts as success; for example a 302 or 500 falls through to the failure
        // message with empty text.
        succeeded = 200 == tester.getStatusCode();
      }
      catch (Exception ex) {
        failedMessage = ex.getMessage();
      }
    }

    if (succeeded) {
      messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("idpConfig.test.success"));
    }
    else {
      messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("idpConfig.test.failed", failedMessage));
    }
  }

  private void save(IdpConfigForm form, ActionErrors errors) {
    IdpConfig idpConfig = getIdpConfig(form, errors);

    if (errors.isEmpty()) {
      try {
        // A ManagerException becomes an error here, which suppresses the success message in
        // execute.
        IdpManager.getInstance().modifyIdpConfig(idpConfig);
      } catch (ManagerException ex) {
        WebUtils.addError(errors, ex);
      }
    }
  }

  /**
   * Populate the form with the data from the IdpConfig.
   *
   * @param form The form to be updated.
   */
  private void populateForm(IdpConfigForm form) {
    IdpConfig idpConfig = IdpManager.getInstance().getIdpConfig("IDP_CONFIG_REFERENCE_NAME");
    form.setOperationMode(idpConfig.getOperationMode().name());
    form.setListenerPolicy(idpConfig.getListenerPolicyName());
    form.setRemotePolicy(idpConfig.getRemotePolicyName());
    form.setIgnoreFailures(idpConfig.isIgnoreFailures());
    String dataSource = idpConfig.getDataSource();
    // The persist flag is derived from the data source, so a blank value such as "" or spaces
    // shows the checkbox as unchecked.
    boolean persistData = !StringUtils.isBlank(dataSource);
    form.setDataSource(dataSource);
    form.setPersistData(persistData);
    form.setQuotaIncludesLocalErrors(idpConfig.isQuotaIncludesLocalErrors());
  }

  /**
   * Update the IDP Config from the form data.
   *
   * @param form   The form containing the updates.
   * @param errors Any errors that need to be reported.
   * @return An updated IDP Config or one in which a validation error occurred.
   */
  private IdpConfig getIdpConfig(IdpConfigForm form, ActionErrors errors) {
    IdpConfig idpConfig = IdpManager.getInstance().getIdpConfig("IDP_CONFIG_REFERENCE_NAME");

    // copy the updates from the form.
    IdpConfig.OperationMode mode = IdpConfig.OperationMode.valueOf(form.getOperationMode());
    // valueOf throws for a null or unrecognised mode string instead of recording a form error.
    idpConfig.setOperationMode(mode);

    // Agent mode requires a remote policy and always clears the data source. A mode other than
    // AGENT or ENFORCER leaves policies and data source as stored.
    if (IdpConfig.OperationMode.AGENT == mode) {
      String remotePolicy = form.getRemotePolicy();
      if (StringUtils.isBlank(remotePolicy)) {
        errors.add("remotePolicy", new ActionMessage("common.error.required"));
      } else {
        idpConfig.setRemotePolicyName(remotePolicy);
      }
      idpConfig.setDataSource("");
    } else if (IdpConfig.OperationMode.ENFORCER == mode) {
      String listenerPolicy = form.getListenerPolicy();
      if (StringUtils.isBlank(listenerPolicy)) {
        errors.add("listenerPolicy", new ActionMessage("common.error.required"));
      } else {
        idpConfig.setListenerPolicyName(listenerPolicy);
      }
      String dataSource = form.getDataSource();
      // When persisting is unchecked the data source is cleared, and any typed value is discarded.
      if (form.isPersistData()) {
        if (StringUtils.isBlank(dataSource)) {
          errors.add("dataSource", new ActionMessage("common.error.required"));
        } else {
          // validate the data source
          DatabaseManager databaseManager = DatabaseManager.getInstance();
          // A non-blank data source must also name an existing database policy, and the same
          // required message is reused when it does not.
          if (databaseManager.getDatabasePolicy(dataSource) == null) {
            errors.add("dataSource", new ActionMessage("common.error.required"));
          }
        }
      } else {
        dataSource = "";
      }
      // The value is set even when it failed validation, but save and test act on the config only
      // when errors are empty.
      idpConfig.setDataSource(dataSource);
    }

    // These two flags are copied in every mode, including after validation errors.
    idpConfig.setIgnoreFailures(form.isIgnoreFailures());
    idpConfig.setQuotaIncludesLocalErrors(form.isQuotaIncludesLocalErrors());
    return idpConfig;
  }
}
