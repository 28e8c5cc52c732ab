package com.ralreza.server.restapi.jaxrs;

import java.time.Duration;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAmount;

/**
 * The time spans statistics are shown for (the monitoring pages and the REST API): each with the
 * length of one of its buckets as an amount and the unit that amount is read in.
 */
public enum Display
{
    LAST_MINUTE(Duration.ofMinutes(1), ChronoUnit.SECONDS),
    LAST_FIVE_MINUTES(Duration.ofMinutes(1), ChronoUnit.SECONDS),
    LAST_HOUR(Duration.ofMinutes(5), ChronoUnit.SECONDS),
    LAST_DAY(Duration.ofHours(1), ChronoUnit.SECONDS),
    LAST_WEEK(Duration.ofDays(1), ChronoUnit.SECONDS),
    LAST_MONTH(Period.ofWeeks(1), ChronoUnit.DAYS),
    LAST_YEAR(Period.ofMonths(1), ChronoUnit.MONTHS);

    private final TemporalAmount temporalAmount;
    private final ChronoUnit chronoUnit;

    Display(TemporalAmount temporalAmount, ChronoUnit chronoUnit)
    {
        this.temporalAmount = temporalAmount;
        this.chronoUnit = chronoUnit;
    }

    /** The length of one bucket of this span. */
    public TemporalAmount getTemporalAmount()
    {
        return temporalAmount;
    }

    /** The unit getTemporalAmount is read in. */
    public ChronoUnit getChronoUnit()
    {
        return chronoUnit;
    }

    /** The WebAdminRB key of the span's name, e.g. display.LAST_HOUR. */
    public String getMessageKey()
    {
        return "display." + name();
    }
}
