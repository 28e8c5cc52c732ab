/*
 * Holds the data behind a policy monitoring page: the policy list, gateway choices with a
 * separately stored selected gateway, an int field selector, a central-console flag and a timespan
 * dropdown, all plain bean properties that callers fill and read. TransactionStats is a separate
 * nested bean for one row of request statistics; the form itself keeps no instance of it. The
 * shared TIMESPANS list holds timespan choices at class level, while each form carries its own
 * timespan dropdown reference that a caller must set, since nothing here copies TIMESPANS into it.
 */
package com.ralreza.web.forms;

import com.ralreza.server.monitoring.Policy;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class PolicyMonitorForm extends ActionForm {
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until setPolicies is called, and the getter hands back that same list object, so
   * changes a caller makes to it are seen by the form.
   */
  private List<Policy> _policies;
  /**
   * Choices are string/integer pairs; the chosen gateway is kept apart as a bare int in _gateway,
   * which is 0 until set and is not checked against this list.
   */
  private List<Pair<String, Integer>> _gateways;
  private int _gateway;
  private int _field;
  private boolean _centralConsole;
  private List<Pair<String, Integer>> _timespanDropdown;

  /**
   * Filled once by the static block below when the class initializes and shared by every instance;
   * it is an ordinary ArrayList, so an add or remove made anywhere changes the choices for all
   * forms.
   */
  public static final List<Pair<String, Integer>> TIMESPANS = new ArrayList<>();
  static {
    // Entries stay in the order added, lastHour first and lastYear fifth; each pairs a key string
    // with an integer that this class stores but never reads, so whatever the integers mean is
    // decided by the code that consumes them.
    TIMESPANS.add(new Pair<>("policyMonitor.lastHour", 11));
    TIMESPANS.add(new Pair<>("policyMonitor.lastDay", 6));
    TIMESPANS.add(new Pair<>("policyMonitor.lastWeek", 3));
    TIMESPANS.add(new Pair<>("policyMonitor.lastMonth", 2));
    TIMESPANS.add(new Pair<>("policyMonitor.lastYear", 1));
  }

  /**
   * Carries one set of request statistics: only the request count is numeric, while every latency,
   * percentage and size is a String, so values must arrive already formatted and no arithmetic is
   * done on them here.
   */
  public static final class TransactionStats {
    private int _requests;
    private String _errorPct;
    private String _clientAvgReqLatency;
    private String _clientAvgResLatency;
    private String _sentryAvgReqLatency;
    private String _sentryAvgResLatency;
    private String _serviceAvgReqLatency;
    private String _serviceAvgResLatency;
    private String _identityAvgLatency;
    private String _totalAvgLatency;
    private String _totalMinLatency;
    private String _totalMaxLatency;
    private String _totalStdDevLatency;
    private String _avgReqSize;
    private String _avgResSize;

    /**
     * Zero until setRequests is called; every String field of this class starts as null instead.
     */
    public final int getRequests() {
      return _requests;
    }

    public final void setRequests(int value) {
      _requests = value;
    }

    public final  String getErrorPct() {
      return _errorPct;
    }

    public final  void setErrorPct(String value) {
      _errorPct = value;
    }

    public final  String getClientAvgReqLatency() {
      return _clientAvgReqLatency;
    }

    public final void setClientAvgReqLatency(String value) {
      _clientAvgReqLatency = value;
    }

    public final  String getClientAvgResLatency() {
      return _clientAvgResLatency;
    }

    public final  void setClientAvgResLatency(String value) {
      _clientAvgResLatency = value;
    }

    public final  String getSentryAvgReqLatency() {
      return _sentryAvgReqLatency;
    }

    public final  void setSentryAvgReqLatency(String value) {
      _sentryAvgReqLatency = value;
    }

    public final  String getSentryAvgResLatency() {
      return _sentryAvgResLatency;
    }

    public final  void setSentryAvgResLatency(String value) {
      _sentryAvgResLatency = value;
    }

    public final void setServiceAvgReqLatency(String value) {
      _serviceAvgReqLatency = value;
    }

    public String getServiceAvgReqLatency() {
      return _serviceAvgReqLatency;
    }

    public String getServiceAvgResLatency() {
      return _serviceAvgResLatency;
    }

    public void setServiceAvgResLatency(String value) {
      _serviceAvgResLatency = value;
    }

    public final  String getIdentityAvgLatency() {
      return _identityAvgLatency;
    }

    public final  void setIdentityAvgLatency(String value) {
      _identityAvgLatency = value;
    }

    public final  String getTotalAvgLatency() {
      return _totalAvgLatency;
    }

    public final  void setTotalAvgLatency(String value) {
      _totalAvgLatency = value;
    }

    public final  String getTotalMinLatency() {
      return _totalMinLatency;
    }

    public final  void setTotalMinLatency(String value) {
      _totalMinLatency = value;
    }

    public final  String getTotalMaxLatency() {
      return _totalMaxLatency;
    }

    public final  void setTotalMaxLatency(String value) {
      _totalMaxLatency = value;
    }

    public final  String getAvgReqSize() {
      return _avgReqSize;
    }

    public final  void setAvgReqSize(String value) {
      _avgReqSize = value;
    }

    public final  String getAvgResSize() {
      return _avgResSize;
    }

    public final  void setAvgResSize(String value) {
      _avgResSize = value;
    }

    public String getTotalStdDevLatency() {
      return _totalStdDevLatency;
    }

    public void setTotalStdDevLatency(String value) {
      _totalStdDevLatency = value;
    }
  }

  /**
   * A plain int with no range check, 0 until set.
   */
  public int getField() {
    return _field;
  }


  public void setField(int value) {
    _field = value;
  }

  /**
   * Returns whatever list was last set, null by default; it is TIMESPANS only if a caller passed
   * that list in.
   */
  public List<Pair<String, Integer>> getTimespanDropdown() {
    return _timespanDropdown;
  }

  public void setTimespanDropdown(List<Pair<String, Integer>> timespanDropdown) {
    _timespanDropdown = timespanDropdown;
  }

  public final List<Policy> getPolicies() {
    return _policies;
  }

  public final void setPolicies(List<Policy> policies) {
    _policies = policies;
  }

  public final List<Pair<String, Integer>> getGateways() {
    return _gateways;
  }

  public final void setGateways(List<Pair<String, Integer>> gateways) {
    _gateways = gateways;
  }

  public final int getGateway() {
    return _gateway;
  }

  public final void setGateway(int value) {
    _gateway = value;
  }

  /**
   * False until set; nothing in this class reads the flag itself.
   */
  public final boolean isCentralConsole() {
    return _centralConsole;
  }

  public final void setCentralConsole(boolean value) {
    _centralConsole = value;
  }
}
