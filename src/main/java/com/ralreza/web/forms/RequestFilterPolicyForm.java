/*
 * Holds one request filter policy for a Struts page: its name, display name, system-default and
 * new-policy flags, plus filter rows kept as RequestFilter beans in the list inherited from
 * BaseListForm. Row selections arrive as strings in the indices array. validate checks that a
 * selection exists only for the delete, enable and disable actions, and it reuses the request's
 * errors object.
 */
package com.ralreza.web.forms;

import com.ralreza.web.WebUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class RequestFilterPolicyForm extends BaseListForm<RequestFilterPolicyForm.RequestFilter> {

    private static final long serialVersionUID = 1L;
    private String _name;
    private String _displayName;
    private boolean _systemDefault;
    /**
     * Raw submitted index values, kept as strings; nothing here parses them or checks them against
     * the row count.
     */
    private String[] _requestFilterIndices;
    private boolean _newPolicy;

    public final String getName() {
        return _name;
    }

    public final void setName(String name) {
        _name = name;
    }

    public final String getDisplayName() {
        return _displayName;
    }

    public final void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    public final boolean isSystemDefault() {
        return _systemDefault;
    }

    public final void setSystemDefault(boolean systemDefault) {
        _systemDefault = systemDefault;
    }

    /**
     * Read from the size of the inherited row list on each call, so it always matches the rows
     * present; no count is stored.
     */
    public final int getNumRequestFilters() {
        return getList().size();
    }

    @Override
    public final void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }

    @Override
    public final ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // The errors object comes from WebUtils for this request rather than a new ActionErrors,
        // and it is returned whether or not a check runs; if it is empty, Struts goes on with the
        // action.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String param = mapping.getParameter();
        // The action is identified by the mapping parameter. The constant is on the left, so a
        // null parameter, like any other value, simply skips the selection check.
        if ("delete".equals(param) || "enable".equals(param) || "disable".equals(param)) {
            validateSelected(errors);
        }
        return errors;
    }

    public String[] getRequestFilterIndices() {
        return _requestFilterIndices;
    }

    public void setRequestFilterIndices(String[] requestFilterIndices) {
        _requestFilterIndices = requestFilterIndices;
    }

    public void setNewPolicy(boolean newPolicy) {
        _newPolicy = newPolicy;
    }

    public boolean isNewPolicy() {
        return _newPolicy;
    }

    /**
     * One filter row of the policy, a plain bean whose values are set by the code that fills the
     * inherited list.
     */
    public static final class RequestFilter {
        private int _index;
        private String _name;
        private String _format;
        private String _description;
        private boolean _enabled;

        public final int getIndex() {
            return _index;
        }

        public final void setIndex(int index) {
            _index = index;
        }

        public final String getName() {
            return _name;
        }

        public final void setName(String name) {
            _name = name;
        }

        public final String getFormat() {
            return _format;
        }

        public final void setFormat(String format) {
            _format = format;
        }

        public final String getDescription() {
            return _description;
        }

        public final void setDescription(String description) {
            _description = description;
        }

        public final boolean isEnabled() {
            return _enabled;
        }

        public final void setEnabled(boolean enabled) {
            _enabled = enabled;
        }
    }

}
