package com.ralreza.web.actions;

import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Task list group helpers of the screens that choose a task list group.
 */
public final class TaskListGroupAction
{
    private TaskListGroupAction()
    {
    }

    /**
     * The task list groups by reference name (label and value), sorted by name.
     */
    public static List<Pair<String, String>> getTaskListGroupDropdown()
    {
        String[] names = TaskListManager.getInstance().getTaskListGroupReferenceNames();
        Arrays.sort(names);
        List<Pair<String, String>> dropdown = new ArrayList<>(names.length);
        for (String name : names)
        {
            dropdown.add(new Pair<>(name, name));
        }
        return dropdown;
    }
}
