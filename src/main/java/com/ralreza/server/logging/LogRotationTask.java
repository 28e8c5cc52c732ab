package com.ralreza.server.logging;

import com.ralreza.util.Clock;

import java.io.File;
import java.util.Date;

/**
 * <p>
 * Task that either clears the logs or rotates the log file of each log type
 * and reopens its writer.
 * </p>
 *
 */
public class LogRotationTask extends LogArchiver {

    @Override
    public void run() {
        LogManager logManager = LogManager.getInstance();
        LoggingConfiguration config = logManager.getLoggingConfiguration();

        // Dates of the expected and the current audit log file
        Date auditLogDate = LogManager.parseDate(LogManager.fileNameFor(LogType.AUDIT));
        LogFileWriter auditLogWriter = logManager.getWriter(LogType.AUDIT);
        File auditLogFile = auditLogWriter == null ? null : auditLogWriter.getFile();
        Date currentLogDate = auditLogFile == null ? null : LogManager.parseDate(auditLogFile.getName());

        boolean truncate = false;

        Date now = new Date();
        // If the writer's audit file already has the expected date, the logs are cleared instead
        // of rotated.
        if ((currentLogDate != null) && currentLogDate.equals(auditLogDate)) {
            truncate = true;
        } else {
            // Also clears when Clock.now() is less than RECENT_MILLIS ahead of the system time. A
            // negative difference always passes this test.
            if (Clock.now().getTime() - now.getTime() < LogManager.RECENT_MILLIS) {
                truncate = true;
            }
        }

        if (truncate) {
            logManager.clearLogs();
        } else {
            // Each type is rotated, then its writer is reopened so that it writes to a fresh file.
            // Types without a writer are only rotated.
            for (LogType logType : LogType.values()) {
                rotateLog(logManager, logType);

                LogFileWriter fileWriter = logManager.getWriter(logType);
                if (fileWriter != null) {
                    fileWriter.reopen();
                }
            }
        }
        // Runs after either branch, because cached counts and offsets describe the previous file
        // contents.
        LogReader.clearCache();

        logManager.saveConfiguration(config);
    }

}
