package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiGroupPolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form for one ACL: its name, group policies, exec access list and lock flag.
 */
public class AclForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _name;

    private List<UiGroupPolicy> _groups;

    /**
     * Starts as an empty array, so getExecAccess is non-null until a caller sets null.
     */
    private String[] _execAccess = new String[0];

    /** @return _name */
    public String getName()
    {
        return _name;
    }

    /** @param name sets _name to name */
    public void setName(final String name)
    {
        _name = name;
    }

    /** @return _groups */
    public List<UiGroupPolicy> getGroups()
    {
        return _groups;
    }

    /** @param groups sets _groups to groups */
    public void setGroups(final List<UiGroupPolicy> groups)
    {
        _groups = groups;
    }

    /** @return _execAccess */
    public String[] getExecAccess()
    {
        return _execAccess;
    }

    /** @param execAccess sets _execAccess to execAccess */
    public void setExecAccess(final String[] execAccess)
    {
        _execAccess = execAccess;
    }

    private boolean _locked;

    /** @return _locked */
    public boolean isLocked()
    {
        return _locked;
    }

    /** @param locked sets _locked to locked */
    public void setLocked(boolean locked)
    {
        _locked = locked;
    }

    /**
     * Resets all edit booleans
     * 
     * @see ActionForm#reset(ActionMapping, HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts sends no value for an unchecked checkbox. Clearing _locked here lets an unchecked
        // box arrive as false instead of keeping the old true.
        super.reset(mapping, request);
        // default booleans to false on this reset
        _locked = false;
    }
}
