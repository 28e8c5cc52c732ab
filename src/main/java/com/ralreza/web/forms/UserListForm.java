/*
 * Backs the user list page. BaseManagedObjectPagedListForm handles the UserPolicy objects and
 * their User rows, and this class adds username, password, confirmation and a cleartext-storage
 * flag submitted with the list.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserListForm extends BaseManagedObjectPagedListForm<UserPolicy, UserListForm.User> {
    private static final long serialVersionUID = 1L;

    private boolean _storeCleartextPassword;
    private String _username;
    private String _password;
    private String _confirmPassword;

    public UserListForm() {
        // Hands UserPolicy.class to the base class, matching the first type argument.
        super(UserPolicy.class);
    }

    public final String getUsername() {
        return _username;
    }

    public final void setUsername(final String username) {
        _username = username;
    }

    public final String getPassword() {
        return _password;
    }

    public final void setPassword(final String password) {
        _password = password;
    }

    public final String getConfirmPassword() {
        return _confirmPassword;
    }

    public final void setConfirmPassword(final String confirmPassword) {
        _confirmPassword = confirmPassword;
    }

    public boolean isStoreCleartextPassword() {
        return _storeCleartextPassword;
    }

    public void setStoreCleartextPassword(boolean storeCleartextPassword) {
        _storeCleartextPassword = storeCleartextPassword;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears the checkbox flag before binding, so an unchecked box reads false afterwards
        // instead of keeping an earlier true.
        _storeCleartextPassword = false;
    }

    /**
     * One row of the list, holding name, enabled state, current-user marker and DN; rows sort by
     * name.
     */
    public static class User implements Comparable<User> {
        private String _name;
        private boolean _enabled;
        private boolean _currentUser;
        private String _dn;

        public String getName() {
            return _name;
        }

        public void setName(String name) {
            _name = name;
        }

        public boolean isEnabled() {
            return _enabled;
        }

        public void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        public boolean isCurrentUser() {
            return _currentUser;
        }

        public void setCurrentUser(boolean currentUser) {
            _currentUser = currentUser;
        }

        public String getDn() {
            return _dn;
        }

        public void setDn(String dn) {
            // Empty input is stored as null, so getDn returns either null or a non-empty string,
            // never "".
            if (StringUtils.isEmpty(dn)) {
                _dn = null;
            }
            else {
                _dn = dn;
            }
        }

        @Override
        public int compareTo(final User o) {
            // Compares names with NaturalOrderComparator; no other field affects the order, so
            // rows with equal names compare as 0.
            return NaturalOrderComparator.INSTANCE.compare(_name, o._name);
        }
    }
}
