/*
 * Lists the stored reporting policies for the report list page, first deleting the selected ones
 * when the mapping parameter is "delete". Each row carries the policy's reference name as its ID,
 * its display name and a localized description of its schedule, and the rows are sorted by name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.server.reporting.ReportingPolicy;
import com.ralreza.server.reporting.ReportingSchedule;
import com.ralreza.server.reporting.ScheduleType;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlReportListForm;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for the WSDL Report List panel.
 *
 * @see WsdlReportListForm
 */
public final class WsdlReportListAction
  extends Action {

  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
    throws Exception {
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final WsdlReportListForm listForm = (WsdlReportListForm) form;

    final String paramScope = mapping.getParameter();
    if ("delete".equals(paramScope)) {
      delete(listForm, errors);
    }

    // Runs after delete, so removed policies no longer appear in the list.
    populateForm(listForm);

    return WebUtils.findForward(request, mapping, errors);
  }
  
  private void delete(WsdlReportListForm form,
                       ActionErrors errors) {
    // Each selected reference name is removed on its own; a failure is added to errors and the
    // remaining names are still processed.
    final String[] selected = form.getSelected();
    final ReportingManager reportingManager = ReportingManager.getInstance();

    for (String referenceName : selected) {
      try {
        reportingManager.removeReportingPolicy(referenceName);
      } catch (Exception e) {
        WebUtils.addError(errors, e);
      }
    }

  }

  private void populateForm(WsdlReportListForm form) {
    final ReportingManager reportingManager = ReportingManager.getInstance();
    final ReportingPolicy[] reportingPolicies = reportingManager.getReportingPolicies();

    final List<WsdlReportListForm.Report> reportList = new ArrayList<WsdlReportListForm.Report>(reportingPolicies.length);
    for (ReportingPolicy reportingPolicy : reportingPolicies) {
      final WsdlReportListForm.Report report = new WsdlReportListForm.Report();
      report.setId(reportingPolicy.getReferenceName());
      report.setName(reportingPolicy.getDisplayName());

      final ReportingSchedule reportingSchedule = reportingPolicy.getReportingSchedule();
      final ScheduleType scheduleTypeEnum = reportingSchedule.getScheduleTypeEnum();
      final String scheduleText;
      // A policy with no schedule type is shown as not scheduled.
      if (scheduleTypeEnum == null) {
        scheduleText = WebUtils.lookupMessage("wsdlReportSchedule.schedule.notScheduled");
      } else {
        switch (scheduleTypeEnum) {
          case DAILY:
            scheduleText = WebUtils.lookupMessage("wsdlReportSchedule.schedule.daily");
            break;
          case WEEKLY:
            final DateFormatSymbols dfs = new DateFormatSymbols(ResourceBundleWrapper.WEBADMIN.getLocale());
            final String[] weekdays = dfs.getWeekdays();
            // getWeekdays is indexed by the Calendar day constants, SUNDAY = 1 through SATURDAY =
            // 7, so for a weekly schedule the schedule date is read as one of those values.
            final String weekdayText = weekdays[reportingSchedule.getScheduleDate()];
            scheduleText = WebUtils.lookupMessage("wsdlReportSchedule.schedule.weekly", new Object[]{weekdayText});
            break;
          case MONTHLY:
            // For a monthly schedule the schedule date is shown as the day number in the message.
            scheduleText = WebUtils.lookupMessage("wsdlReportSchedule.schedule.monthly", new Object[]{Integer.toString(reportingSchedule.getScheduleDate())});
            break;
          default:
            scheduleText = WebUtils.lookupMessage("wsdlReportSchedule.schedule.notScheduled");
            break;
        }
      }
      report.setSchedule(scheduleText);

      reportList.add(report);
    }

    // Rows are sorted ascending by name, not by reference name.
    WebUtils.sortByProperty(reportList, WsdlReportListForm.Report.class, "name", true);

    form.setList(reportList);
  }

}
