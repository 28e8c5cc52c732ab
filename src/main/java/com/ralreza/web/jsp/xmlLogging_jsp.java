package com.ralreza.web.jsp;

/**
 * The XML policy's logging page in its plainest form: whether the policy overrides the log settings,
 * and its own log level, codes, events, automatic reset and obfuscation.
 */
public final class xmlLogging_jsp extends PlainFormPage {

    public xmlLogging_jsp() {
        super("xmlLoggingForm", "/saveXmlLogging.do", "xmlLogging.title", "policyID", "policyName",
                "overrideLogSettings", "logLevel", "includeCodes", "filterCodes", "codes", "patternMatch",
                "eventLogEnabled", "filterEvents", "httpCodes", "enableAutoReset", "resetDuration",
                "resetDurationUnit", "obfuscateLogs", "obfuscatePatternMatch");
    }
}
