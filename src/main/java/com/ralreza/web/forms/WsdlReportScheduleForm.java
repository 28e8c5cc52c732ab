/*
 * Holds the settings for scheduling a report run: the policy id, a report name, the chosen output
 * formats, recipients taken from system users plus free-text email addresses, and when the report
 * runs (frequency, day of week or month, time and AM/PM). The day-of-week, user and AM/PM option
 * lists are injected by the caller and only stored here. reset clears only the format selection,
 * so a multi-select with nothing chosen leaves it null instead of keeping earlier picks.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Schedule to run a WSDL report.
 *
 */
public class WsdlReportScheduleForm extends AdminForm {

  private static final long serialVersionUID = 1L;

  private String _policyID;
  private String _reportName;
  /**
   * Values from a multi-select; null after reset when the user picks none.
   */
  private String[] _format;

  /**
   * Selected system users from a multi-select; unlike _format, reset does not clear it.
   */
  private String[] _systemUsers;
  private List<String> _userDropdown;
  private String _otherEmails;

  /**
   * "daily" applies only to a newly built instance; reset does not restore it.
   */
  private String _frequency = "daily"; // default to 'daily'

  /**
   * Holds an id from _daysOfWeekDropdown, and defaults to 0 when nothing is submitted.
   */
  private int _dayOfWeek;
  private List<Pair<Integer, String>> _daysOfWeekDropdown;

  /**
   * Kept as raw text, unlike the int day of week, so it is not checked or parsed here.
   */
  private String _dayOfMonth;

  private String _time;
  private List<Pair<Integer, String>> _amPmDropdown;
  /**
   * Holds an id from _amPmDropdown; the time itself is stored separately as text in _time.
   */
  private int _amPm;

  public String getPolicyID() {
    return _policyID;
  }

  public void setPolicyID(String policyID) {
    _policyID = policyID;
  }

  public String getReportName() {
    return _reportName;
  }

  public void setReportName(String reportName) {
    _reportName = reportName;
  }

  public String[] getFormat() {
    return _format;
  }

  public void setFormat(String[] format) {
    _format = format;
  }

  public String[] getSystemUsers() {
    return _systemUsers;
  }

  public void setSystemUsers(String[] systemUsers) {
    _systemUsers = systemUsers;
  }

  public List<String> getUserDropdown() {
    return _userDropdown;
  }

  public void setUserDropdown(List<String> userDropdown) {
    _userDropdown = userDropdown;
  }

  public String getOtherEmails() {
    return _otherEmails;
  }

  public void setOtherEmails(String otherEmails) {
    _otherEmails = otherEmails;
  }

  public String getFrequency() {
    return _frequency;
  }

  public void setFrequency(String frequency) {
    _frequency = frequency;
  }

  public int getDayOfWeek() {
    return _dayOfWeek;
  }

  public void setDayOfWeek(int dayOfWeek) {
    _dayOfWeek = dayOfWeek;
  }

  public List<Pair<Integer, String>> getDaysOfWeekDropdown() {
    return _daysOfWeekDropdown;
  }

  public void setDaysOfWeekDropdown(List<Pair<Integer, String>> daysOfWeekDropdown) {
    _daysOfWeekDropdown = daysOfWeekDropdown;
  }

  public String getDayOfMonth() {
    return _dayOfMonth;
  }

  public void setDayOfMonth(String dayOfMonth) {
    _dayOfMonth = dayOfMonth;
  }

  public String getTime() {
    return _time;
  }

  public void setTime(String time) {
    _time = time;
  }

  public List<Pair<Integer, String>> getAmPmDropdown() {
    return _amPmDropdown;
  }

  public void setAmPmDropdown(List<Pair<Integer, String>> amPmDropdown) {
    _amPmDropdown = amPmDropdown;
  }

  public int getAmPm() {
    return _amPm;
  }

  public void setAmPm(int amPm) {
    _amPm = amPm;
  }

  /**
   * Clearing _format before population makes an empty multi-select come through as null rather
   * than the previous array.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    _format = null;
  }
}
