/*
 * Carries the criteria for one WSDL report between a Struts page and its action: report type, time
 * period with custom start and end text, view, series, filter checkboxes with their values, and
 * the dropdown data the page renders. Each enum-backed choice is exposed both as the enum and as
 * an int id, and the id setters look the constant up again, so a submitted number becomes an enum.
 * The view, series and report-type option lists are built once in the static initializer and
 * shared by every instance, while the policy, service, port and operation dropdowns are injected
 * per request by the caller. reset clears only the checkbox flags, since a browser submits nothing
 * for an unticked box and the flag would otherwise keep its previous value.
 */
package com.ralreza.web.forms;

import com.ralreza.server.reporting.ReportType;
import com.ralreza.server.reporting.TimePeriod;
import com.ralreza.util.EnumUtil;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.Pair;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.uiobjects.UiBaseNode;
import com.ralreza.web.uiobjects.UiFSOperationNode;
import com.ralreza.web.uiobjects.UiFSProjectNode;
import com.ralreza.web.uiobjects.UiFSVirtualDirectoryNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds the criteria for a WSDL report.
 */
public final class WsdlReportCriteriaForm extends AdminForm {

  private static final long serialVersionUID = 1L;

  /**
   * Report view choices, each pairing a numeric id (0 to 3) with a message key that the page
   * resolves to a label.
   */
  public static enum ViewEnum implements MessageKeyedEnum<ViewEnum> {
    CONTINUOUS(0, "wsdlReportCriteria.view.continuous"),
    AVERAGE_HOURS(1, "wsdlReportCriteria.view.average.hoursInDay"),
    AVERAGE_DAYS(2, "wsdlReportCriteria.view.average.daysInWeek"),
    TOTALS(3, "wsdlReportCriteria.view.totals");

    private final int _id;
    private final String _messageKey;

    private ViewEnum(int id, String messageKey) {
      _id = id;
      _messageKey = messageKey;
    }

    @Override
    public final int getId() {
      return _id;
    }

    @Override
    public final String getMessageKey() {
      return _messageKey;
    }

    /**
     * Turns a submitted view number back into a constant through the shared EnumUtil lookup;
     * setViewId relies on it.
     */
    public final static ViewEnum getById(int id) {
      return EnumUtil.getById(ViewEnum.class, id);
    }
  }

  /**
   * Series choices with ids 0 to 4; unlike the view list, every constant is offered in the series
   * dropdown.
   */
  public static enum SeriesEnum implements MessageKeyedEnum<SeriesEnum> {
    SINGLE(0, "wsdlReportCriteria.series.single"),
    IP(1, "wsdlReportCriteria.series.ip"),
    SERVICE(2, "wsdlReportCriteria.series.service"),
    PORT(3, "wsdlReportCriteria.series.port"),
    OPERATION(4, "wsdlReportCriteria.series.operation");

    private final int _id;
    private final String _messageKey;

    private SeriesEnum(int id, String messageKey) {
      _id = id;
      _messageKey = messageKey;
    }

    @Override
    public final int getId() {
      return _id;
    }

    @Override
    public final String getMessageKey() {
      return _messageKey;
    }

    public final static SeriesEnum getById(int id) {
      return EnumUtil.getById(SeriesEnum.class, id);
    }
  }

  /**
   * Every TimePeriod in declaration order, built once and shared by all form instances, so callers
   * of getTimePeriodDropdown must not modify the returned list.
   */
  private static final List<TimePeriod> TIMEPERIOD_DROPDOWN = new ArrayList<TimePeriod>(Arrays.asList(TimePeriod.values()));
  /**
   * Assigned in the static initializer as (id, message key) pairs with AVERAGE_DAYS left out, so
   * the list holds ids 0, 1 and 3.
   */
  private static final List<Pair<Integer, String>> VIEW_DROPDOWN;
  /**
   * Assigned in the static initializer with all five series, ids 0 through 4 in declaration order.
   */
  private static final List<Pair<Integer, String>> SERIES_DROPDOWN;

  // policy drop-down of filter options
  private String _policyID;
  private String _policyName;

  // Time Period drop-down
  private String _customTimeEnd;
  private String _customTimeStart;

  /**
   * Submitted system name; the default shown to the user comes from getDefaultSystemName and is
   * not stored here.
   */
  private String _systemName;

  /**
   * Filter values as submitted text; the form keeps them independent of the matching _filter
   * flags, and nothing here clears them on reset.
   */
  private String _policy;
  private String _service;
  private String _port;
  private String _operation;
  private String _sourceIP;
  private String _user;

  // filter options checkbox
  private boolean _filterSystemName;
  private boolean _filterWsdlPolicy;
  private boolean _filterService;
  private boolean _filterPort;
  private boolean _filterOperation;
  private boolean _filterSourceIP;
  private boolean _filterUser;

  /**
   * Null until a type is set; getReportTypeId then reports 0.
   */
  private ReportType _reportType;

  private SeriesEnum _seriesEnum;
  private boolean _reportingEnabled;

  // Time Period drop-down
  private TimePeriod _timePeriod;

  private ViewEnum _viewEnum;

  /**
   * Per-request dropdown data set by the caller; the form only stores and returns these, it never
   * builds them.
   */
  private List<UiFSProjectNode> _policyDropdown;
  private Map<String, List<UiBaseNode>> _serviceDropdownMap;
  private Map<String, List<UiFSVirtualDirectoryNode>> _portDropdownMap;
  private Map<String, List<UiFSOperationNode>> _operationDropdownMap;

  /**
   * Report types in ReportType declaration order (a LinkedHashMap keeps insertion order), mapped
   * id to message key, with NUMBER_OF_HITS_BY_STATUS left out by the static initializer.
   */
  private static final Map<Integer, String> REPORT_TYPE_MAP;

  public boolean isReportingEnabled() {
    return _reportingEnabled;
  }

  public void setReportingEnabled(boolean reportingEnabled) {
    _reportingEnabled = reportingEnabled;
  }

  public String getPolicyID() {
    return _policyID;
  }

  public void setPolicyID(String policyID) {
    _policyID = policyID;
  }

  public String getPolicyName() {
    return _policyName;
  }

  public void setPolicyName(String policyName) {
    _policyName = policyName;
  }

  public ReportType getReportType() {
    return _reportType;
  }

  public void setReportType(ReportType type) {
    _reportType = type;
  }

  /**
   * Maps a missing type to 0 so the page always has a number to select.
   */
  public int getReportTypeId() {
    return (_reportType == null) ? 0 : _reportType.getId();
  }

  /**
   * Replaces the whole enum from the submitted id; what happens for an id with no constant is up
   * to ReportType.getById.
   */
  public void setReportTypeId(int id) {
    _reportType = ReportType.getById(id);
  }

  public TimePeriod getTimePeriod() {
    return _timePeriod;
  }

  public void setTimePeriod(TimePeriod period) {
    _timePeriod = period;
  }

  public int getTimePeriodId() {
    return (_timePeriod == null) ? 0 : _timePeriod.getId();
  }

  public void setTimePeriodId(int id) {
    _timePeriod = TimePeriod.getById(id);
  }

  public String getCustomTimeStart() {
    return _customTimeStart;
  }

  public void setCustomTimeStart(String customTimeStart) {
    _customTimeStart = customTimeStart;
  }

  public String getCustomTimeEnd() {
    return _customTimeEnd;
  }

  public void setCustomTimeEnd(String customTimeEnd) {
    _customTimeEnd = customTimeEnd;
  }

  public ViewEnum getView() {
    return _viewEnum;
  }

  public void setView(ViewEnum ve) {
    _viewEnum = ve;
  }

  /**
   * A null view is reported as 0, which is CONTINUOUS, so a fresh form shows CONTINUOUS as
   * selected: no view set gives 0, matching the first dropdown entry.
   */
  public int getViewId() {
    return (_viewEnum == null) ? 0 : _viewEnum.getId();
  }

  /**
   * Accepts any ViewEnum id, including AVERAGE_DAYS (2), even though the dropdown never offers it.
   */
  public void setViewId(int id) {
    _viewEnum = ViewEnum.getById(id);
  }

  public boolean isFilterSystemName() {
    return _filterSystemName;
  }

  public void setFilterSystemName(boolean filterSystemName) {
    _filterSystemName = filterSystemName;
  }

  public boolean isFilterWsdlPolicy() {
    return _filterWsdlPolicy;
  }

  public void setFilterWsdlPolicy(boolean filterWsdlPolicy) {
    _filterWsdlPolicy = filterWsdlPolicy;
  }

  public String getPolicy() {
    return _policy;
  }

  public void setPolicy(String policy) {
    _policy = policy;
  }

  public boolean isFilterService() {
    return _filterService;
  }

  public void setFilterService(boolean filterService) {
    _filterService = filterService;
  }

  public String getService() {
    return _service;
  }

  public void setService(String service) {
    _service = service;
  }

  public boolean isFilterPort() {
    return _filterPort;
  }

  public void setFilterPort(boolean filterPort) {
    _filterPort = filterPort;
  }

  public String getPort() {
    return _port;
  }

  public void setPort(String port) {
    _port = port;
  }

  public boolean isFilterOperation() {
    return _filterOperation;
  }

  public void setFilterOperation(boolean filterOperation) {
    _filterOperation = filterOperation;
  }

  public String getOperation() {
    return _operation;
  }

  public void setOperation(String operation) {
    _operation = operation;
  }

  public boolean isFilterSourceIP() {
    return _filterSourceIP;
  }

  public void setFilterSourceIP(boolean filterSourceIP) {
    _filterSourceIP = filterSourceIP;
  }

  public String getSourceIP() {
    return _sourceIP;
  }

  public void setSourceIP(String sourceIP) {
    _sourceIP = sourceIP;
  }

  public boolean isFilterUser() {
    return _filterUser;
  }

  public void setFilterUser(boolean filterUser) {
    _filterUser = filterUser;
  }

  public String getUser() {
    return _user;
  }

  public void setUser(String user) {
    _user = user;
  }

  public SeriesEnum getSeries() {
    return _seriesEnum;
  }

  public void setSeries(SeriesEnum se) {
    _seriesEnum = se;
  }

  /**
   * A null series is reported as 0, the id of SINGLE, so SINGLE appears selected before any choice
   * is made.
   */
  public int getSeriesId() {
    return (_seriesEnum == null) ? 0 : _seriesEnum.getId();
  }

  public void setSeriesId(int id) {
    _seriesEnum = SeriesEnum.getById(id);
  }

  public Map<Integer, String> getReportTypeMap() {
    return REPORT_TYPE_MAP;
  }

  /**
   * Returns the entry-set view of the shared static map, iterated in insertion order; it reflects
   * the map directly rather than a copy.
   */
  public Collection<Map.Entry<Integer, String>> getReportTypeDropdown() {
    return REPORT_TYPE_MAP.entrySet();
  }

  public List<TimePeriod> getTimePeriodDropdown() {
    return TIMEPERIOD_DROPDOWN;
  }

  public List<Pair<Integer, String>> getViewDropdown() {
    return VIEW_DROPDOWN;
  }

  public List<Pair<Integer, String>> getSeriesDropdown() {
    return SERIES_DROPDOWN;
  }

  public List<UiFSProjectNode> getPolicyDropdown() {
    return _policyDropdown;
  }

  public void setPolicyDropdown(List<UiFSProjectNode> policyDropdown) {
    _policyDropdown = policyDropdown;
  }

  public Map<String, List<UiBaseNode>> getServiceDropdownMap() {
    return _serviceDropdownMap;
  }

  public void setServiceDropdownMap(Map<String, List<UiBaseNode>> serviceDropdownMap) {
    _serviceDropdownMap = serviceDropdownMap;
  }

  public Map<String, List<UiFSVirtualDirectoryNode>> getPortDropdownMap() {
    return _portDropdownMap;
  }

  public void setPortDropdownMap(Map<String, List<UiFSVirtualDirectoryNode>> portDropdownMap) {
    _portDropdownMap = portDropdownMap;
  }

  public Map<String, List<UiFSOperationNode>> getOperationDropdownMap() {
    return _operationDropdownMap;
  }

  public void setOperationDropdownMap(Map<String, List<UiFSOperationNode>> operationDropdownMap) {
    _operationDropdownMap = operationDropdownMap;
  }

  /**
   * Boxes the id so that the enum loops in the static initializer can build dropdown pairs.
   */
  private static Pair<Integer, String> pair(int id, String messageKey) {
    return new Pair<Integer, String>(new Integer(id), messageKey);
  }

  /**
   * Only the checkbox flags and _reportingEnabled are cleared; text, enum and dropdown fields keep
   * their values when Struts reuses the form.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    _filterSystemName = false;
    _filterWsdlPolicy = false;
    _filterService = false;
    _filterPort = false;
    _filterOperation = false;
    _filterSourceIP = false;
    _filterUser = false;
    _reportingEnabled = false;
  }

  /**
   * Read from SystemUtil on every call rather than stored in the form.
   */
  public String getDefaultSystemName() {
    return SystemUtil.getDefaultSystemName();
  }

  public String getSystemName() {
    return _systemName;
  }

  public void setSystemName(String systemName) {
    _systemName = systemName;
  }

  static {
    // Runs once at class load and assigns the final static dropdowns; pair is static, so it can be
    // called here.
    final List<Pair<Integer, String>> viewDropdown = new ArrayList<Pair<Integer, String>>();
    for (ViewEnum ve : ViewEnum.values()) {
      // AVERAGE_DAYS is skipped, so the loop adds CONTINUOUS (0), AVERAGE_HOURS (1) and TOTALS
      // (3).
      if (ve != ViewEnum.AVERAGE_DAYS) {
        viewDropdown.add(pair(ve.getId(), ve.getMessageKey()));
      }
    }
    VIEW_DROPDOWN = viewDropdown;

    final List<Pair<Integer, String>> seriesDropdown = new ArrayList<Pair<Integer, String>>();
    for (SeriesEnum se : SeriesEnum.values()) {
      seriesDropdown.add(pair(se.getId(), se.getMessageKey()));
    }
    SERIES_DROPDOWN = seriesDropdown;

    // Report Type
    final Map<Integer, String> reportTypeMap = new LinkedHashMap<Integer, String>();
    for (ReportType type : ReportType.values()) {
      // NUMBER_OF_HITS_BY_STATUS is kept out of the selectable types, though setReportTypeId would
      // still accept its id.
      if (type != ReportType.NUMBER_OF_HITS_BY_STATUS) {
        reportTypeMap.put(type.getId(), type.getMessageKey());
      }
    }
    REPORT_TYPE_MAP = reportTypeMap;
  }

}
