package com.ralreza.web.tapestry.components;

import com.ralreza.server.ValidationException;
import com.ralreza.server.repository.Interval;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.base.AbstractField;

/**
 * FsScheduler component displays a set of widgets that can be used to set up a repeating schedule
 * of either daily, weekly or monthly. It also wires the selected interval to a time of day in
 * 24-hour mode.
 *
 * The client side logic is provided by the fsScheduler javascript module, which is set up after
 * rendering with the current interval, days, time and the lists of days from {@link Interval}.
 */
public class FsScheduler extends AbstractField
{

  /**
   * Requires exactly two digits on each side, so "9:05" is rejected. validateTime checks the
   * ranges.
   */
  private static final Pattern TIME_PATTERN =  Pattern.compile("^([0-9]{2}):([0-9]{2})$");

  /**
   * This String parameter describes the interval of the scheduled task.
   * i.e: DAILY, WEEKLY, MONTHLY
   */
  @Parameter
  @Property
  private String interval;

  @Property
  private String intervalGroup;

  /**
   * This String parameter is a comma separated list of days that the scheduler runs.
   * i.e: "Daily"   = n/a
   *      "Weekly"  = "1-7" - e.g 1,2,3
   *      "Monthly" = "1-32" - e.g 1,2,3,31
   */
  @Parameter
  @Property
  private String days;

  /**
   * This String parameter is a time of day the scheduler runs.
   * i.e: "12:00"
   */
  @Parameter
  private String time;

  /**
   * Returns the name of the Daily interval
   */
  public String getDaily()
  {
    return Interval.DAILY.name();
  }

  /**
   * Returns the name of the Weekly interval
   */
  public String getWeekly()
  {
    return Interval.WEEKLY.name();
  }

  /**
   * Returns the name of the Monthly interval
   */
  public String getMonthly()
  {
    return Interval.MONTHLY.name();
  }

  /**
   * After the scheduler is rendered, it will require the addition of the javascript logic used
   * to set up on/off behaviour.
   */
  @AfterRender
  protected void afterRender()
  {
    // 32 is passed as the highest monthly day, matching the limit in getDayValues.
    javaScriptSupport.require("fsScheduler")
      .invoke("setup").with(interval, days, time, Interval.DAYS_OF_WEEK, Interval.DAYS_OF_MONTH, 32);
  }

  /**
   * Submitted values are not processed here.
   *
   * @param value_ value from submission
   */
  @Override
  protected void processSubmission(final String value_)
  {
  }

  /**
   * DAILY returns an empty set without reading days. Otherwise each comma-separated piece must be
   * digits only, so "1, 2" fails on the space. Duplicates are dropped in first-seen order: "3,1,3"
   * gives [3, 1]. Non-numeric pieces use the invalidDay key for every interval.
   */
  public Set<Integer> getDayValues(final Interval interval) throws ValidationException
  {
    final Set<Integer> dayValues = new LinkedHashSet<>();
    if (interval != Interval.DAILY)
    {
      final String[] daysSplit = days.split(",");
      for(final String dayStr : daysSplit)
      {
        if (StringUtils.isNumeric(dayStr))
        {
          final int day;
          try
          {
            day = Integer.parseInt(dayStr);
          }
          catch (NumberFormatException e)
          {
            throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidDay", dayStr));
          }
          if (Interval.WEEKLY == interval)
          {
            // Weekly days run from 1 to 7.
            if (day < 1 || day > 7)
            {
              throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidDay", dayStr));
            }
          }
          else if (Interval.MONTHLY == interval)
          {
            // Monthly days run from 1 to 32. Out-of-range values report the invalidMonth key.
            if (day < 1 || day > 32)
            {
              throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidMonth", dayStr));
            }
          }
          dayValues.add(day);
        }
        else
        {
          throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidDay", dayStr));
        }
      }
    }
    return dayValues;
  }

  public Interval getIntervalValue()
  {
    // Throws IllegalArgumentException for an unknown name. validateTimerInterval turns that into a
    // ValidationException.
    return Interval.valueOf(interval);
  }


  public String getTime()
  {
    return time;
  }

  public void setTime(final String time)
  {
    this.time = time;
  }

  /**
   * Only checks that days are present for weekly and monthly schedules. getDayValues checks their
   * content.
   */
  public void validateDays(final Interval interval) throws ValidationException
  {
    if (interval == Interval.DAILY)
    {
      return;
    }

    if (StringUtils.isEmpty(days))
    {
      throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.daysRequired"));
    }
  }

  public void validateTimerInterval() throws ValidationException
  {
    try
    {
      Interval.valueOf(interval);
    }
    catch (IllegalArgumentException | NullPointerException e)
    {
      throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidInterval", interval));
    }
  }

  public void validateTime() throws ValidationException
  {
    if (StringUtils.isBlank(time))
    {
      throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
    }

    // Any failure in this block, including the specific ValidationExceptions thrown below, ends as
    // the generic timeInvalid message.
    try
    {
      final Matcher matcher = TIME_PATTERN.matcher(time);
      if (!matcher.matches())
      {
        throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.invalidInterval", interval));
      }

      final int hours = Integer.parseInt(matcher.group(1));
      final int minutes = Integer.parseInt(matcher.group(2));
      // Accepts 00 to 23 hours and 00 to 59 minutes, so "24:00" and "12:60" fail and "23:59"
      // passes.
      if (hours < 0 || hours > 23)
      {
        throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.timeInvalid.hour"));
      }
      else if (minutes < 0 || minutes > 59)
      {
        throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.timeInvalid.minute"));
      }

    }
    catch (Exception e)
    {
      throw new ValidationException(ResourceBundleWrapper.WEBADMIN.getString("fsScheduler.error.timeInvalid"));
    }
  }

  public void validate() throws ValidationException
  {
    // Must run first: getIntervalValue below would throw IllegalArgumentException on an unknown
    // interval name. The first failing check stops validation.
    validateTimerInterval();
    validateDays(getIntervalValue());
    validateTime();
  }

  @Override
  public String toString()
  {
    // Produces, for example, FsScheduler[interval='WEEKLY', intervalGroup='null', days='1,3',
    // time='12:00'].
    return new StringJoiner(", ", FsScheduler.class.getSimpleName() + "[","]")
      .add("interval='" + interval + "'")
      .add("intervalGroup='" + intervalGroup + "'")
      .add("days='" + days + "'")
      .add("time='" + time + "'")
      .toString();
  }
}
