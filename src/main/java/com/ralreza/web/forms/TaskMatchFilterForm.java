/*
 * Holds the settings for one filter of a match task: the filter type, header name, policy name and
 * required flag, plus a filter index, a new-filter flag and a list of policies. A static block
 * builds an ordered dropdown of ValueType display strings and a map back to ValueType, ending with
 * ZIP_ENTRY_NAME only when the license reports the ZIP feature. reset clears the two boolean flags
 * before Struts populates the form from a request.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public final class TaskMatchFilterForm extends TaskForm {
    private static final long serialVersionUID = 1L;

    /**
     * Package-private, unlike the map, so other classes in this package can read the list
     * directly; it is the same shared list that getFilterTypeDropdown returns.
     */
    static final List<String> FILTER_TYPE_DROPDOWN = new ArrayList<String>();
    private static final Map<String, ValueType> FILTER_TYPE_MAP = new HashMap<String, ValueType>();
    static {
        // Runs after both collections are initialized, since static initializers execute in
        // textual order.
        addFilterType(ValueType.DOCUMENT);
        addFilterType(ValueType.ELEMENTS);
        addFilterType(ValueType.QUERY);
        addFilterType(ValueType.ATTACHMENTS);
        addFilterType(ValueType.ATTACHMENT_ELEMENTS);
        addFilterType(ValueType.HEADER);
        addFilterType(ValueType.REQUEST_HEADER);
        addFilterType(ValueType.RESPONSE_HEADER);
        addFilterType(ValueType.ATTRIBUTE);
        addFilterType(ValueType.X509_ATTRIBUTE);
        addFilterType(ValueType.QUERY_PARAMETER);
        addFilterType(ValueType.COOKIE);
        addFilterType(ValueType.HTTP_METHOD);
        addFilterType(ValueType.REQUEST_URI);
        addFilterType(ValueType.REQUEST_URL);
        addFilterType(ValueType.USERNAME);
        addFilterType(ValueType.SOURCE_IP);
        addFilterType(ValueType.HTTP_STATUS_CODE);
        addFilterType(ValueType.HTTP_STATUS_MESSAGE);
        if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.ZIP))
            addFilterType(ValueType.ZIP_ENTRY_NAME);
    }

    /**
     * Uses toString() as both the dropdown entry and the map key.
     */
    private static void addFilterType(ValueType vt) {
        String displayName = vt.toString();
        FILTER_TYPE_DROPDOWN.add(displayName);
        FILTER_TYPE_MAP.put(displayName, vt);
    }

    private boolean _newFilter;
    private int _filterIndex;
    private String _filterType;
    private String _headerName;
    private String _policyName;
    private List<String> _policies;
    private boolean _required;

    public List<String> getFilterTypeDropdown() {
        return FILTER_TYPE_DROPDOWN;
    }

    /**
     * Converts a submitted filter type string to its ValueType; unlisted strings give null.
     */
    public static Map<String, ValueType> getFilterTypeMap() {
        return FILTER_TYPE_MAP;
    }

    public boolean isNewFilter() {
        return _newFilter;
    }

    public void setNewFilter(boolean newFilter) {
        this._newFilter = newFilter;
    }

    public void setFilterIndex(int filterIndex) {
        _filterIndex = filterIndex;
    }

    public int getFilterIndex() {
        return _filterIndex;
    }

    public String getFilterType() {
        return _filterType;
    }

    public void setFilterType(String type) {
        this._filterType = type;
    }

    public String getHeaderName() {
        return _headerName;
    }

    public void setHeaderName(String headerName) {
        this._headerName = headerName;
    }

    public String getPolicyName() {
        return _policyName;
    }

    public void setPolicyName(String policyName) {
        this._policyName = policyName;
    }

    public List<String> getPolicies() {
        return _policies;
    }

    public void setPolicies(List<String> policies) {
        this._policies = policies;
    }

    public boolean isRequired() {
        return _required;
    }

    public void setRequired(boolean required) {
        _required = required;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // An unchecked HTML checkbox sends no value, so without this clearing a flag set on an
        // earlier request would stay true.
        super.reset(mapping, request);
        _newFilter = false;
        _required = false;
    }
}
