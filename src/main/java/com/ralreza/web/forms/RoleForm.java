/*
 * Holds one role for its edit page. The form carries the role's name, the menus it can be granted
 * as Menu beans with a name, Integer id and allowed flag, and the submitted allowed values as a
 * plain string array.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class RoleForm extends ActionForm {

    private static final long serialVersionUID = 1L;
    private String _name;
    private List<Menu> _menus;
    /**
     * Raw submitted values, separate from each Menu's boolean; nothing here keeps the two in step.
     */
    private String[] _allowed;

    public final String getName() {
        return _name;
    }

    public final void setName(String name) {
        _name = name;
    }

    public final List<Menu> getMenus() {
        return _menus;
    }

    public final void setMenus(List<Menu> menus) {
        _menus = menus;
    }

    public final String[] getAllowed() {
        return _allowed;
    }

    public final void setAllowed(String[] allowed) {
        _allowed = allowed;
    }

    public static class Menu {
        private String _name;
        /**
         * Boxed, so it may be null when unset.
         */
        private Integer _id;
        private boolean _allowed;

        public final String getName() {
            return _name;
        }

        public final void setName(String name) {
            _name = name;
        }

        public final Integer getId() {
            return _id;
        }

        public final void setId(Integer id) {
            _id = id;
        }

        public final boolean isAllowed() {
            return _allowed;
        }

        public final void setAllowed(boolean allowed) {
            _allowed = allowed;
        }
    }
}
