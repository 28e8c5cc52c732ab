package com.ralreza.server.repository;

import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Enum specifying interval types.
 */
public enum Interval implements MessageKeyedEnum<Interval> {
  DAILY(0, "INTERVAL_DAILY"),
  WEEKLY(1, "INTERVAL_WEEKLY"),
  MONTHLY(2, "INTERVAL_MONTHLY")
  ;
  /**
   * The week days.
   */
  public final static String[] WEEKDAYS;

  /**
   * String containing all days of the week localized.
   */
  public final static String DAYS_OF_WEEK;
  /**
   * String containing all days of the month.
   */
  public final static String DAYS_OF_MONTH;

  public final static String DEFAULT_TIME = "00:00";

  /**
   * One past the highest day 31; getTime prints it as the localized last-day label.
   */
  public final static int LAST_DAY_EQUIVALENT = 32;

  static {
    // getWeekdays gives eight entries with index 0 empty, so days are indexed 1 to 7 and
    // copyOfRange(1, 8) keeps the seven names.
    WEEKDAYS = DateFormatSymbols.getInstance().getWeekdays();
    DAYS_OF_WEEK = StringUtils.join(Arrays.copyOfRange(WEEKDAYS, 1, 8));
    String[] tmp = new String[32];
    int i =0;
    // The index is taken before i increments and toString sees the new value, so tmp[0] is "1" and
    // tmp[30] is "31"; i ends at 31 for the last-day label.
    for(; i<31; tmp[i++] = Integer.toString(i));
    tmp[i] = WebUtils.lookupMessage("INTERVAL_LAST_DAY");
    DAYS_OF_MONTH = StringUtils.join(tmp);
  }

  private final int _id;
  private final String _messageKey;

  private Interval(int id, String messageKey) {
    _id = id;
    _messageKey = messageKey;
  }

  /**
   * Returns a formatted time string.
   * @param interval The interval type.
   * @param time All days in the interval.
   * @param hhmm The time of the interval in a 24 hour hh:mm format.
   * @return The formatted time.
   */
  public static String getTime(Interval interval, Set<Integer> time, String hhmm) {
    StringBuilder sb = new StringBuilder();
    // A null interval still leaves a leading space. WEEKLY with {2} and "08:30" gives the weekly
    // label, weekday 2's name, then 08:30.
    String tmp = interval == null ? "" : ResourceBundleWrapper.LOGGING.getString(interval.getMessageKey());
    sb.append(tmp).append(" ");
    if(time != null && time.size() > 0) {
      Iterator<Integer> i = time.iterator();
      while(i.hasNext()) {
        int head = i.next();
        if(WEEKLY == interval)
          sb.append(WEEKDAYS[head]);
        else if(MONTHLY == interval && head == LAST_DAY_EQUIVALENT)
          sb.append(ResourceBundleWrapper.LOGGING.getString("INTERVAL_LAST_DAY"));
        else
          sb.append(head);
        sb.append(" ");
      }
    }
    sb.append(hhmm);
    return sb.toString();
  }

  /**
   * @see #getMessageKey()
   */
  @Override
  public int getId() {
    return _id;
  }

  /**
   * @see #getId()
   */
  @Override
  public String getMessageKey() {
    return _messageKey;
  }
}
