/*
 * Carries the logging settings of one XML policy between the page and its Struts action, with one
 * plain getter and setter per field and no checks or conversion. Numbers, codes and patterns are
 * kept as the strings typed, so parsing the reset duration or the code lists happens outside this
 * class. The class has no reset override, so its boolean flags keep their last value unless a
 * request sends them. RESET_DURATION_UNITS is the fixed, unmodifiable list of units the page can
 * offer for the auto-reset duration.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiFSProjectNode;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.struts.action.ActionForm;

/**
 * The logging settings of one XML policy: whether it overrides the global log settings and its own
 * log level, code and event filters, obfuscation and auto-reset.
 */
public class XmlLoggingForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so the policy id can be absent (null) instead of defaulting to
     * zero.
     */
    private Integer _policyID;
    /**
     * A node object rather than a text value; nothing in this class fills or reads it beyond its
     * accessors.
     */
    private UiFSProjectNode _uiFSProjectNode;
    private boolean _overrideLogSettings;
    private String _policyName;
    private String _logLevel;
    private boolean _includeCodes;
    private boolean _filterCodes;
    /**
     * The codes as one string, stored as typed; the form neither splits it nor relates it to
     * _includeCodes or _filterCodes.
     */
    private String _codes;
    private String _patternMatch;
    private boolean _eventLogEnabled;
    private boolean _filterEvents;
    private String _httpCodes;
    private boolean _obfuscateLogs;
    private String _obfuscatePatternMatch;
    private boolean _enableAutoReset;
    /**
     * Duration and unit arrive as two strings, e.g. "30" with "MINUTES". The page offers the unit
     * from RESET_DURATION_UNITS, each a TimeUnit name, but the setter accepts any string and the
     * number is not parsed here.
     */
    private String _resetDuration;
    private String _resetDurationUnit;
    /**
     * Regular expression choices as pairs of strings; the setter keeps the caller's list itself,
     * so later changes to that list show through the getter.
     */
    private List<Pair<String, String>> _regexpDropdown;

    /** The reset units the page offers: the TimeUnit's name and its label key. */
    public static final List<Pair<String, String>> RESET_DURATION_UNITS = List.of(
            new Pair<>(TimeUnit.SECONDS.name(), "timeUnit.SECONDS"), new Pair<>(TimeUnit.MINUTES.name(), "timeUnit.MINUTES"),
            new Pair<>(TimeUnit.HOURS.name(), "timeUnit.HOURS"), new Pair<>(TimeUnit.DAYS.name(), "timeUnit.DAYS"));

    public Integer getPolicyID() {
        return _policyID;
    }

    public void setPolicyID(Integer policyID) {
        _policyID = policyID;
    }

    public UiFSProjectNode getUiFSProjectNode() {
        return _uiFSProjectNode;
    }

    public void setUiFSProjectNode(UiFSProjectNode uiFSProjectNode) {
        _uiFSProjectNode = uiFSProjectNode;
    }

    public boolean isOverrideLogSettings() {
        return _overrideLogSettings;
    }

    public void setOverrideLogSettings(boolean overrideLogSettings) {
        _overrideLogSettings = overrideLogSettings;
    }

    public String getPolicyName() {
        return _policyName;
    }

    public void setPolicyName(String policyName) {
        _policyName = policyName;
    }

    public String getLogLevel() {
        return _logLevel;
    }

    public void setLogLevel(String logLevel) {
        _logLevel = logLevel;
    }

    public boolean isIncludeCodes() {
        return _includeCodes;
    }

    public void setIncludeCodes(boolean includeCodes) {
        _includeCodes = includeCodes;
    }

    public boolean isFilterCodes() {
        return _filterCodes;
    }

    public void setFilterCodes(boolean filterCodes) {
        _filterCodes = filterCodes;
    }

    public String getCodes() {
        return _codes;
    }

    public void setCodes(String codes) {
        _codes = codes;
    }

    public String getPatternMatch() {
        return _patternMatch;
    }

    public void setPatternMatch(String patternMatch) {
        _patternMatch = patternMatch;
    }

    public boolean isEventLogEnabled() {
        return _eventLogEnabled;
    }

    public void setEventLogEnabled(boolean eventLogEnabled) {
        _eventLogEnabled = eventLogEnabled;
    }

    public boolean isFilterEvents() {
        return _filterEvents;
    }

    public void setFilterEvents(boolean filterEvents) {
        _filterEvents = filterEvents;
    }

    public String getHttpCodes() {
        return _httpCodes;
    }

    public void setHttpCodes(String httpCodes) {
        _httpCodes = httpCodes;
    }

    public boolean isObfuscateLogs() {
        return _obfuscateLogs;
    }

    public void setObfuscateLogs(boolean obfuscateLogs) {
        _obfuscateLogs = obfuscateLogs;
    }

    public String getObfuscatePatternMatch() {
        return _obfuscatePatternMatch;
    }

    public void setObfuscatePatternMatch(String obfuscatePatternMatch) {
        _obfuscatePatternMatch = obfuscatePatternMatch;
    }

    public boolean isEnableAutoReset() {
        return _enableAutoReset;
    }

    public void setEnableAutoReset(boolean enableAutoReset) {
        _enableAutoReset = enableAutoReset;
    }

    public String getResetDuration() {
        return _resetDuration;
    }

    public void setResetDuration(String resetDuration) {
        _resetDuration = resetDuration;
    }

    public String getResetDurationUnit() {
        return _resetDurationUnit;
    }

    public void setResetDurationUnit(String resetDurationUnit) {
        _resetDurationUnit = resetDurationUnit;
    }

    public List<Pair<String, String>> getRegexpDropdown() {
        return _regexpDropdown;
    }

    public void setRegexpDropdown(List<Pair<String, String>> regexpDropdown) {
        _regexpDropdown = regexpDropdown;
    }
}
