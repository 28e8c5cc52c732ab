package com.ralreza.web.jsp;

/**
 * The log settings page in its plainest form: every setting of the logging configuration as an
 * input (levels by their level names, the download format and compression as their numbers).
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
}
