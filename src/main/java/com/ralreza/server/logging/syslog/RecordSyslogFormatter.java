package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.LogFormatter;

import java.util.logging.LogRecord;

/**
 * <code>RecordSyslogFormatter</code> Uses SyslogFormatter2 to format the log records.
 */
public class RecordSyslogFormatter extends SyslogFormatter2
{
    /**
     * Format the log message.
     *
     * @param record
     *          The log record which will be formatted.
     * @return Log message, which to be logged.
     */
    @Override
    public String format(final LogRecord record)
    {
        // The cast throws ClassCastException for a record that is not an FSLogRecord; this
        // formatter is passed so formatRecord can use it.
        return LogFormatter.formatRecord(this, (FSLogRecord)record);
    }
}
