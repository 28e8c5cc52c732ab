package com.ralreza.server.logging;

import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.apache.log4j.spi.LocationInfo;

/**
 * A {@link Handler} that forwards java.util.logging records to the
 * {@link FSLogger} under a fixed logger name.
 */
public class ForumLogHandler extends Handler {
    private static final FSLogger LOGGER = LogFormatter.LOGGER;

    private String loggerName;
    private Formatter formatter;

    /**
     * Create a new instance of this handler that forwards records under the
     * given logger name.
     */
    public ForumLogHandler(String loggerName) {
        this.loggerName = loggerName;
        formatter = new SimpleFormatter();
    }

    @Override
    public void publish(LogRecord record) {

        // formatMessage localizes the message and fills in its parameters. Only this text is
        // forwarded, not a formatted log line.
        String msg = formatter.formatMessage(record);
        Level level = record.getLevel();

        LocationInfo info = null;

        // Location is built only when debugging. Otherwise null is passed to the logger.
        if (FSLogger.isDebugging()) {
            info = new MyLocationInfo(record);
        }

        Throwable thrown = record.getThrown();

        // The overload that carries the throwable is used only when the record has one.
        if (thrown == null) {
            LOGGER.log(level, loggerName, msg, info);
        } else {
            LOGGER.log(level, loggerName, msg, thrown, info);
        }
    }

    /**
     * Nothing is buffered or held here, because every record is forwarded as soon as it is
     * published.
     */
    @Override
    public void close() throws SecurityException { }

    @Override
    public void flush() { }

    /**
     * Make a location info based on the log record.
     */
    private static final class MyLocationInfo extends LocationInfo {
        private java.util.logging.LogRecord _logRecord;

        public MyLocationInfo(LogRecord rec) {
            // Both superclass arguments are null. Every getter is overridden to read from the
            // wrapped record instead.
            super(null, null);
            _logRecord = rec;
        }

        @Override
        public String getClassName() {
            return _logRecord.getSourceClassName();
        }

        @Override
        public String getFileName() {
            // A java.util.logging record carries no file name or line number, so an empty name and
            // "-1" are reported.
            return "";
        }

        @Override
        public String getLineNumber() {
            return "-1";
        }

        @Override
        public String getMethodName() {
            return _logRecord.getSourceMethodName();
        }
    }
}
