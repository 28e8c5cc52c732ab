/*
 * Backs the role list page. The base class manages RolePolicy objects, given both as a type
 * argument and as a Class token, while each row is a Role bean holding only a name.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.RolePolicy;

public class RoleListForm extends BaseManagedObjectListForm<RolePolicy, RoleListForm.Role> {
    private static final long serialVersionUID = 1L;
    /**
     * One string as submitted; nothing here splits or checks it.
     */
    private String _newRoles;

    public RoleListForm() {
        super(RolePolicy.class);
    }

    public final String getNewRoles() {
        return _newRoles;
    }

    public final void setNewRoles(String newRoles) {
        _newRoles = newRoles;
    }

    public static class Role {
        private String _name;

        public final String getName() {
            return _name;
        }

        public final void setName(String name) {
            _name = name;
        }
    }
}
