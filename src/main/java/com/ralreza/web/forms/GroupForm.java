/*
 * Edits a group's membership. It holds the group's name and full name, the users already in the
 * group, the users who are not, and the names selected in each list. Each list has its own Pager,
 * created with the form so that the getters return a non-null pager unless a caller sets null.
 * reset clears only the two selection arrays, so lists, names and pagers survive between requests
 * while selections come fresh from each submission.
 */
package com.ralreza.web.forms;

import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class GroupForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _fullName;

    private List<User> _groupUsersList;
    private List<User> _remainingUsersList;

    /**
     * Names of the users ticked in each list, as submitted; null when nothing was selected,
     * because reset clears them before Struts populates the form.
     */
    private String[] _selectedInGroup;
    private String[] _selectedRemaining;

    private Pager<User> _selectedPager = new Pager<User>();
    private Pager<User> _remainingPager = new Pager<User>();

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getFullName()
    {
        return _fullName;
    }

    public void setFullName(String fullName)
    {
        _fullName = fullName;
    }

    public List<User> getGroupUsersList()
    {
        return _groupUsersList;
    }

    public void setGroupUsersList(List<User> groupUsersList)
    {
        _groupUsersList = groupUsersList;
    }

    public List<User> getRemainingUsersList()
    {
        return _remainingUsersList;
    }

    public void setRemainingUsersList(List<User> remainingUsersList)
    {
        _remainingUsersList = remainingUsersList;
    }

    public String[] getSelectedInGroup()
    {
        return _selectedInGroup;
    }

    public void setSelectedInGroup(String[] selectedInGroup)
    {
        _selectedInGroup = selectedInGroup;
    }

    public String[] getSelectedRemaining()
    {
        return _selectedRemaining;
    }

    public void setSelectedRemaining(String[] selectedRemaining)
    {
        _selectedRemaining = selectedRemaining;
    }

    public Pager<User> getSelectedPager()
    {
        return _selectedPager;
    }

    public void setSelectedPager(Pager<User> pager)
    {
        _selectedPager = pager;
    }

    public Pager<User> getRemainingPager()
    {
        return _remainingPager;
    }

    public void setRemainingPager(Pager<User> pager)
    {
        _remainingPager = pager;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts sets these arrays only when the request has matching parameters. Without clearing
        // them here, an empty selection would leave the previous request's choices in place.
        _selectedInGroup = null;
        _selectedRemaining = null;
    }

    /**
     * A user row. Ordering looks only at the name, so sorting a list of these ignores path and
     * disableDelete.
     */
    public static class User implements Comparable<User>
    {
        private final String _name;
        private String _path;
        private final boolean _disableDelete;

        public User(String name, String path, boolean disableDelete)
        {
            _name = name;
            // A path for which StringUtils.isBlank returns true is not stored and _path stays
            // null, so callers should test getPath for null rather than for an empty string.
            if (!StringUtils.isBlank(path)) {
                _path = path;
            }
            _disableDelete = disableDelete;
        }

        public String getName()
        {
            return _name;
        }

        public String getPath()
        {
            return _path;
        }

        public boolean isDisableDelete()
        {
            return _disableDelete;
        }

        @Override
        public int compareTo(User user)
        {
            // Passing a null user throws NullPointerException when user._name is read.
            return NaturalOrderComparator.INSTANCE.compare(_name, user._name);
        }
    }
}
