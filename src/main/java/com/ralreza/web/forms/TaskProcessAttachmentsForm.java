/*
 * Holds an attachment processing task form: a filter flag, the header name, value and comparator,
 * plus the operation, target, processing header name, user attribute and a convert flag. Two
 * shared dropdowns back the form. Operation choices are built once by WebUtils.getDropdown from
 * every ProcessAttachments.Operation value with a "taskProcAtts." prefix. The comparator dropdown
 * holds five display strings, with a map back to Comparator. All other members are plain getters
 * and setters.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.IdentifyHeaderCondition.Comparator;
import com.ralreza.server.process.task.ProcessAttachments;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form to collect state information for attachment processing subject of
 * {@link com.ralreza.server.process.task.ProcessAttachments attachment processing tasks}.
 */
public class TaskProcessAttachmentsForm extends TaskForm {

	private static final long serialVersionUID = 1L;
	private boolean _filterAttachments;
    private String _headerName;
    private String _headerValue;
    private String _comparator;
    private String _operation;
    private String _target;
    private String _processHeaderName;
    private String _userAttribute;
    /**
     * Built once at class initialization from all Operation values, so adding a value to that enum
     * changes this list.
     */
    private static final List<Pair<String, String>> OPERATION_DROPDOWN =
            WebUtils.getDropdown(ProcessAttachments.Operation.values(), "taskProcAtts.");
    private static final List<String> COMPARATOR_DROPDOWN = new ArrayList<String>();
    /**
     * Keyed by the same display strings as the dropdown, so a submitted comparator string can be
     * looked up here.
     */
    private static final Map<String, Comparator> COMPARATOR_MAP = new HashMap<String, Comparator>();
    private boolean _convertAttachments;

    static {
        // This block must stay after the declarations of COMPARATOR_DROPDOWN and COMPARATOR_MAP:
        // static initializers run in textual order, and an earlier placement would meet null
        // collections.
        addComparator(Comparator.EQUAL);
        addComparator(Comparator.NOT_EQUAL);
        addComparator(Comparator.EXISTS);
        addComparator(Comparator.STARTS_WITH);
        addComparator(Comparator.CONTAINS);
    }

    /**
     * Returns the shared static list, not a copy.
     */
    public final List<String> getComparatorDropdown() {
        return COMPARATOR_DROPDOWN;
    }

    public final List<Pair<String, String>> getOperationDropdown() {
        return OPERATION_DROPDOWN;
    }

    /**
     * Adds toString() to the dropdown and maps it back to the constant; equal strings would give
     * duplicate entries.
     */
    private static void addComparator(Comparator comparator) {
        String displayValue = comparator.toString();
        COMPARATOR_DROPDOWN.add(displayValue);
        COMPARATOR_MAP.put(displayValue, comparator);
    }

    public final boolean isFilterAttachments() {
        return _filterAttachments;
    }

    public final void setFilterAttachments(boolean filterAttachments) {
        _filterAttachments = filterAttachments;
    }

    public final String getHeaderName() {
        return _headerName;
    }

    public final void setHeaderName(String headerName) {
        _headerName = headerName;
    }

    public final String getHeaderValue() {
        return _headerValue;
    }

    public final void setHeaderValue(String headerValue) {
        _headerValue = headerValue;
    }

    public final String getComparator() {
        return _comparator;
    }

    public final void setComparator(String comparator) {
        _comparator = comparator;
    }

    public final String getOperation() {
        return _operation;
    }

    public final void setOperation(String operation) {
        _operation = operation;
    }

    public String getTarget() {
        return _target;
    }

    public void setTarget(String target) {
        this._target = target;
    }

    public String getProcessHeaderName() {
        return _processHeaderName;
    }

    public void setProcessHeaderName(String processHeaderName) {
        this._processHeaderName = processHeaderName;
    }

    public String getUserAttribute() {
        return _userAttribute;
    }

    public void setUserAttribute(String userAttribute) {
        this._userAttribute = userAttribute;
    }

    public void setConvertAttachments(boolean convertAttachments) {
        _convertAttachments = convertAttachments;
    }

    public boolean isConvertAttachments() {
        return _convertAttachments;
    }
}
