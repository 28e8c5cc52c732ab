package com.ralreza.server.monitoring;

import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * A monitoring log handler that will handle records and pass them off to the monitoring manager
 */
public class MonitoringLogHandler extends Handler {

    /**
     * Static, so every new handler resets the single manager shared by all instances.
     */
    private static MonitoringManager manager;

    private boolean closed = false;

    /**
     * Constructor
     */
    public MonitoringLogHandler() {
        manager = MonitoringManager.getInstance();
    }

    @Override
    public final void close() throws SecurityException {
        flush();
        closed = true;
    }

    @Override
    public final void flush() {
        // nothing to do here
    }

    @Override
    public final void publish(LogRecord record) {
        // Records are dropped once the handler is closed. Any filter is applied next, and only
        // StreamSerializer records reach the manager.
        if (closed) {
            return;
        }
        Filter filter = super.getFilter();
        if (filter != null && !filter.isLoggable(record)) {
            return;
        }
        if (record instanceof StreamSerializer) {
            manager.handleRecord((StreamSerializer)record);
        }
    }

}
