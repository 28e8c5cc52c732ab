/*
 * Serves the create and edit screens for IdP schedules, branching on the Struts mapping parameter.
 * "new" and any other non-save action fill the form, and "save" parses, validates and writes. The
 * form carries one start time and one end time as 12-hour text with an AM/PM index, plus selected
 * weekday indexes. Loading reads the times of day 0 only, and saving writes the same times to all
 * seven days. When no date range is used, the form's dates are set to the current day's
 * boundaries. Errors are collected in the request's ActionErrors, and nothing is written while any
 * are present.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.util.DateUtils;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpScheduleForm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Input controller for IdP schedules.
 *
 */
public class IdpScheduleAction
  extends Action
{


  /** {@inheritDoc} */
  public ActionForward execute(final ActionMapping mapping, final ActionForm form,
                               final HttpServletRequest request, final HttpServletResponse response)
    throws Exception
  {
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final IdpScheduleForm idpForm = (IdpScheduleForm) form;
    final String action = mapping.getParameter();

    if ("new".equals(action)) {
      // Set before populateForm so it builds the new-schedule defaults instead of looking up a
      // stored schedule.
      idpForm.setNewIdpSchedule(true);
      populateForm(idpForm, errors);
    }
    else if ("save".equals(action)) {
      save(idpForm, errors);
      if (!errors.isEmpty()) {
        // On success the AM/PM list is not rebuilt; it is refilled only when errors send the user
        // back to the form.
        populateDropdowns(idpForm);
      }
    }
    else {
      populateForm(idpForm, errors);
    }

    return WebUtils.findForward(request, mapping, errors);
  }


  /**
   * Populates the drop down lists in the supplied form.
   *
   * @param  idpForm  to populate.
   */
  private void populateDropdowns(final IdpScheduleForm idpForm)
  {
    idpForm.setAmPmDropdown(WebUtils.getTimePeriodDropdown());
  }


  /**
   * Populates the supplied form with data from the IdP schedule
   * whose name is set in the supplied form.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void populateForm(final IdpScheduleForm idpForm, final ActionErrors errors)
  {
    try {
      populateDropdowns(idpForm);
      if (idpForm.isNewIdpSchedule()) {
        // A new schedule starts with every day selected and no date range.
        idpForm.setDaysOfWeek(IdpScheduleForm.ALL_DAYS);
        idpForm.setDisplayName(NameGenerator.getDefaultName(IdpSchedule.class));
        idpForm.setUseDateRange(false);
      }
      else {
        final IdpManager manager = IdpManager.getInstance();
        final IdpSchedule idpSchedule = manager.getIdpSchedule(idpForm.getReferenceId());

        idpForm.setDisplayName(idpSchedule.getDisplayName());
        idpForm.setSystemDefault(idpSchedule.isSystemDefault());
        idpForm.setDescription(idpSchedule.getDescription());

        // Days are indexes 0 to 6, and only the enabled ones are sent to the form.
        final List<Integer> daysOfWeek = new ArrayList<Integer>(7);
        for (int i = 0; i < 7; i++) {
          if (idpSchedule.isDayEnabled(i)) {
            daysOfWeek.add(i);
          }
        }
        idpForm.setDaysOfWeek(daysOfWeek.toArray(new Integer[daysOfWeek.size()]));
        // Converts day 0's 24-hour start hour to the 12-hour form. For example, 15 becomes 3 with
        // amPm 1, 12 becomes 0 with amPm 1, and 0 stays 0 with amPm 0.
        int hour = idpSchedule.getStartHour(0);
        int amPm = 0;
        if (hour >= 12) {
          amPm = 1;
          hour -= 12;
        }
        idpForm.setStartTime(WebUtils.formatTime(hour, idpSchedule.getStartMinute(0)));
        idpForm.setStartTimeAmPm(amPm);

        hour = idpSchedule.getEndHour(0);
        amPm = 0;
        if (hour >= 12) {
          amPm = 1;
          hour -= 12;
        }
        idpForm.setEndTime(WebUtils.formatTime(hour, idpSchedule.getEndMinute(0)));
        idpForm.setEndTimeAmPm(amPm);

        idpForm.setUseDateRange(idpSchedule.isUseDateRange());
        idpForm.setStartDate(idpSchedule.getStartDate());
        idpForm.setEndDate(idpSchedule.getEndDate());
      }
      // Also applies to stored schedules: when the range is off, the dates just loaded are
      // replaced with the current day's boundaries from DateUtils.toDayBoundary.
      if (!idpForm.isUseDateRange()) {
        final Date now = new Date();
        idpForm.setStartDate(DateUtils.toDayBoundary(now, false).getTime());
        idpForm.setEndDate(DateUtils.toDayBoundary(now, true).getTime());
      }
    } catch (Exception e) {
      WebUtils.addError(errors, e);
    }
  }


  /**
   * Saves the data in the supplied form.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void save(final IdpScheduleForm idpForm, final ActionErrors errors)
  {
    try {
      // With no days submitted the set stays empty, so saving disables all seven days.
      Set<Integer> daysOfWeek = Collections.emptySet();
      // "hh" is the 1-to-12 hour field and the pattern has no AM/PM marker, so "12:30" parses to
      // hour 0 and "03:15" to hour 3 before the AM/PM index is applied.
      final DateFormat dateFormat = new SimpleDateFormat("hh:mm");
      final Calendar startTime = Calendar.getInstance();
      final Calendar endTime = Calendar.getInstance();
      final String displayName = StringUtils.normalize(idpForm.getDisplayName());

      if (idpForm.getDaysOfWeek() != null) {
        daysOfWeek = new TreeSet<Integer>(Arrays.asList(idpForm.getDaysOfWeek()));
      }
      try {
        startTime.setTime(dateFormat.parse(idpForm.getStartTime()));
        // Adds 12 hours only for the PM index (1). For example, "03:15" with PM becomes 15:15, and
        // "12:30" with PM becomes 12:30.
        if (startTime.get(Calendar.HOUR_OF_DAY) < 12 && idpForm.getStartTimeAmPm() == 1) {
          startTime.add(Calendar.HOUR_OF_DAY, 12);
        }
      } catch (ParseException e) {
        // A failed parse leaves this Calendar at the current time, but the recorded error stops it
        // from being saved.
        errors.add("startTime", new ActionMessage("common.error.timeFormat"));
      }
      try {
        endTime.setTime(dateFormat.parse(idpForm.getEndTime()));
        if (endTime.get(Calendar.HOUR_OF_DAY) < 12 && idpForm.getEndTimeAmPm() == 1) {
          endTime.add(Calendar.HOUR_OF_DAY, 12);
        }
      } catch (ParseException e) {
        errors.add("endTime", new ActionMessage("common.error.timeFormat"));
      }

      final IdpManager idpManager = IdpManager.getInstance();
      final IdpSchedule idpSchedule;
      if (idpForm.isNewIdpSchedule()) {
        // Start with a new schedule (active any time) and override its default settings
        idpSchedule = new IdpSchedule();
        // The normalized display name becomes the reference name before it is validated; a failed
        // validation stops the save.
        idpSchedule.setReferenceName(displayName);
        try {
          ManagedObjectUtil.validateDefaultName(displayName);
        } catch (ValidationException e) {
          WebUtils.addError(errors, "displayName", e);
        }
      }
      else {
        idpSchedule = idpManager.getIdpSchedule(idpForm.getReferenceId());
        if (!idpSchedule.getDisplayName().equals(displayName)) {
          try {
            ManagedObjectUtil.validateDefaultName(displayName);
          } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
          }
        }
      }

      try {
        // Runs even when the date range is off, so the form's dates must always be a valid range.
        // A failure is reported under startDate.
        idpSchedule.validateDateRange(idpForm.getStartDate(), idpForm.getEndDate());
      } catch (ValidationException e) {
        errors.add("startDate", new ActionMessage("common.error.dateRange"));
      }

      if (errors.isEmpty()) {
        idpSchedule.setDisplayName(displayName);
        idpSchedule.setDescription(idpForm.getDescription());

        // Every day gets the same start and end times; only the enabled flag varies by day.
        for (int i = 0; i < 7; i++) {
          idpSchedule.setDayEnabled(i, daysOfWeek.contains(i));
          idpSchedule.setStartHour(i, startTime.get(Calendar.HOUR_OF_DAY));
          idpSchedule.setStartMinute(i, startTime.get(Calendar.MINUTE));
          idpSchedule.setEndHour(i, endTime.get(Calendar.HOUR_OF_DAY));
          idpSchedule.setEndMinute(i, endTime.get(Calendar.MINUTE));
        }

        idpSchedule.setUseDateRange(idpForm.isUseDateRange());
        // Dates are written only when the range is used; otherwise the schedule keeps its previous
        // dates.
        if (idpSchedule.isUseDateRange()) {
          idpSchedule.setStartDate(idpForm.getStartDate());
          idpSchedule.setEndDate(idpForm.getEndDate());
        }

        if (idpForm.isNewIdpSchedule()) {
          // Schedules created through this screen are never marked as system defaults.
          idpSchedule.setSystemDefault(false);
          idpManager.addIdpSchedule(idpSchedule);
        } else {
          idpManager.modifyIdpSchedule(idpSchedule);
        }
        // Copies the stored reference name back, so the redisplayed form identifies the saved
        // schedule.
        idpForm.setReferenceId(idpSchedule.getReferenceName());
      }
    } catch (Exception e) {
      // Lookup, add and modify failures are handed to WebUtils.addError with no field key.
      WebUtils.addError(errors, e);
    }
  }
}
