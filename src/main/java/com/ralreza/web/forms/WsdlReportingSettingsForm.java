/*
 * Captures the WSDL reporting settings: whether reporting is enabled, whether request and response
 * bodies are saved, an enabled-but-not-active flag, and the chosen database policy. The database
 * policy dropdown is not stored but built from DatabaseManager each time the page asks for it.
 * reset clears only the save-request/response checkbox.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form to capture the settings for WSDL reporting.
 *
 */
public final class WsdlReportingSettingsForm extends AdminForm {

  private static final long serialVersionUID = 1L;

  private boolean _reportingEnabled;
  /**
   * A checkbox field, so reset sets it back to false before the submitted value is applied.
   */
  private boolean _saveRequestResponse = false;
  private boolean _enabledNotActive;

  private String _databasePolicy;

  public final boolean isReportingEnabled() {
    return _reportingEnabled;
  }

  public final void setReportingEnabled(boolean reportingEnabled) {
    _reportingEnabled = reportingEnabled;
  }

  public final boolean isSaveRequestResponse() {
    return _saveRequestResponse;
  }

  public final void setSaveRequestResponse(boolean saveRequestResponse) {
    _saveRequestResponse = saveRequestResponse;
  }

  public final boolean isEnabledNotActive() {
    return _enabledNotActive;
  }

  public final void setEnabledNotActive(boolean enabledNotActive) {
    _enabledNotActive = enabledNotActive;
  }

  public final String getDatabasePolicy() {
    return _databasePolicy;
  }

  public final void setDatabasePolicy(String databasePolicy) {
    _databasePolicy = databasePolicy;
  }

  /**
   * Queries the DatabaseManager singleton and converts its policies through WebUtils on every
   * call, so the page always lists the current policies and nothing is cached in the form.
   */
  public List<Pair<String, String>> getDatabasePolicyDropdown() {
    return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
  }

  /**
   * Only this flag is cleared; _reportingEnabled, _enabledNotActive and _databasePolicy keep their
   * values across a reset.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    _saveRequestResponse = false;
  }

} // end class WsdlReportingSettingsForm
