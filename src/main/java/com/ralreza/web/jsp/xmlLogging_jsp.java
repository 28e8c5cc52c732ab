package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.forms.XmlLoggingForm;

import java.util.List;

/**
 * The XML policy's logging page in its plainest form: whether the policy overrides the log settings,
 * and its own log level (a choice of the levels the policy log is given), codes, events, automatic
 * reset (its unit a choice too) and obfuscation.
 */
public final class xmlLogging_jsp extends PlainFormPage {

    public xmlLogging_jsp() {
        super("xmlLoggingForm", "/saveXmlLogging.do", "xmlLogging.title", "policyID", "policyName",
                "overrideLogSettings", "logLevel", "includeCodes", "filterCodes", "codes", "patternMatch",
                "eventLogEnabled", "filterEvents", "httpCodes", "enableAutoReset", "resetDuration",
                "resetDurationUnit", "obfuscateLogs", "obfuscatePatternMatch");
    }

    @Override
    protected boolean hidden(String input) {
        return input.equals("policyID");
    }

    @Override
    protected List<Pair<String, String>> choices(Object bean, String input) {
        return input.equals("logLevel") ? LogConfigForm.LOG_LEVELS_INTERNAL
                : input.equals("resetDurationUnit") ? XmlLoggingForm.RESET_DURATION_UNITS : null;
    }
}
