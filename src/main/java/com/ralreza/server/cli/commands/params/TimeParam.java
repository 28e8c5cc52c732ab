/*
 * Wizard step that checks a 24-hour HH:MM time and stores it without the colon under "time"; for
 * example, "07:30" becomes "0730". Each check has its own resource message, so the user learns
 * which part was wrong.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;

public class TimeParam
        extends AbstractCliEntry
{

    public TimeParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        // Only the empty string is refused at this point.
        if ("".equals(value))
        {
            throw new CliException(getResource(".blank"), this);
        }

        // Break into fields and check for errors
        String[] parts = value.split(":");
        // Exactly one colon is needed, so "0730" and "07:30:00" both fail here.
        if (parts.length != 2)
        {
            throw new CliException(getResource(".invalidTime"), this);
        }
        int hoursOfDay;
        int minutesOfHour;
        try
        {
            hoursOfDay = Integer.parseInt(parts[0]);
            minutesOfHour = Integer.parseInt(parts[1]);
        }
        catch (NumberFormatException nfe)
        {
            throw new CliException(getResource(".invalidTime"), this);
        }
        if (hoursOfDay < 0 || hoursOfDay > 23)
        {
            throw new CliException(getResource(".invalidHour"), this);
        }
        // Single-digit hours need a leading zero: "7:30" parses to 7 and is refused, while "07:30"
        // passes.
        if (hoursOfDay < 10 && !(parts[0].substring(0, 1).equals("0")))
        {
            throw new CliException(getResource(".missingHourZero"), this);
        }
        if (minutesOfHour < 0 || minutesOfHour > 59)
        {
            throw new CliException(getResource(".invalidMinute"), this);
        }
        // The same rule applies to minutes: "07:5" is refused and "07:05" passes.
        if (minutesOfHour < 10 && !(parts[1].substring(0, 1).equals("0")))
        {
            throw new CliException(getResource(".missingMinuteZero"), this);
        }

        // Convert to the 4 digit string, and return
        String time = parts[0] + parts[1];
        // The typed parts are joined without reformatting; for example, "23:59" is stored as
        // "2359".
        context.put("time", time);

        return getNext();
    }
}
