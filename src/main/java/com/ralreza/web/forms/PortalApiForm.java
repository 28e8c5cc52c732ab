/*
 * Adds database and ACL policy selection to the fields inherited from BaseApiForm. The ACL choices
 * must be supplied by a caller, while the database choices are fetched live on every read.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

public final class PortalApiForm extends BaseApiForm {
  private static final long serialVersionUID = 1L;
  private String _databasePolicy;
  private String _aclPolicy;
  private List<String> _aclPolicyDropdown;

  public void setDatabasePolicy(String value) {
    _databasePolicy = value;
  }

  public String getDatabasePolicy() {
    return _databasePolicy;
  }

  public String getAclPolicy() {
    return _aclPolicy;
  }

  public void setAclPolicy(String value) {
    _aclPolicy = value;
  }

  public List<String> getAclPolicyDropdown() {
    return _aclPolicyDropdown;
  }

  public void setAclPolicyDropdown(List<String> aclPolicyDropdown) {
    _aclPolicyDropdown = aclPolicyDropdown;
  }

  /**
   * Queries the DatabaseManager singleton on each call and converts the result with
   * WebUtils.getDropdown, so nothing is cached on the form.
   */
  public List<Pair<String,String>> getDatabasePolicyDropdown() {
    return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
  }
}
