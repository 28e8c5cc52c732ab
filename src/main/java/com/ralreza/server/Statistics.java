/*
 * Keeps one process-wide record of when the server started and of an uptime base, and reports
 * formatted dates, uptime, JVM heap figures and listener statistics. The static block subscribes
 * the singleton to TimerEventManager, so a time change event resets the uptime base through
 * resetUptime. getUpTimeFormatted fires such an event itself when the base lies in the future. On
 * Linux, uptime is measured from system uptime instead of the wall clock. All formatting goes
 * through one shared SimpleDateFormat guarded by locking on itself.
 */
package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerStatistics;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@Toggle
public final class Statistics {
    /**
     * STATISTICS is declared above the static block, so it is initialized before the listener is
     * registered and getInstance inside the lambda finds it.
     */
    private static final Statistics STATISTICS = new Statistics();

    private final Date _startDate = new Date();
    /**
     * Starts equal to _startDate but is replaced by resetUptime after clock changes, while
     * _startDate keeps the real start.
     */
    private Date _uptimeDate = _startDate;
    /**
     * System uptime captured at construction on Linux and 0 elsewhere; later readings minus this
     * value give how long this process has run, unaffected by wall-clock jumps.
     */
    private long _adjustment;
    private SimpleDateFormat _sdf;

    static {
        TimerEventManager.getInstance().addListener(event->Statistics.getInstance().resetUptime((Date)event.getSource(), event.isPreviousDateValid()));
    }

    private Statistics() {
        if (SystemUtil.isLinux()) {
            _adjustment = LinuxUtils.getSystemUptimeMillis();
        }
        _sdf = new SimpleDateFormat();
    }

    public static Statistics getInstance() {
        return STATISTICS;
    }

    public String getDateTimeFormatted() {
        // The pattern is applied and then used on the shared formatter, so both steps must happen
        // under one lock; SimpleDateFormat is not thread-safe.
        synchronized(_sdf){
            _sdf.applyPattern("EEE, d MMM yyyy hh:mm:ss a z");
            return _sdf.format(new Date());
        }
    }

    public Date getStartDate() {
        return _startDate;
    }

    public long getStartTime() {
        return _startDate.getTime();
    }

    public String getStartDateTimeFormatted() {
        synchronized(_sdf){
            _sdf.applyPattern("EEE, d MMM yyyy hh:mm:ss a z");
            return _sdf.format(_startDate);
        }
    }

    public String getUpTimeFormatted() {
        // A base later than now means the clock went back; the fired event reaches resetUptime
        // through this class's listener before uptime is computed.
        if (_uptimeDate.after(new Date())) {
            TimerEventManager.getInstance().fireTimeChange(_uptimeDate);
        }
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Start is now minus process uptime; e.g. system uptime 1000 s at construction and 4600 s
        // now puts the start 3600 s ago.
        if (SystemUtil.isLinux()) {
            long currentUptime = (LinuxUtils.getSystemUptimeMillis() - _adjustment);
            start.setTime(new Date(System.currentTimeMillis() - currentUptime));
        } else {
            start.setTime(_uptimeDate);
        }
        return calculateTimeDifference(start.toInstant(), end.toInstant());
    }

    /**
     * Period gives years and months by calendar date; Duration less whole 24-hour days gives the
     * time of day. When the end time of day is before the start time of day, Period is taken to the
     * day before the end date. E.g. 23:00 to 01:00 next day: shown as 0 days, 2 h.
     */
    String calculateTimeDifference(Instant startInstant, Instant endInstant) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime startDate = LocalDateTime.ofInstant(startInstant, zone);
        LocalDateTime endDate = LocalDateTime.ofInstant(endInstant, zone);
        Period p = Period.between(startDate.toLocalDate(), endDate.toLocalTime().isBefore(startDate.toLocalTime()) ? endDate.toLocalDate().minusDays(1) : endDate.toLocalDate()).normalized();
        // DAYS.between counts whole 24-hour periods, so d keeps only the remainder under one day.
        Duration d = Duration.between(startDate, endDate).minusDays(ChronoUnit.DAYS.between(startDate, endDate));
        int years = p.getYears();
        // Clamping keeps months and days at 0 when the start lies after the end.
        int months = Math.max(p.getMonths(), 0);
        long days = Math.max(0L, p.getDays());
        long tmp = d.toHours();
        long hours = tmp;
        // Hours, then minutes, then seconds are taken off d in turn, leaving only the sub-second
        // nanos for the millisecond part.
        if (tmp != 0) {
            d = d.minusHours(tmp);
        }
        tmp = d.toMinutes();
        long minutes = tmp;
        if (tmp != 0) {
            d = d.minusMinutes(tmp);
        }
        tmp = d.getSeconds();
        long seconds = tmp;
        if (tmp != 0) {
            d = d.minusSeconds(tmp);
        }
        // Truncates, so 1,999,999 ns shows as 1 ms.
        long millis = TimeUnit.NANOSECONDS.toMillis(d.getNano());
        return String.format("%d years, %d months, %d days, %d h, %d min, %d s, %d ms", years, months, days, hours, minutes, seconds, millis);
    }

    public long getTotalVmMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    public long getFreeVmMemory() {
        // Uses the maximum heap, not the heap currently reserved, so heap the JVM has not yet
        // claimed counts as free.
        return getTotalVmMemory() - getUsedVmMemory();
    }

    public long getUsedVmMemory() {
        Runtime r = Runtime.getRuntime();
        return r.totalMemory() - r.freeMemory();
    }

    public ListenerStatistics[] getTcpStatistics() {
        return CommunicationManager.getInstance().getListenerStatistics();
    }

    /**
     * With keepUptime the base keeps the gap between d and the old base, e.g. d 5 s after the old
     * base gives a base 5 s before now; otherwise uptime restarts from now. The formatter's
     * calendar is replaced so it follows the current default time zone and locale.
     */
    private void resetUptime(Date d, boolean keepUptime) {
        if (keepUptime) {
            long adjustment = d.getTime() - _uptimeDate.getTime();
            _uptimeDate = new Date(System.currentTimeMillis() - adjustment);
        } else {
            _uptimeDate = new Date();
        }
        synchronized(_sdf){
            _sdf.setCalendar(Calendar.getInstance());
        }
    }
}
