/*
 * Shows and stores the delivery schedule of the reporting policy named by the form's policyID.
 * Each request first fills the weekday, AM/PM and user dropdowns. A "save" request then copies the
 * form into the policy through save, stores it with modifyReportingPolicy only if no error was
 * added, and looks the policy up again. populate then copies the policy back into the form,
 * turning the stored 0-23 hour into a 12-hour time and an AM/PM index, while save does the
 * reverse. When any error is present, populate is skipped so the posted values stay on the page.
 */
package com.ralreza.web.actions;

import com.ralreza.server.reporting.DeliveryFormat;
import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.server.reporting.ReportingPolicy;
import com.ralreza.server.reporting.ReportingSchedule;
import com.ralreza.server.reporting.ScheduleType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlReportScheduleForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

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
 * The schedule of a WSDL report (policyID names it): "show" shows when it runs (none, daily,
 * weekly on a day, monthly on a date, at h:mm AM/PM), in which formats and to whom it goes;
 * "save" stores them on the report.
 */
public final class WsdlReportScheduleAction extends Action {

    /**
     * Message-key suffixes for the weekday dropdown. Position i is offered as value i + 1, so
     * Sunday is 1 and Saturday is 7, and that value is stored as the weekly schedule date.
     */
    private static final String[] DAYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlReportScheduleForm form = (WsdlReportScheduleForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ReportingManager manager = ReportingManager.getInstance();
        // An empty id skips the lookup, so a missing id and an unknown one both end in the same
        // not-found error.
        ReportingPolicy policy = StringUtils.isEmpty(form.getPolicyID()) ? null : manager.getReportingPolicy(form.getPolicyID());
        if (policy == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        // The dropdowns are rebuilt on every request that found the policy, so the page has them
        // whether a save succeeds or fails.
        List<Pair<Integer, String>> days = new ArrayList<>();
        for (int i = 0; i < DAYS.length; i++) {
            days.add(new Pair<>(i + 1, WebUtils.lookupMessage("idpSchedule." + DAYS[i])));
        }
        form.setDaysOfWeekDropdown(days);
        // The values 0 and 1 match what populate sets for AM/PM and what save checks before adding
        // 12 hours.
        form.setAmPmDropdown(Arrays.asList(new Pair<>(0, WebUtils.lookupMessage("common.time.am")),
                new Pair<>(1, WebUtils.lookupMessage("common.time.pm"))));
        form.setUserDropdown(Arrays.asList(AccessManager.getInstance().getUserNames()));
        if ("save".equals(mapping.getParameter())) {
            // save changes the policy object in place; the policy is handed to
            // modifyReportingPolicy only when save leaves the errors empty.
            save(form, policy, errors);
            if (errors.isEmpty()) {
                try {
                    manager.modifyReportingPolicy(policy);
                    WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("policy.saveSucceeded"));
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
            // The policy is looked up again after the save attempt, stored or not, before populate
            // reads it.
            policy = manager.getReportingPolicy(form.getPolicyID());
        }
        // With errors present the form keeps the posted values instead of being overwritten, so
        // the user can correct them.
        if (errors.isEmpty()) {
            populate(form, policy);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Null user or e-mail lists become empty fields, and a missing or disabled schedule is shown
     * as "none".
     */
    private static void populate(WsdlReportScheduleForm form, ReportingPolicy policy) {
        form.setReportName(policy.getDisplayName());
        List<String> formats = new ArrayList<>();
        for (DeliveryFormat format : policy.getDeliveryFormatSet()) {
            formats.add(format.name());
        }
        form.setFormat(formats.toArray(new String[0]));
        form.setSystemUsers(policy.getUserList() == null ? new String[0] : policy.getUserList().toArray(new String[0]));
        form.setOtherEmails(policy.getEmailList() == null ? "" : String.join(", ", policy.getEmailList()));
        ReportingSchedule schedule = policy.getReportingSchedule();
        if (schedule == null || !schedule.isEnabled()) {
            form.setFrequency("none");
            return;
        }
        // The lowercase type name is what save turns back with toUpperCase and
        // ScheduleType.valueOf, e.g. WEEKLY is shown as "weekly".
        form.setFrequency(schedule.getScheduleTypeEnum().name().toLowerCase());
        if (schedule.getScheduleTypeEnum() == ScheduleType.WEEKLY) {
            form.setDayOfWeek(schedule.getScheduleDate());
        } else if (schedule.getScheduleTypeEnum() == ScheduleType.MONTHLY) {
            form.setDayOfMonth(Integer.toString(schedule.getScheduleDate()));
        }
        // Converts the 0-23 hour to 12-hour form: hour 0 gives "12:mm" AM, 13:05 gives "1:05" PM
        // (index 1), and 12:30 gives "12:30" PM because 12 % 12 is 0 and 12 is not below 12.
        int hour = schedule.getStartHour() % 12;
        form.setTime((hour == 0 ? 12 : hour) + ":" + String.format("%02d", schedule.getStartMinute()));
        form.setAmPm(schedule.getStartHour() < 12 ? 0 : 1);
    }

    /** The time is h:mm (1-12, with AM/PM); a monthly report needs a date from 1 to 31. */
    private static void save(WsdlReportScheduleForm form, ReportingPolicy policy, ActionErrors errors) {
        // EnumSet keeps each format once; a posted name that is no DeliveryFormat constant makes
        // valueOf throw out of save.
        Set<DeliveryFormat> formats = EnumSet.noneOf(DeliveryFormat.class);
        if (form.getFormat() != null) {
            for (String format : form.getFormat()) {
                formats.add(DeliveryFormat.valueOf(format));
            }
        }
        policy.setDeliveryFormatSet(formats);
        // A copy of the posted user names is stored; no selection stores an empty list rather than
        // null.
        policy.setUserList(form.getSystemUsers() == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(form.getSystemUsers())));
        // The field is split on commas or semicolons together with any whitespace around them,
        // e.g. "a, b;c" gives three entries; a blank field stores an empty list.
        policy.setEmailList(StringUtils.isBlank(form.getOtherEmails()) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(form.getOtherEmails().trim().split("\\s*[,;]\\s*"))));
        // Formats and recipients are already set on the policy at this point, so choosing "none"
        // keeps them while switching the schedule off.
        if ("none".equals(form.getFrequency()) || StringUtils.isEmpty(form.getFrequency())) {
            policy.disableSchedule();
            return;
        }
        // The frequency must name a ScheduleType once uppercased, e.g. "monthly" becomes MONTHLY.
        ScheduleType type = ScheduleType.valueOf(form.getFrequency().toUpperCase());
        int hour;
        int minute;
        try {
            // A null time, a missing ':' (time[1] out of bounds), a non-number or an out-of-range
            // value all reach the RuntimeException catch and become one "h:mm" error. Text after a
            // second colon is ignored, so "1:05:30" reads as 1:05.
            String[] time = form.getTime().trim().split(":");
            hour = Integer.parseInt(time[0]);
            minute = Integer.parseInt(time[1]);
            if (hour < 1 || hour > 12 || minute < 0 || minute > 59) {
                throw new NumberFormatException(form.getTime());
            }
        } catch (RuntimeException e) {
            // The schedule is left as it was, and execute does not store the policy because the
            // errors are no longer empty.
            errors.add("time", new ActionMessage("common.msg", "h:mm"));
            return;
        }
        // Weekly reports use the posted weekday (1-7), daily reports store 1, and monthly reports
        // replace it with the parsed date below.
        int date = type == ScheduleType.WEEKLY ? form.getDayOfWeek() : 1;
        if (type == ScheduleType.MONTHLY) {
            try {
                // A null or non-numeric day becomes 0, so it fails the 1-31 check. The check does
                // not depend on the month, so 31 is accepted.
                date = Integer.parseInt(form.getDayOfMonth().trim());
            } catch (RuntimeException e) {
                date = 0;
            }
            if (date < 1 || date > 31) {
                errors.add("dayOfMonth", new ActionMessage("common.error.positiveInt"));
                return;
            }
        }
        // Converts back to 24 hours: 12 % 12 is 0, so 12 AM is hour 0 and 12 PM is hour 12, while
        // 7 PM gives 7 + 12 = 19.
        policy.enableSchedule(type, date, hour % 12 + (form.getAmPm() == 1 ? 12 : 0), minute);
    }
}
