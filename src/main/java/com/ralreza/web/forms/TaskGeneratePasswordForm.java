/*
 * Adds the password rules, and the target the generated value is written to, on top of the shared
 * task fields. A static block builds the target-type dropdown text and a map from that same text
 * back to its ValueType. This lets a posted _targetType string be turned back into its enum
 * through getTargetTypeMap. The rule fields are stored as posted; nothing here checks them against
 * one another.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.IdentifyHeaderCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form of the generate-password task: the length and character rules of the password and where it
 * is put. The target types are offered by their text, which is also the key they are looked up by.
 */
public class TaskGeneratePasswordForm extends TaskForm {

    private static final long serialVersionUID = 1L;

    /**
     * Static and shared by every instance; the getters hand out these same objects.
     */
    private static final List<String> TARGET_TYPE_DROPDOWN = new ArrayList<>();
    private static final Map<String, IdentifyHeaderCondition.ValueType> TARGET_TYPE_MAP = new HashMap<>();

    static {
        // Only the seven types listed here are offered. Any other ValueType is neither in the
        // dropdown nor in the map, so looking up its text gives null. The list keeps this order
        // for the dropdown.
        for (IdentifyHeaderCondition.ValueType vt : new IdentifyHeaderCondition.ValueType[] {
            IdentifyHeaderCondition.ValueType.HEADER, IdentifyHeaderCondition.ValueType.REQUEST_HEADER,
            IdentifyHeaderCondition.ValueType.RESPONSE_HEADER, IdentifyHeaderCondition.ValueType.ATTRIBUTE,
            IdentifyHeaderCondition.ValueType.PASSWORD, IdentifyHeaderCondition.ValueType.QUERY_PARAMETER,
            IdentifyHeaderCondition.ValueType.COOKIE }) {
            TARGET_TYPE_DROPDOWN.add(vt.toString());
            // Keyed by the same toString text that the dropdown shows, so the posted dropdown
            // value is the key that finds the enum.
            TARGET_TYPE_MAP.put(vt.toString(), vt);
        }
    }

    private int _totalLength;
    private boolean _useUpperCase;
    /**
     * Each minimum count is an int kept apart from its use flag; nothing here ties a minimum to
     * its flag or to _totalLength.
     */
    private int _minUpperCase;
    private boolean _useNumbers;
    private int _minNumbers;
    private boolean _useSpecial;
    private int _minSpecial;
    private String _excludedChars;
    private String _targetType;
    private String _targetName;

    public static Map<String, IdentifyHeaderCondition.ValueType> getTargetTypeMap() {
        return TARGET_TYPE_MAP;
    }

    public List<String> getTargetTypeDropdown() {
        return TARGET_TYPE_DROPDOWN;
    }

    public int getTotalLength() {
        return _totalLength;
    }

    public void setTotalLength(int totalLength) {
        _totalLength = totalLength;
    }

    public boolean isUseUpperCase() {
        return _useUpperCase;
    }

    public void setUseUpperCase(boolean useUpperCase) {
        _useUpperCase = useUpperCase;
    }

    public int getMinUpperCase() {
        return _minUpperCase;
    }

    public void setMinUpperCase(int minUpperCase) {
        _minUpperCase = minUpperCase;
    }

    public boolean isUseNumbers() {
        return _useNumbers;
    }

    public void setUseNumbers(boolean useNumbers) {
        _useNumbers = useNumbers;
    }

    public int getMinNumbers() {
        return _minNumbers;
    }

    public void setMinNumbers(int minNumbers) {
        _minNumbers = minNumbers;
    }

    public boolean isUseSpecial() {
        return _useSpecial;
    }

    public void setUseSpecial(boolean useSpecial) {
        _useSpecial = useSpecial;
    }

    public int getMinSpecial() {
        return _minSpecial;
    }

    public void setMinSpecial(int minSpecial) {
        _minSpecial = minSpecial;
    }

    public String getExcludedChars() {
        return _excludedChars;
    }

    public void setExcludedChars(String excludedChars) {
        _excludedChars = excludedChars;
    }

    public String getTargetType() {
        return _targetType;
    }

    public void setTargetType(String targetType) {
        _targetType = targetType;
    }

    public String getTargetName() {
        return _targetName;
    }

    public void setTargetName(String targetName) {
        _targetName = targetName;
    }
}
