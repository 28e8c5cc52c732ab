package com.ralreza.web.forms;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.snmp.SNMPPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiUserPolicy;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form for an alert task. The alert goes out by SMTP, by SNMP, or both. Each enabled channel also
 * needs valid system-wide settings.
 */
public class TaskAlertForm extends TaskForm {
  private static final long serialVersionUID = 1L;
  
  /**
   * This field holds the to user policy name of the filter
   */
  private String _toUserPolicy;

  /**
   * This field holds whether the SMTP alert is enabled
   */
  private boolean _smtpAlertEnabled;
  
  /**
   * This field holds whether the SNMP alert is enabled
   */
  private boolean _snmpAlertEnabled;
  
  /**
   * This field holds the subject line for the SMTP alert email
   */
  private String _subject;
  
  /**
   * This method returns whether the SNMP configuration is valid
   * @return whether the SNMP configuration is valid
   */
  public boolean isValidSnmpSettings() {
    // A missing SNMP policy counts as invalid. Otherwise the policy must be both enabled and have
    // a trap configured.
    SNMPManager sm = SNMPManager.getInstance();
    SNMPPolicy snmpPolicy = sm.getSNMPPolicy();
    return (snmpPolicy != null && snmpPolicy.isEnabled() &&
        snmpPolicy.isTrapConfigured());
  }
  
  /**
   * This method returns whether the outgoing email settings are valid
   * @return whether the outgoing email settings are valid
   */
  public boolean isValidEmailSettings() {
    // Valid only if none of the SMTP server, sender address and alerts address fails the
    // StringUtils.C check.
    SystemManager sm = SystemManager.getInstance();
    SystemPolicy systemPolicy = sm.getSystemPolicy();
    String smtpServer = systemPolicy.getSmtpServer();
    String emailFrom = systemPolicy.getEmailFrom();
    String alertsEmail = systemPolicy.getAlertsEmail();
    return !(StringUtils.isBlank(smtpServer) || StringUtils.isBlank(emailFrom) ||
        StringUtils.isBlank(alertsEmail));
  }
  
  /**
   * This method sets the to UserPolicy name
   * @param name the to UserPolicy name
   */
  public void setToUserPolicy(String name) {
    _toUserPolicy = name;
  }
  
  /**
   * This method gets the to UserPolicy name
   * @return the to UserPolicy name
   */
  public String getToUserPolicy() {
    return _toUserPolicy;
  }
  
  /**
   * This method sets whether the SMTP alert is enabled
   * @param smtpAlertEnabled whether the SMTP alert is enabled
   */
  public void setSmtpAlertEnabled(boolean smtpAlertEnabled) {
    _smtpAlertEnabled = smtpAlertEnabled;
  }
  
  /**
   * This method returns whether the SMTP alert is enabled
   * @return whether the SMTP alert is enabled
   */
  public boolean getSmtpAlertEnabled() {
    return _smtpAlertEnabled;
  }
  
  /**
   * This method sets whether the SNMP alert is enabled
   * @param snmpAlertEnabled whether the SNMP alert is enabled
   */
  public void setSnmpAlertEnabled(boolean snmpAlertEnabled) {
    _snmpAlertEnabled = snmpAlertEnabled;
  }
  
  /**
   * This method returns whether the SNMP alert is enabled
   * @return whether the SNMP alert is enabled
   */
  public boolean getSnmpAlertEnabled() {
    return _snmpAlertEnabled;
  }
  
  /**
   * This method returns the list of all UiUserPolicies used in the drop down
   * box
   * @return the list of all UiUserPolicies
   */
  public List<UiUserPolicy> getToUserPolicyDropdown() {
    AccessManager am = AccessManager.getInstance();
    // The empty array sets the element type of the result. Arrays.asList returns a fixed-size list
    // backed by that array.
    UiUserPolicy[] uiUserPolicies = UiManagedObjectFactory.
      createUiManagedObjects(am.getUserPolicies(), null, null,
        new UiUserPolicy[0]);
    return Arrays.asList(uiUserPolicies);
  }
  
  /**
   * This method returns the subject
   * @return the subject
   */
  public String getSubject() {
    return _subject;
  }
  
  /**
   * This method sets the subject
   * @param subject the subject
   */
  public void setSubject(String subject) {
    _subject = subject;
  }

  /**
   * This method validates the form for required input fields and for valid
   * system settings. Either email or SNMP alert must be enabled, and if either
   * of these is enabled, their corresponding system settings must be valid.
   * If the email alert is enabled, the to email and subject cannot be blank.
   */
  @Override
  public ActionErrors validate(ActionMapping mapping, 
    HttpServletRequest request) {
    // Adds to any errors already stored on the request rather than starting a fresh set.
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    if (StringUtils.isBlank(getTaskDisplayName())) {
      errors.add("taskDisplayName", 
        new ActionMessage("common.error.required"));
    }
    // At least one channel must be enabled.
    if (!_smtpAlertEnabled && !_snmpAlertEnabled) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, 
        new ActionMessage("taskAlert.enabledRequired"));
    }
    // SMTP problems are all collected together: system settings, recipient address and subject can
    // each add an error in the same pass.
    if (_smtpAlertEnabled) {
      if (!isValidEmailSettings()) {
        errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("taskAlert.smtp.systemSettings"));
      }
      AccessManager am = AccessManager.getInstance();
      // The recipient address comes from the selected user policy, not from a field on this form.
      if (StringUtils.isBlank(am.getUserPolicy(_toUserPolicy).getEmail())) {
        errors.add("toUserPolicy", 
          new ActionMessage("taskAlert.smtp.emailRequired"));
      }
      if (StringUtils.isBlank(_subject)) {
        errors.add("subject", new ActionMessage("common.error.required"));
      }
    }
    // SNMP has no per-task fields, so only the system settings are checked.
    if (_snmpAlertEnabled && !isValidSnmpSettings()) {
      errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("taskAlert.snmp.snmpSettings"));
    }
    return errors;
  }
}
