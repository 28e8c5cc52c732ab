package com.ralreza.system;

import com.ralreza.server.SystemLog;
import com.ralreza.util.ProcessRunner;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.TimerTask;

/**
 * Hourly task of a physical appliance: reads the IPMI system event log and writes each power
 * failure (an "AC lost" record) to the system log once.
 */
final class PowerFailureLogTask extends TimerTask {

    private static final String[] READ_EVENT_LOG = { "ipmitool", "sel", "elist" };

    private static final String POWER_FAILURE = "AC lost";

    /** Event records already logged, shared by all tasks. */
    private static final Set<String> logged = new HashSet<String>();

    @Override
    public void run() {
        String events;
        try {
            events = ProcessRunner.runAndCapture(READ_EVENT_LOG);
        } catch (IOException e) {
            SystemLog.warn("AM_POWER_FAILURE_CHECK_FAILED", e);
            return;
        }
        if (events == null) {
            return;
        }
        for (String line : events.split("\n")) {
            String record = line.trim();
            if (record.contains(POWER_FAILURE)) {
                synchronized (logged) {
                    if (logged.add(record)) {
                        SystemLog.warn("AM_POWER_FAILURE", record);
                    }
                }
            }
        }
    }
}
