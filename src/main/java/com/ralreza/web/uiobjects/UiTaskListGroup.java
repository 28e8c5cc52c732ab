package com.ralreza.web.uiobjects;

import com.ralreza.server.process.task.TaskListGroup;

/**
 * This class formats a {@link com.ralreza.server.process.task.TaskListGroup} to make it easy to
 * display in a JSP.
 */
public class UiTaskListGroup extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;

    /**
     * All display fields come from the superclass. This type only narrows the argument.
     */
    public UiTaskListGroup(TaskListGroup group)
    {
        super(group);
    }
}
