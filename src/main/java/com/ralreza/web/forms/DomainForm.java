/*
 * Holds one admin domain's values for domain.jsp. The actions fill the display lists (_groups and
 * _rolePolicies), and the page posts back the checked access boxes, the menu flag and the chosen
 * role policy. Struts calls reset before it binds a request, so the override clears the
 * checkbox-backed fields, and only the boxes checked in the current post end up set.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiGroupPolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form of one admin domain (domain.jsp): its groups with their read and write access ("r-" or
 * "w-" before the group's escaped full name), the menu restriction and its role policy.
 */
public class DomainForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private List<UiGroupPolicy> _groups;
    /**
     * Starts as an empty array, not null, so code reading it can loop over it with no null check
     * when no box is checked.
     */
    private String[] _readWriteAccess = new String[0];
    private boolean _restrictMenus;
    private String _rolePolicy;
    private List<Pair<String, String>> _rolePolicies;
    private boolean _systemDefault;

    public String getName()
    {
        return _name;
    }

    public void setName(final String name)
    {
        _name = name;
    }

    public List<UiGroupPolicy> getGroups()
    {
        return _groups;
    }

    public void setGroups(final List<UiGroupPolicy> groups)
    {
        _groups = groups;
    }

    public String[] getReadWriteAccess()
    {
        return _readWriteAccess;
    }

    public void setReadWriteAccess(final String[] readWriteAccess)
    {
        _readWriteAccess = readWriteAccess;
    }

    public boolean isRestrictMenus()
    {
        return _restrictMenus;
    }

    public void setRestrictMenus(final boolean restrictMenus)
    {
        _restrictMenus = restrictMenus;
    }

    public String getRolePolicy()
    {
        return _rolePolicy;
    }

    public void setRolePolicy(final String rolePolicy)
    {
        _rolePolicy = rolePolicy;
    }

    public List<Pair<String, String>> getRolePolicies()
    {
        return _rolePolicies;
    }

    public void setRolePolicies(final List<Pair<String, String>> rolePolicies)
    {
        _rolePolicies = rolePolicies;
    }

    public boolean isSystemDefault()
    {
        return _systemDefault;
    }

    public void setSystemDefault(final boolean systemDefault)
    {
        _systemDefault = systemDefault;
    }

    /** An unchecked box sends nothing, so the flags start false. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Keeps the superclass's reset behaviour before this form clears its own checkbox fields.
        super.reset(mapping, request);
        _restrictMenus = false;
        // Gets a new empty array, as at construction, so a post with no access box checked carries
        // no access over from an earlier request.
        _readWriteAccess = new String[0];
    }
}
