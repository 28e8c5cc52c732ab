package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.forms.XmlLoggingForm;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The log settings page in its plainest form: every setting of the logging configuration as an
 * input (levels as a choice of the form's levels, the reset unit as a choice of units, the download
 * format and compression as their numbers), and below them the key pair, the pattern match, the
 * backup policy and the obfuscation pattern as choices of the names the action lists.
 */
public final class logConfig_jsp extends PlainFormPage {

    public logConfig_jsp() {
        super("logConfigForm", "/saveLogConfig.do", "logConfig.title", "auditLogLevel", "auditLogLifespan",
                "systemLogLevel", "systemLogLifespan", "accessLogLevel", "accessLogLifespan", "aiLogEnabled",
                "aiLogLifespan", "globalLogLevel", "enableAutoReset", "resetDuration", "resetDurationUnit",
                "resetLogLevel", "compressionMode", "downloadFormat", "logFileSize", "displayMaxLength",
                "compressLogRecords", "includeCodes", "filterCodes", "codes", "backup",
                "eventLogEnabled", "filterEvents", "httpCodes", "obfuscateLogs");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        LogConfigForm form = (LogConfigForm) bean;
        List<Pair<String, String>> keyPairs = new ArrayList<>();
        for (UiFSTrustedKeyPair keyPair : form.getKeyPairs() == null ? List.<UiFSTrustedKeyPair>of() : form.getKeyPairs()) {
            keyPairs.add(new Pair<>(keyPair.getReferenceId(), keyPair.getDisplayName()));
        }
        select(out, "keyPair", form.getKeyPair(), keyPairs, false);
        select(out, "patternMatch", form.getPatternMatch(), form.getRegexpDropdown(), true);
        select(out, "backupPolicy", form.getBackupPolicy(), form.getBackupPolicyDropdown(), true);
        select(out, "obfuscatePatternMatch", form.getObfuscatePatternMatch(), form.getRegexpDropdown(), true);
    }

    /** A row choosing the input's value among the names (reference name, display name), none first when none may be. */
    static void select(JspWriter out, String input, String value, List<Pair<String, String>> names, boolean none)
            throws IOException {
        out.write("<tr><td><label for=\"" + input + "\">" + input + "</label></td><td><select id=\"" + input + "\" name=\""
                + input + "\">" + (none ? "<option value=\"\"></option>" : ""));
        for (Pair<String, String> name : names == null ? List.<Pair<String, String>>of() : names) {
            out.write("<option value=\"" + escape(name.getFirst()) + "\"" + (name.getFirst().equals(value) ? " selected" : "")
                    + ">" + escape(name.getSecond()) + "</option>");
        }
        out.write("</select></td></tr>\n");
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
