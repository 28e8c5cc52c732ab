package com.ralreza.server.logging;

import java.util.logging.Level;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LocationInfo;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * Log4j appender that forwards the events of loggers whose names start with a
 * given prefix to the {@link FSLogger} under a fixed logger name.
 */
public class Log4jBridgeAppender extends AppenderSkeleton {
    private static final FSLogger LOGGER = LogFormatter.LOGGER;

    private String loggerName;

    public Log4jBridgeAppender(String name, String ctxLoggerName, String loggerPrefix) {
        // Sets the appender name through AppenderSkeleton's protected field.
        super.name = name;
        loggerName = ctxLoggerName;
        // Events from loggers whose names lack the prefix are denied here and never reach append.
        addFilter(new Filter() {
            @Override
            public int decide(LoggingEvent event) {
                if (event.getLoggerName().startsWith(loggerPrefix)) {
                    return Filter.ACCEPT;
                }

                return Filter.DENY;
            }
        });
    }

    @Override
    protected void append(LoggingEvent event) {
        // DEBUG maps to FINE, INFO to INFO, WARN to WARNING, and ERROR and FATAL to SEVERE. Any other
        // level, such as TRACE, matches no case and is dropped without output.
        switch (event.getLevel().toInt()) {
            case Priority.DEBUG_INT:
                forward(Level.FINE, event);
                break;
            case Priority.INFO_INT:
                forward(Level.INFO, event);
                break;
            case Priority.WARN_INT:
                forward(Level.WARNING, event);
                break;
            case Priority.FATAL_INT:
            case Priority.ERROR_INT:
                forward(Level.SEVERE, event);
                break;
        }
    }

    private void forward(Level level, LoggingEvent event) {
        String msg = event.getRenderedMessage();
        ThrowableInformation throwable = event.getThrowableInformation();
        LocationInfo info = null;

        // Location is fetched only when debugging, because log4j derives it from a stack trace.
        if (FSLogger.isDebugging()) {
            info = event.getLocationInformation();
        }

        if (throwable == null) {
            // The throwable overload is used only when the event carries throwable information.
            LOGGER.log(level, loggerName, msg, info);
        } else {
            LOGGER.log(level, loggerName, msg,
                    throwable.getThrowable(), info);
        }
    }

    @Override
    public boolean requiresLayout() {
        return true;
    }

    @Override
    public void close() { }
}
