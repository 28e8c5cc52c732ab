/*
 * At each render, reads the first system log file the LogManager returns for the server log
 * directory. It keeps the records whose message starts with the EVENT_LOG_MESSAGE text of the
 * LOGGING bundle. With no system log file the list stays empty.
 */
package com.ralreza.web.tapestry.pages.log;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogReader;
import com.ralreza.server.logging.LogRecordBean;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * The event logs: the message events (those a Log task with "create event log" publishes) of the
 * current system log, newest last.
 */
public class Events {

    @Property
    private List<LogRecordBean> events;

    @Property
    private LogRecordBean event;

    @SetupRender
    void setupRender() throws IOException {
        // Rebuilt on every render, so records from an earlier request are not kept.
        events = new ArrayList<>();
        LogFile[] logs = LogManager.getInstance().getLogFiles(ServerPaths.getLogDirectory(), LogType.SYSTEM);
        if (logs.length == 0) {
            return;
        }
        String prefix = ResourceBundleWrapper.LOGGING.getString("EVENT_LOG_MESSAGE", "");
        // Only logs[0] is read. Records with a null message are skipped by the check below.
        for (LogRecordBean record : LogReader.readRecords(logs[0], "")) {
            if (record.getMessage() != null && record.getMessage().startsWith(prefix)) {
                events.add(record);
            }
        }
    }
}
