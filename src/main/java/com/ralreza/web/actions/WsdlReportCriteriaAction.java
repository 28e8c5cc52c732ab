/*
 * Handles the WSDL report criteria page: it turns the submitted form into a ReportingInfo, stores
 * it as a reporting policy, loads a stored policy back into the form, and renders the report as a
 * chart kept in the session. The mapping parameter picks the steps in execute: "save" stores
 * first, every scope except "chart" reloads the form from the stored policy, and every scope
 * except "new" builds a chart, each later step running only while no errors have been collected.
 * getReportingInfo is shared by save and chart, so both validate the form the same way and add to
 * the same ActionErrors. The policy, service, port and operation dropdowns are rebuilt from the
 * NamespaceManager tree on every request, whatever the outcome.
 */
package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.reporting.FrequencyType;
import com.ralreza.server.reporting.Grouping;
import com.ralreza.server.reporting.ReportData;
import com.ralreza.server.reporting.ReportingConfig;
import com.ralreza.server.reporting.ReportingInfo;
import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.server.reporting.ReportingPolicy;
import com.ralreza.server.reporting.SamplingPeriod;
import com.ralreza.server.reporting.TimePeriod;
import com.ralreza.server.reporting.chart.ReportChartFactory;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlReportCriteriaForm;
import com.ralreza.web.forms.WsdlReportCriteriaForm.SeriesEnum;
import com.ralreza.web.forms.WsdlReportCriteriaForm.ViewEnum;
import com.ralreza.web.uiobjects.UiBaseNode;
import com.ralreza.web.uiobjects.UiFSOperationNode;
import com.ralreza.web.uiobjects.UiFSProjectNode;
import com.ralreza.web.uiobjects.UiFSVirtualDirectoryNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.jCharts.Chart;
import org.jCharts.chartData.ChartDataException;
import org.jCharts.properties.PropertyException;

public final class WsdlReportCriteriaAction
  extends Action {

  /**
   * Thresholds for getSamplingPeriod: a custom range shorter than 3 days samples by hour, shorter
   * than ten times that (30 days) by day, shorter than 4 times 30 days (120 days) by week, and
   * anything longer by month.
   */
  private static final int MIN_MONTHS_FOR_MONTH_SAMPLING_PERIOD = 4;
  private static final int MIN_DAYS_FOR_DAY_SAMPLING_PERIOD = 3;

  private static final FSLogger log = LogManager.getInstance().getLogger();

  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

    // Every later step checks errors.isEmpty(), so one failure stops the steps after it.
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final WsdlReportCriteriaForm criteriaForm = (WsdlReportCriteriaForm)form;

    // always reset so we don't carry anything over
    request.getSession().removeAttribute("chart");
    
    final String paramScope = mapping.getParameter();
    
    
    // On success save writes the policy's reference name into the form, so the populateForm call
    // below reloads the policy just stored.
    if ("save".equals(paramScope)) {
      save(criteriaForm, errors);
    }

    // A "chart" request keeps the submitted criteria instead of overwriting them with the stored
    // policy, so the chart shows what the user just entered.
    if (!"chart".equals(paramScope) && errors.isEmpty()) {
      populateForm(criteriaForm);
    }

    // A "new" request only shows the form, with no chart.
    if (!"new".equals(paramScope) && errors.isEmpty()) {
      chart(request, criteriaForm, errors);
    }

    // Runs even when errors exist, because the page is redisplayed with its dropdowns either way.
    populateDropdowns(criteriaForm);

    if (!errors.isEmpty() ) {
      String chartingErrorMessageKey = null;
      if ("save".equals(paramScope)) {
        // save sets the policy ID only after a successful add, so an empty ID here means a create
        // failed rather than a modify.
        if (StringUtils.isEmpty(criteriaForm.getPolicyID())) {
          chartingErrorMessageKey = "wsdlReportCriteria.errorCreating";
        } else {
          chartingErrorMessageKey = "wsdlReportCriteria.errorSaving";
        }
      } else if ("chart".equals(paramScope)) {
        chartingErrorMessageKey = "wsdlReportCriteria.errorCharting";
      }
      
      if (chartingErrorMessageKey != null) {
        request.setAttribute("chartingErrorMessageKey", chartingErrorMessageKey);
      }
    }

    // The forward depends on whether errors were collected.
    return WebUtils.findForward(request, mapping, errors);
  }

  /**
   * Loads the stored policy named by the form's policy ID into the form fields; with no ID only
   * today's dates and the reporting-enabled flag are set.
   */
  private void populateForm(WsdlReportCriteriaForm form) {
    
    // The same SHORT date format and locale are used for parsing in getReportingInfo, so dates
    // written here parse back unchanged.
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, ResourceBundleWrapper.WEBADMIN.getLocale());

    // Both custom dates default to today; a stored policy replaces them only when its time period
    // is CUSTOM.
    final Date date = new Date();
    form.setCustomTimeStart(dateFormat.format(date));
    form.setCustomTimeEnd(dateFormat.format(date));

    final ReportingManager reportingManager = ReportingManager.getInstance();
    final ReportingConfig reportingConfig = reportingManager.getReportingConfig();
    form.setReportingEnabled(reportingConfig.isReportingEnabled());

    final String policyID = form.getPolicyID();
    if (!StringUtils.isEmpty(policyID)) {
      final ReportingPolicy reportingPolicy = reportingManager.getReportingPolicy(policyID);
      form.setPolicyName(reportingPolicy.getDisplayName());

      final ReportingInfo reportingInfo = reportingPolicy.getReportingInfo();
      form.setReportType(reportingInfo.getReportTypeEnum());
      
      final TimePeriod timePeriodEnum = reportingInfo.getTimePeriodEnum();
      form.setTimePeriod(timePeriodEnum);
      if (ObjectUtils.equal(TimePeriod.CUSTOM, timePeriodEnum)) {
        form.setCustomTimeStart(dateFormat.format(new Date(reportingInfo.getCustomFromDate())));
        form.setCustomTimeEnd(dateFormat.format(new Date(reportingInfo.getCustomToDate())));
      }

      final FrequencyType frequencyTypeEnum = reportingInfo.getFrequencyTypeEnum();
      final SamplingPeriod samplingPeriodEnum = reportingInfo.getSamplingPeriodEnum();
      ViewEnum viewEnum = null;
      // Reverses the view switch in getReportingInfo: AVERAGE with an HOUR sampling period becomes
      // AVERAGE_HOURS, and AVERAGE with any other period becomes AVERAGE_DAYS.
      switch (frequencyTypeEnum) {
        case CONTINUOUS:
          viewEnum = ViewEnum.CONTINUOUS;
          break;
        case AVERAGE:
          if (samplingPeriodEnum == SamplingPeriod.HOUR) {
            viewEnum = ViewEnum.AVERAGE_HOURS;
          } else {
            viewEnum = ViewEnum.AVERAGE_DAYS;
          }
          break;
        case TOTAL:
          viewEnum = ViewEnum.TOTALS;
          break;
        default:
          throw new IllegalStateException("Unsupported frequency type: " + frequencyTypeEnum);
      }
      form.setView(viewEnum);

      // Each filter checkbox is ticked only when the stored value is non-empty, so an unset filter
      // stays unticked.
      final String systemName = reportingInfo.getSystemName();
      if (!StringUtils.isEmpty(systemName)) {
        form.setFilterSystemName(true);
        form.setSystemName(systemName);
      }

      final String project = reportingInfo.getProject();
      if (!StringUtils.isEmpty(project)) {
        form.setFilterWsdlPolicy(true);
        form.setPolicy(project);
      }

      final String service = reportingInfo.getWsdlService();
      if (!StringUtils.isEmpty(service)) {
        form.setFilterService(true);
        form.setService(service);
      }

      final String port = reportingInfo.getWsdlPort();
      if (!StringUtils.isEmpty(port)) {
        form.setFilterPort(true);
        form.setPort(port);
      }

      final String operation = reportingInfo.getWsdlOperation();
      if (!StringUtils.isEmpty(operation)) {
        form.setFilterOperation(true);
        form.setOperation(operation);
      }

      final String sourceIP = reportingInfo.getSourceIP();
      if (!StringUtils.isEmpty(sourceIP)) {
        form.setFilterSourceIP(true);
        form.setSourceIP(sourceIP);
      }

      final String sourceUser = reportingInfo.getSourceUser();
      if (!StringUtils.isEmpty(sourceUser)) {
        form.setFilterUser(true);
        form.setUser(sourceUser);
      }

      // Only one series is shown; when several groupings are stored, IP wins over SERVICE, then
      // PORT, then OPERATION.
      SeriesEnum seriesEnum;
      if (reportingInfo.containsGrouping(Grouping.IP)) {
        seriesEnum = SeriesEnum.IP;
      } else if (reportingInfo.containsGrouping(Grouping.SERVICE)) {
        seriesEnum = SeriesEnum.SERVICE;
      } else if (reportingInfo.containsGrouping(Grouping.PORT)) {
        seriesEnum = SeriesEnum.PORT;
      } else if (reportingInfo.containsGrouping(Grouping.OPERATION)) {
        seriesEnum = SeriesEnum.OPERATION;
      } else {
        seriesEnum = SeriesEnum.SINGLE;
      }
      form.setSeries(seriesEnum);

    }
  }

  /**
   * Builds a fresh ReportingInfo from the form and adds any validation failures to errors; the
   * info is returned even when errors were added, so callers must check errors before using it.
   */
  private ReportingInfo getReportingInfo(WsdlReportCriteriaForm form,
                                         ActionErrors errors) {
    ReportingInfo info = new ReportingInfo();

    info.setReportTypeEnum(form.getReportType());

    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, ResourceBundleWrapper.WEBADMIN.getLocale());
    // Strict parsing rejects out-of-range fields such as a thirteenth month instead of rolling
    // them into the next year.
    dateFormat.setLenient(false);


    final TimePeriod timePeriodEnum = form.getTimePeriod();
    info.setTimePeriodEnum(timePeriodEnum);

    final SamplingPeriod samplingPeriod;

    if (ObjectUtils.equal(TimePeriod.CUSTOM, timePeriodEnum)) {
      final String startText = form.getCustomTimeStart();
      final String endText = form.getCustomTimeEnd();

      Date start = null;
      Date end = null;
      if (StringUtils.isEmpty(startText)) {
        errors.add("customTimeStart", new ActionMessage("common.error.required"));
      } else {
        try {
          start = dateFormat.parse(startText);
        } catch (ParseException e) {
          errors.add("customTimeStart", new ActionMessage("common.error.dateFormat"));
        }
      }
      if (StringUtils.isEmpty(endText)) {
        errors.add("customTimeEnd", new ActionMessage("common.error.required"));
      } else {
        end = getTimeEnd(errors, dateFormat, endText);
      }

      // The dates are stored even when start is after end; the added error is what stops save and
      // chart from using them.
      if (start != null && end != null) {
        if (start.after(end)) {
          errors.add("customTimeStart", new ActionMessage("wsdlReportCriteria.startAfterEnd"));
        }
        if (log.isFinerEnabled()) {
          log.finer("custom from date " + start);
          log.finer("custom to date " + end);
        }

        final long startMillis = start.getTime();
        final long endMillis = end.getTime();

        info.setCustomFromDate(startMillis);
        info.setCustomToDate(endMillis);

        samplingPeriod = getSamplingPeriod(startMillis, endMillis);
      } else {
        // When a date is missing or unparseable, DAY is used only so the final variable gets a
        // value; the error has already been recorded.
        samplingPeriod = SamplingPeriod.DAY;
      }
    } else {
      // Preset time periods carry their own sampling period.
      samplingPeriod = timePeriodEnum.getContinuousSamplingPeriod();
    }

    ViewEnum viewEnum = form.getView();
    FrequencyType frequencyType;
    SamplingPeriod effectiveSamplingPeriod;
    // The average views fix the sampling period to HOUR or DAY whatever the range, while
    // CONTINUOUS and TOTALS keep the period derived above.
    switch (viewEnum) {
      case CONTINUOUS:
        frequencyType = FrequencyType.CONTINUOUS;
        effectiveSamplingPeriod = samplingPeriod;
        break;
      case AVERAGE_HOURS:
        frequencyType = FrequencyType.AVERAGE;
        effectiveSamplingPeriod = SamplingPeriod.HOUR;
        break;
      case AVERAGE_DAYS:
        frequencyType = FrequencyType.AVERAGE;
        effectiveSamplingPeriod = SamplingPeriod.DAY;
        break;
      case TOTALS:
        frequencyType = FrequencyType.TOTAL;
        effectiveSamplingPeriod = samplingPeriod;
        break;
      default:
        throw new IllegalStateException("Unsupported view type: " + viewEnum);
    }
    info.setFrequencyTypeEnum(frequencyType);
    info.setSamplingPeriodEnum(effectiveSamplingPeriod);


    if (form.isFilterSystemName()) {
      info.setSystemName(form.getSystemName());
    }

    // The filters nest: a service filter applies only under a policy filter, a port only under a
    // service, and an operation only under a port.
    if (form.isFilterWsdlPolicy()) {
      info.setProject(form.getPolicy());
      if (form.isFilterService()) {
        info.setWsdlService(form.getService());
        if (form.isFilterPort()) {
          info.setWsdlPort(form.getPort());
          if (form.isFilterOperation()) {
            info.setWsdlOperation(form.getOperation());
          }
        }
      }
    }

    if (form.isFilterSourceIP()) {
      final String sourceIP = form.getSourceIP();
      if (!NetworkValidator.isValidIpAddress(sourceIP)) {
        errors.add("sourceIP", new ActionMessage("common.error.ip"));
      }
      info.setSourceIP(sourceIP);
    }

    if (form.isFilterUser()) {
      final String user = form.getUser();
      if (StringUtils.isBlank(user)) {
        errors.add("user", new ActionMessage("common.error.required"));
      }
      info.setSourceUser(user);
    }

    // Clearing all four groupings first means the series choice below leaves at most one of them;
    // SINGLE adds none.
    info.removeGrouping(Grouping.IP);
    info.removeGrouping(Grouping.SERVICE);
    info.removeGrouping(Grouping.PORT);
    info.removeGrouping(Grouping.OPERATION);

    SeriesEnum seriesEnum = form.getSeries();
    switch (seriesEnum) {
      case IP:
        info.addGrouping(Grouping.IP);
        break;
      case SERVICE:
        info.addGrouping(Grouping.SERVICE);
        break;
      case PORT:
        info.addGrouping(Grouping.PORT);
        break;
      case OPERATION:
        info.addGrouping(Grouping.OPERATION);
        break;
      case SINGLE:
        // ok
        break;
      default:
        break;
    }

    return info;
  }

  /**
   * Picks the sampling period from the range length; for example a 10-day range is at least 3 days
   * but under 30, so it samples by DAY, and a 45-day range is under 120 days, so it samples by
   * WEEK.
   */
  private SamplingPeriod getSamplingPeriod(final long startMillis,
                                          final long endMillis) {
    final long duration = endMillis - startMillis;
    final SamplingPeriod samplingPeriod;
    if (duration < TimeUnit.DAYS.toMillis(MIN_DAYS_FOR_DAY_SAMPLING_PERIOD)) {
      samplingPeriod = SamplingPeriod.HOUR;
    } else if (duration < TimeUnit.DAYS.toMillis(MIN_DAYS_FOR_DAY_SAMPLING_PERIOD*10)) {
      samplingPeriod = SamplingPeriod.DAY;
    } else if (duration < MIN_MONTHS_FOR_MONTH_SAMPLING_PERIOD * TimeUnit.DAYS.toMillis(MIN_DAYS_FOR_DAY_SAMPLING_PERIOD*10)) {
      samplingPeriod = SamplingPeriod.WEEK;
    } else {
      samplingPeriod = SamplingPeriod.MONTH;
    }
    return samplingPeriod;
  }

  /**
   * Parses the end date and moves it to the last millisecond of that day, so the whole end day is
   * included; it returns null and adds an error when the text cannot be parsed.
   */
  private Date getTimeEnd(ActionErrors errors, DateFormat dateFormat, String endText) {
    Date end = null;
    try {
      end = dateFormat.parse(endText);

      final Calendar calendar = Calendar.getInstance();
      calendar.setTime(end);

      // Each field is set to its largest value, 23:59:59.999; with equal start and end dates the
      // range is one millisecond short of a day, which samples by HOUR.
      calendar.set(Calendar.HOUR_OF_DAY, ((int)TimeUnit.DAYS.toHours(1L))-1);
      calendar.set(Calendar.MINUTE, ((int)TimeUnit.HOURS.toMinutes(1L))-1);
      calendar.set(Calendar.SECOND, ((int)TimeUnit.MINUTES.toSeconds(1L))-1);
      calendar.set(Calendar.MILLISECOND, ((int)TimeUnit.SECONDS.toMillis(1L))-1);

      end = calendar.getTime();
    } catch (ParseException e) {
      errors.add("customTimeEnd", new ActionMessage("common.error.dateFormat"));
    }
    return end;
  }

  private void save(WsdlReportCriteriaForm form,
                    ActionErrors errors) {
    // getReportingInfo runs first so its validation errors and a missing name are reported
    // together.
    final ReportingInfo reportingInfo = getReportingInfo(form, errors);

    String policyName = null;
    if (StringUtils.isEmpty(form.getPolicyName())) {
      errors.add("policyName", new ActionMessage("common.error.required"));
    } else {
      policyName = form.getPolicyName();
    }

    if (errors.isEmpty()) {
      final ReportingManager reportingManager = ReportingManager.getInstance();
      final String policyID = form.getPolicyID();
      try {
        final ReportingPolicy reportingPolicy;
        // An existing ID means the stored policy is renamed and its criteria replaced; an empty ID
        // creates a new policy.
        if (!StringUtils.isEmpty(policyID)) {
          reportingPolicy = reportingManager.getReportingPolicy(policyID);
          reportingPolicy.setDisplayName(policyName);
          reportingPolicy.setReportingInfo(reportingInfo);
          reportingManager.modifyReportingPolicy(reportingPolicy);
        } else {
          reportingPolicy = new ReportingPolicy(policyName);
          reportingPolicy.setReportingInfo(reportingInfo);
          reportingManager.addReportingPolicy(reportingPolicy);
        }
        // Writing back the reference name makes the following populateForm reload this policy and
        // makes a later save modify it instead of creating another.
        form.setPolicyID(reportingPolicy.getReferenceName());
      } catch (Exception e) {
        WebUtils.addError(errors, e);
      }
    }
  }


  private void chart(HttpServletRequest request,
                     WsdlReportCriteriaForm form,
                     ActionErrors errors) {
    // Uses the same validation as save, so a chart is built only from criteria that could also be
    // stored.
    final ReportingInfo reportingInfo = getReportingInfo(form, errors);

    if (errors.isEmpty()) {
      final ReportingManager reportingManager = ReportingManager.getInstance();
      final ReportData reportData;
      try {
        // The current time is passed as the report's reference time.
        reportData = reportingManager.buildReport(new Date(), reportingInfo);
      } catch (Exception e) {
        WebUtils.addError(errors, e);
        return;
      }


      // For an empty report the message gives the first cause that applies: reporting disabled,
      // then the archive database policy missing or disabled, otherwise no data for the period.
      if (reportData.isEmpty()) {
        final ReportingConfig reportingConfig = reportingManager.getReportingConfig();
        final String databasePolicyName = reportingConfig.getDatabasePolicy();
        final DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(databasePolicyName);
        final String messageKey;
        if (!reportingConfig.isReportingEnabled()) {
          messageKey = "wsdlReport.reportingDisabled";
        } else if (databasePolicy == null || !databasePolicy.isEnabled()) {
          messageKey = "wsdlReport.archivingDisabled";
        } else {
          messageKey = "wsdlReport.noDataForTimePeriod";
        }
        request.setAttribute("chartMessage", messageKey);
      } else {
        try {
          final Chart chart = ReportChartFactory.buildReportChart(reportingInfo, reportData);
          // execute clears this attribute at the start of every request, so a chart is present
          // only when this line ran in the current request.
          request.getSession().setAttribute("chart", chart);
        } catch (ChartDataException e) {
          WebUtils.addError(errors, e);
        } catch (PropertyException e) {
          WebUtils.addError(errors, e);
        }
      }
    }

  }

  /**
   * Fills the policy list and three lookup maps keyed by display names. Services are keyed by
   * "project", ports by "project_service" and operations by "project_service_port". Each list is
   * sorted by its display property.
   */
  private void populateDropdowns(WsdlReportCriteriaForm form) {
    final NamespaceManager namespaceManager = NamespaceManager.getInstance();

    // Works on a copy, so the removeIf below changes only this list.
    final List<FSProjectNode> projects =
      new ArrayList<FSProjectNode>(namespaceManager.getProjectNodes());
    // The WSDL aggregates (libraries, named like their WSDLs) are no policies.
    projects.removeIf(project -> project instanceof FSAggregateWsdlNode);

    final List<UiFSProjectNode> uiProjects =
      new ArrayList<UiFSProjectNode>(projects.size());

    final TreeMap<String, List<UiBaseNode>> serviceDropdownMap = new TreeMap<String, List<UiBaseNode>>();
    final TreeMap<String, List<UiFSVirtualDirectoryNode>> portDropdownMap = new TreeMap<String, List<UiFSVirtualDirectoryNode>>();
    final TreeMap<String, List<UiFSOperationNode>> operationDropdownMap = new TreeMap<String, List<UiFSOperationNode>>();

    // Besides the project entries, each map always holds an empty list under this key.
    serviceDropdownMap.put("DUMMY_EMPTY_DROPDOWN", Collections.<UiBaseNode>emptyList());
    portDropdownMap.put("DUMMY_EMPTY_DROPDOWN", Collections.<UiFSVirtualDirectoryNode>emptyList());
    operationDropdownMap.put("DUMMY_EMPTY_DROPDOWN", Collections.<UiFSOperationNode>emptyList());

    for (final FSProjectNode project : projects) {
      final String projectDisplayName = project.getDisplayName();

      // The cast relies on the factory returning a UiFSProjectNode for a project node.
      uiProjects.add((UiFSProjectNode) UiManagedObjectFactory.createUiManagedObject(project));

      createServicesDropdown(
        namespaceManager,
        serviceDropdownMap,
        portDropdownMap,
        operationDropdownMap,
        project,
        projectDisplayName);
    }

    // Projects are sorted ascending by display name before they reach the form.
    WebUtils.sortByProperty(uiProjects, UiFSProjectNode.class, "displayName", true);

    form.setPolicyDropdown(uiProjects);
    form.setServiceDropdownMap(serviceDropdownMap);
    form.setPortDropdownMap(portDropdownMap);
    form.setOperationDropdownMap(operationDropdownMap);
  }

  /**
   * A policy is its one service, named as the policy (as its Services tab and trail name it); its
   * ports are the virtual directories under it, each with the policy's operations. If a node ID
   * cannot be resolved, the project gets no service entry. Port and operation entries already added
   * stay in their maps.
   */
  private void createServicesDropdown(NamespaceManager namespaceManager,
                                      TreeMap<String, List<UiBaseNode>> serviceDropdownMap,
                                      TreeMap<String, List<UiFSVirtualDirectoryNode>> portDropdownMap,
                                      TreeMap<String, List<UiFSOperationNode>> operationDropdownMap,
                                      FSProjectNode project,
                                      String projectDisplayName) {
    try {
      // The folder list holds only the project itself, so the loop runs exactly once, with the
      // project's display name as the service name.
      final List<Node> folders = Collections.<Node>singletonList(project);
      final List<UiBaseNode> uiFolders = new ArrayList<UiBaseNode>(folders.size());

      for (final Node folder : folders) {
        final String folderDisplayName = folder.getDisplayName();

        uiFolders.add((UiBaseNode) UiManagedObjectFactory.createUiManagedObject(folder));

        // Lookups from here on can throw UnboundNodeException, which skips the
        // serviceDropdownMap.put at the end for this project.
        final List<FSVirtualDirectoryNode> virtualDirectories = namespaceManager.getVirtualDirectoryNodes(folder.getId());
        final ArrayList<UiFSVirtualDirectoryNode> uiVirtualDirectories = new ArrayList<UiFSVirtualDirectoryNode>(virtualDirectories.size());

        for (final FSVirtualDirectoryNode virtualDirectory : virtualDirectories) {
          createUiOperationNodes(
            namespaceManager,
            operationDropdownMap,
            projectDisplayName,
            folderDisplayName,
            uiVirtualDirectories,
            virtualDirectory
          );
        }

        // Ports are sorted ascending by simple display name.
        WebUtils.sortByProperty(uiVirtualDirectories, UiFSVirtualDirectoryNode.class, "simpleDisplayName", true);

        // For project "P" (its service "P") the key is "P_P".
        portDropdownMap.put(projectDisplayName + "_" + folderDisplayName, uiVirtualDirectories);

      }

      WebUtils.sortByProperty(uiFolders, UiBaseNode.class, "simpleDisplayName", true);

      // The service list is keyed by the project display name alone, e.g. "P".
      serviceDropdownMap.put(projectDisplayName, uiFolders);

    } catch (UnboundNodeException e) {
      // shouldn't happen
      log.warning("Unexpected error: can't find node from ID", e);
    }
  }

  /**
   * Adds the UI node for the virtual directory to the caller's port list. Stores the sorted
   * operations of its policy under "project_service_port", e.g. "P_P_V".
   */
  private void createUiOperationNodes(NamespaceManager namespaceManager,
                                      TreeMap<String, List<UiFSOperationNode>> operationDropdownMap,
                                      String projectDisplayName,
                                      String folderDisplayName,
                                      List<UiFSVirtualDirectoryNode> uiVirtualDirectories,
                                      FSVirtualDirectoryNode virtualDirectory) throws UnboundNodeException {

    final String virtualDirectoryDisplayName = virtualDirectory.getDisplayName();

    uiVirtualDirectories.add((UiFSVirtualDirectoryNode) UiManagedObjectFactory.createUiManagedObject(virtualDirectory));

    // Operations are looked up by the directory's parent ID, not its own, so directories under the
    // same parent get equal operation lists.
    final List<FSOperationNode> operations = namespaceManager.getOperationNodes(virtualDirectory.getParentId());
    final List<UiFSOperationNode> uiOperations = new ArrayList<UiFSOperationNode>(operations.size());

    for (final FSOperationNode operation : operations) {
      uiOperations.add((UiFSOperationNode) UiManagedObjectFactory.createUiManagedObject(operation));
    }

    // Operations are sorted ascending by simple display name.
    WebUtils.sortByProperty(uiOperations, UiFSOperationNode.class, "simpleDisplayName", true);

    operationDropdownMap.put(projectDisplayName +
        "_" + folderDisplayName +
        "_" + virtualDirectoryDisplayName, uiOperations);
  }

}
