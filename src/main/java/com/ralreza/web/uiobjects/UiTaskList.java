package com.ralreza.web.uiobjects;

import com.ralreza.server.process.task.TaskList;

/**
 * This class formats an {@link com.ralreza.server.process.task.TaskList} to make it easy to
 * display in a JSP.
 */
public class UiTaskList extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;

    /**
     * All display fields come from the superclass. This type only narrows the argument.
     */
    public UiTaskList(TaskList list)
    {
        super(list);
    }
}
