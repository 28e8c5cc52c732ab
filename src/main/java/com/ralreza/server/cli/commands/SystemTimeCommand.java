/*
 * Sets the appliance clock from two prompts. TimeParam takes the time as HH:mm, then DateParam
 * takes the date as MM/dd/yyyy, and each checks its reply with strict parsing and stores the
 * trimmed text in the context. execute joins the two strings, parses them into a Date and passes
 * it to LinuxUtils.setSystemTime. It refuses to run off an appliance.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Command for setting the system time.
 */
public class SystemTimeCommand extends CliCommand
{
    private static final String DATE_PATTERN = "MM/dd/yyyy";
    private static final String TIME_PATTERN = "HH:mm";

    /**
     * Context keys that hold the validated date and time strings until execute reads them.
     */
    public static final String DATE_PARAM = "date";
    public static final String TIME_PARAM = "time";

    /**
     * Creates a new instance.
     */
    public SystemTimeCommand()
    {
        super(ENABLE_FLAG, "system.config.time", new TimeParam());
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        if (!SystemUtil.isAppliance()) {
            a_session.writeError(ResourceBundleWrapper.CLI.getString("error.notAppliance"));
            return;
        }
        final CliContext context = a_session2.getContext();
        try {
            LinuxUtils.setSystemTime(readDateTime(context));
            a_session.getDisplay().writeLine(lookupDescription(".finalize"));
        } catch (final Exception e) {
            a_session.writeError(formatDescription(".error", new Object[] {e.getMessage()}));
        }
    }

    public Date readDateTime(final CliContext a_context) throws ParseException
    {
        final String date = (String)a_context.get(DATE_PARAM);
        final String time = (String)a_context.get(TIME_PARAM);
        // The two patterns are joined with no separator, and the two strings are joined the same
        // way, so the date text followed by "09:30" parses as one value. This parser is lenient,
        // but both parts were already checked strictly.
        return new SimpleDateFormat(DATE_PATTERN + TIME_PATTERN).parse(date + time);
    }

    static class TimeParam extends AbstractCliEntry
    {
        public TimeParam()
        {
            // The time is asked first; DateParam follows and returns to the root.
            super("system.config.time.param", new DateParam());
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            final SimpleDateFormat fmt = new SimpleDateFormat(TIME_PATTERN);
            try {
                // Strict parsing refuses out-of-range fields such as "25:00" instead of rolling
                // them into the next day.
                fmt.setLenient(false);
                final String time = a_replyValue.trim();
                fmt.parse(time);
                // The trimmed text is stored instead of the parsed Date, so readDateTime can
                // rebuild the full timestamp later.
                a_context.put(TIME_PARAM, time);
            } catch (ParseException e) {
                // An invalid time re-prompts this entry.
                throw new CliException(getResource(".invalidTime"), this);
            }
            return getNext();
        }

        @Override
        public final String getDefaultValue(final CliContext a_context)
        {
            // The default is the current local time as HH:mm, so accepting it keeps the clock's
            // time of day.
            final SimpleDateFormat fmt = new SimpleDateFormat(TIME_PATTERN);
            final Date date = new Date();
            return fmt.format(date);
        }
    }

    static class DateParam extends AbstractCliEntry
    {
        public DateParam()
        {
            super("system.config.time.date.param", CliContext.ROOT_STATE);
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            final SimpleDateFormat fmt = new SimpleDateFormat(DATE_PATTERN);
            // Strict parsing refuses dates such as month 13 or February 30.
            fmt.setLenient(false);
            try {
                final String date = a_replyValue.trim();
                fmt.parse(date);
                a_context.put(DATE_PARAM, date);
            } catch (ParseException e) {
                // An invalid date re-prompts this entry.
                throw new CliException(getResource(".invalidDate"), this);
            }
            return getNext();
        }

        @Override
        public final String getDefaultValue(final CliContext a_context)
        {
            // The default is today's date as MM/dd/yyyy.
            final SimpleDateFormat fmt = new SimpleDateFormat(DATE_PATTERN);
            final Date date = new Date();
            return fmt.format(date);
        }
    }
}
