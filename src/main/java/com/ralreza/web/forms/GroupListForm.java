/*
 * List form for GroupPolicy objects shown as TreeNode entries. The base class receives the managed
 * type through the constructor, and newGroups carries the submitted text for groups to add.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.web.taglib.TreeNode;

public class GroupListForm extends BaseManagedObjectListForm<GroupPolicy, TreeNode>
{
    private static final long serialVersionUID = 1L;

    private String _newGroups;

    public GroupListForm()
    {
        super(GroupPolicy.class);
    }

    public String getNewGroups()
    {
        return _newGroups;
    }

    public void setNewGroups(String newGroups)
    {
        _newGroups = newGroups;
    }
}
