/*
 * Time text helpers. They provide fixed suffix and field-width tables keyed by TimeUnit, a compact
 * rendering of a java.time Duration, the age of an epoch-millisecond timestamp measured against
 * the current local time, and conversion of a zoned time to epoch milliseconds. Every TimeUnit
 * constant has an entry in both tables, so the IllegalArgumentException paths are reached only
 * with a null unit.
 */
package com.ralreza.util;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DurationUtil
{
    private static final Map<TimeUnit, String> unitSuffixes = new HashMap<TimeUnit, String>();
    static
    {
        unitSuffixes.put(TimeUnit.DAYS, "d");
        unitSuffixes.put(TimeUnit.HOURS, "h");
        unitSuffixes.put(TimeUnit.MINUTES, "m");
        unitSuffixes.put(TimeUnit.SECONDS, "s");
        unitSuffixes.put(TimeUnit.MILLISECONDS, "ms");
        unitSuffixes.put(TimeUnit.MICROSECONDS, "us");
        unitSuffixes.put(TimeUnit.NANOSECONDS, "ns");
    }

    private static final Map<TimeUnit, Integer> unitWidths = new HashMap<TimeUnit, Integer>();
    static
    {
        // Each width is the digit count of the largest value the unit holds before rolling into
        // the next unit; for example, milliseconds reach 999, which gives 3.
        unitWidths.put(TimeUnit.DAYS, "364".length());
        unitWidths.put(TimeUnit.HOURS, "23".length());
        unitWidths.put(TimeUnit.MINUTES, "59".length());
        unitWidths.put(TimeUnit.SECONDS, "59".length());
        unitWidths.put(TimeUnit.MILLISECONDS, "999".length());
        unitWidths.put(TimeUnit.MICROSECONDS, "999".length());
        unitWidths.put(TimeUnit.NANOSECONDS, "999".length());
    }

    private DurationUtil()
    {
    }

    public static final String getSuffix(TimeUnit unit)
    {
        final String suffix = unitSuffixes.get(unit);
        if (suffix == null)
        {
            throw new IllegalArgumentException("Unsupported time unit " + unit);
        }
        return suffix;
    }

    public static final int getWidth(TimeUnit unit)
    {
        final Integer width = unitWidths.get(unit);
        if (width == null)
        {
            throw new IllegalArgumentException("Unsupported time unit " + unit);
        }
        return width.intValue();
    }

    public static final String formatAge(long timestamp)
    {
        final LocalDateTime now = LocalDateTime.now();
        // Converting through the system zone puts the timestamp on the same local clock as now
        // before the two are subtracted.
        final LocalDateTime ts = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime();

        Duration duration = Duration.between(ts, now);
        return formatDuration(duration);
    }

    public static String formatDuration(Duration duration)
    {
        // Duration.toString gives ISO text such as "PT1H2M3.5S". Dropping "PT", adding a space
        // after each digit followed by H, M or S unless it ends the string, and lowercasing gives
        // "1h 2m 3.5s". Days appear as hours, so 26 hours renders as "26h".
        return duration.toString().substring(2).replaceAll("(\\d[HMS])(?!$)", "$1 ").toLowerCase();
    }

    public static long toEpochMillis(ZonedDateTime zonedDateTime)
    {
        return zonedDateTime.toInstant().toEpochMilli();
    }

}
