package com.ralreza.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date sentinels and formats.
 */
public final class DateUtils {

    /** Earliest date: an unbounded start (compare by identity). */
    public static final Date MIN_DATE = new Date(0L);

    /** Latest date: an unbounded end (compare by identity). */
    public static final Date MAX_DATE = new Date(Long.MAX_VALUE);

    public static final Date BIG_BANG = MIN_DATE;

    public static final Date END_OF_THE_UNIVERSE = MAX_DATE;

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /** "yyyy-MM-dd"; null gives "". */
    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_PATTERN).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss"; null gives "". */
    public static String format(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
    }

    /** The start (00:00:00.000 local time) of the date's day; null stays null. */
    public static Date normalize(Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The server's current offset from UTC as "+hhmm" / "-hhmm" (e.g. "+0100"). */
    public static String currentTimezoneOffset() {
        int offsetMinutes = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format("%c%02d%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }

    /** True when the date falls on the current day of the default time zone. */
    public static boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /** The date of "yyyy-MM-dd" text (the inverse of formatDate). */
    public static Date parseDate(String text) throws java.text.ParseException {
        return new SimpleDateFormat(DATE_PATTERN).parse(text);
    }

    /** The start (00:00:00.000) or, when end is true, the end (23:59:59.999) of the date's day. */
    public static Date toDayBoundary(Date date, boolean end) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, end ? 23 : 0);
        calendar.set(Calendar.MINUTE, end ? 59 : 0);
        calendar.set(Calendar.SECOND, end ? 59 : 0);
        calendar.set(Calendar.MILLISECOND, end ? 999 : 0);
        return calendar.getTime();
    }

    /** The date as ISO 8601 "yyyy-MM-dd" text. */
    public static String toIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
