/*
 * Holds a match task form: a useIdp flag, the policy list, the selected filter names, a list of
 * header filters, and XPath rows that each name a policy. createXPathElement makes XPathFilter
 * rows, and the indexed policy accessors cast row i to that type. reset clears the selected
 * filters and useIdp before delegating, while the header filter list keeps its contents across
 * resets.
 */
package com.ralreza.web.forms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to collect state information for match task configuration.
 */
public final class TaskMatchForm extends XmlChooserForm {
    private static final long serialVersionUID = 1L;

    private boolean _useIdp;
    private List<String> _policies;
    private String[] _selectedFilters;
    /**
     * Starts as an empty list, so the getter returns null only if the setter is given null.
     */
    private List<HeaderFilter> _headerFilters = new ArrayList<HeaderFilter>();

    public boolean isUseIdp() {
        return _useIdp;
    }

    public void setUseIdp(boolean useIdp) {
        _useIdp = useIdp;
    }

    public List<String> getPolicies() {
        return _policies;
    }

    public void setPolicies(List<String> policies) {
        this._policies = policies;
    }

    /**
     * Returns the stored array itself; it is null after reset until the request supplies values.
     */
    public String[] getSelectedFilters() {
        return _selectedFilters;
    }

    public void setSelectedFilters(String[] selectedFilters) {
        _selectedFilters = selectedFilters;
    }

    public List<HeaderFilter> getHeaderFilters() {
        return _headerFilters;
    }

    public void setHeaderFilters(List<HeaderFilter> headerFilters) {
        this._headerFilters = headerFilters;
    }

    public Object getXpathPolicyName(int i) {
        return ((XPathFilter)getXPathElement(i)).getPolicyName();
    }

    /**
     * Casts the value to String, so a non-string value throws ClassCastException.
     */
    public void setXpathPolicyName(int i, Object policyName) {
        ((XPathFilter)getXPathElement(i)).setPolicyName((String)policyName);
    }

    @Override
    protected XPathElement createXPathElement() {
        return new XPathFilter();
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A multi-select with nothing chosen and an unchecked checkbox submit no parameter, so
        // both are cleared here to avoid keeping values from an earlier request.
        _selectedFilters = null;
        _useIdp = false;
        super.reset(mapping, request);
    }

    /**
     * Plain bean for one header filter row; its fields stay null or false until set.
     */
    public static final class HeaderFilter {

        private String _filterType;
        private String _headerName;
        private String _policyName;
        private boolean _required;
        private boolean _enabled;

        public String getFilterType() {
            return _filterType;
        }

        public void setFilterType(String filterType) {
            _filterType = filterType;
        }

        public String getHeaderName() {
            return _headerName;
        }

        public void setHeaderName(String headerName) {
            _headerName = headerName;
        }

        public String getPolicyName() {
            return _policyName;
        }

        public void setPolicyName(String policyName) {
            _policyName = policyName;
        }

        public boolean isRequired() {
            return _required;
        }

        public void setRequired(boolean required) {
            _required = required;
        }

        public boolean isEnabled() {
            return _enabled;
        }

        public void setEnabled(boolean enabled) {
            _enabled = enabled;
        }
    }

    /**
     * An XPath row that adds a policy name; the no-arg constructor leaves that name null.
     */
    public static final class XPathFilter extends XPathElement {

        private String _policyName;

        public XPathFilter() { }

        public XPathFilter(final String xpath, final Map<String, String> namespaceBindings,
                           final String policyName)
        {
            super(xpath, namespaceBindings);
            _policyName = policyName;
        }

        public String getPolicyName() {
            return _policyName;
        }

        public void setPolicyName(String policyName) {
            _policyName = policyName;
        }
    }
}
