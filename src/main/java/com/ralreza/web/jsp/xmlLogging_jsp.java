package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.forms.XmlLoggingForm;

import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The XML policy's logging page in its plainest form: whether the policy overrides the log settings,
 * and its own log level (a choice of the levels the policy log is given), codes, events, automatic
 * reset (its unit a choice too) and obfuscation; below them the pattern match and the obfuscation
 * pattern as choices of the regex filter policies.
 */
public final class xmlLogging_jsp extends PlainFormPage {

    public xmlLogging_jsp() {
        super("xmlLoggingForm", "/saveXmlLogging.do", "xmlLogging.title", "policyID", "policyName",
                "overrideLogSettings", "logLevel", "includeCodes", "filterCodes", "codes",
                "eventLogEnabled", "filterEvents", "httpCodes", "enableAutoReset", "resetDuration",
                "resetDurationUnit", "obfuscateLogs");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean != null) {
            XmlLoggingForm form = (XmlLoggingForm) bean;
            logConfig_jsp.select(out, "patternMatch", form.getPatternMatch(), form.getRegexpDropdown(), true);
            logConfig_jsp.select(out, "obfuscatePatternMatch", form.getObfuscatePatternMatch(), form.getRegexpDropdown(), true);
        }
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
