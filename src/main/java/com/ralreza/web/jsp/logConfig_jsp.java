package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.forms.XmlLoggingForm;

import java.util.List;

/**
 * The log settings page in its plainest form: every setting of the logging configuration as an
 * input (levels as a choice of the form's levels, the reset unit as a choice of units, the download
 * format and compression as their numbers).
 */
public final class logConfig_jsp extends PlainFormPage {

    public logConfig_jsp() {
        super("logConfigForm", "/saveLogConfig.do", "logConfig.title", "auditLogLevel", "auditLogLifespan",
                "systemLogLevel", "systemLogLifespan", "accessLogLevel", "accessLogLifespan", "aiLogEnabled",
                "aiLogLifespan", "globalLogLevel", "enableAutoReset", "resetDuration", "resetDurationUnit",
                "resetLogLevel", "keyPair", "compressionMode", "downloadFormat", "logFileSize", "displayMaxLength",
                "compressLogRecords", "includeCodes", "filterCodes", "codes", "patternMatch", "backup", "backupPolicy",
                "eventLogEnabled", "filterEvents", "httpCodes", "obfuscateLogs", "obfuscatePatternMatch");
    }

    /** The levels; the internal one only for a log already at it. The reset units. */
    @Override
    protected List<Pair<String, String>> choices(Object bean, String input) {
        if (input.equals("resetDurationUnit")) {
            return XmlLoggingForm.RESET_DURATION_UNITS;
        }
        if (!input.endsWith("LogLevel")) {
            return null;
        }
        return "FINEST".equals(value(bean, input)) ? LogConfigForm.LOG_LEVELS_INTERNAL : LogConfigForm.LOG_LEVELS;
    }
}
