/*
 * Struts action for the task list group page, plus static helpers for other screens. A group
 * stores its task lists as a tree of pseudo groups, each naming one task list and its child
 * entries. getGroupTaskLists and buildTree walk that tree recursively into form rows or tree
 * nodes, and parseTree rebuilds it from the flat JSON item list sent on save. execute saves first
 * on save or apply. It then reloads the form from the stored group unless a new group is being
 * started, and it fills the task list and label choices.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The task list group page (show, new, save, apply) and the task list group helpers of the screens
 * that choose a task list group.
 */
public class TaskListGroupAction extends org.apache.struts.action.Action
{
    public TaskListGroupAction()
    {
    }

    /**
     * The task list groups by reference name (label and value), sorted by name.
     */
    public static List<Pair<String, String>> getTaskListGroupDropdown()
    {
        // Sorted by name, and each name is used as both label and value.
        String[] names = TaskListManager.getInstance().getTaskListGroupReferenceNames();
        Arrays.sort(names);
        List<Pair<String, String>> dropdown = new ArrayList<>(names.length);
        for (String name : names)
        {
            dropdown.add(new Pair<>(name, name));
        }
        return dropdown;
    }

    /**
     * The task lists of the group, in its order, each with its tasks and its sub-lists.
     */
    public static List<com.ralreza.web.forms.TaskListGroupForm.TaskList> getGroupTaskLists(
            com.ralreza.server.process.task.TaskListGroup group)
    {
        // A group without a tree gives no rows.
        com.ralreza.server.process.task.PseudoTaskListGroup[] pseudo = group.getPseudoTaskListGroup();
        return getTaskLists(pseudo == null ? new ArrayList<>() : Arrays.asList(pseudo));
    }

    private static List<com.ralreza.web.forms.TaskListGroupForm.TaskList> getTaskLists(
            List<com.ralreza.server.process.task.PseudoTaskListGroup> pseudoGroups)
    {
        TaskListManager manager = TaskListManager.getInstance();
        List<com.ralreza.web.forms.TaskListGroupForm.TaskList> rows = new ArrayList<>();
        // The index counts siblings only and restarts at 0 on each level of the recursion.
        int index = 0;
        for (com.ralreza.server.process.task.PseudoTaskListGroup pseudo : pseudoGroups)
        {
            com.ralreza.server.process.task.TaskList taskList = manager.getTaskList(pseudo.getTaskListReferenceName());
            List<com.ralreza.web.forms.TaskListsForm.Task> tasks = new ArrayList<>();
            // A missing task list gives a row with its reference name as the label, no
            // description, not enabled and no tasks. Its children are still listed.
            if (taskList != null)
            {
                String[] names = taskList.getTaskReferenceNames();
                // Task numbers are positions in the list, so missing tasks leave gaps.
                for (int i = 0; i < names.length; i++)
                {
                    com.ralreza.server.process.task.AbstractTask task = manager.getTask(names[i]);
                    if (task != null)
                    {
                        tasks.add(new com.ralreza.web.forms.TaskListsForm.Task(i, task.getTaskName(),
                                task.getDisplayName(), task.getReferenceName(), task.isEnabled(), task.isLocked()));
                    }
                }
            }
            // Children are converted by this same method, so the rows nest as deep as the tree
            // goes.
            List<com.ralreza.server.process.task.PseudoTaskListGroup> children = pseudo.getTaskListReferenceNames();
            rows.add(new com.ralreza.web.forms.TaskListGroupForm.TaskList(pseudo.getTaskListReferenceName(), index++,
                    taskList == null ? pseudo.getTaskListReferenceName() : taskList.getDisplayName(),
                    taskList == null ? null : taskList.getDescription(), taskList != null && taskList.isEnabled(), tasks,
                    getTaskLists(children == null ? new ArrayList<>() : children)));
        }
        return rows;
    }

    /**
     * The tree node of the task list of the pseudo group (its display name, valued by its reference
     * name) with the nodes of the lists that follow it.
     */
    public static com.ralreza.web.taglib.TreeNode buildTree(com.ralreza.server.process.task.PseudoTaskListGroup pseudo,
            TaskListManager manager)
    {
        // A missing list shows its reference name instead of a display name. The child nodes are
        // built by recursion, depth first.
        com.ralreza.server.process.task.TaskList taskList = manager.getTaskList(pseudo.getTaskListReferenceName());
        String name = taskList == null ? pseudo.getTaskListReferenceName() : taskList.getDisplayName();
        List<com.ralreza.web.taglib.TreeNode> children = new ArrayList<>();
        if (pseudo.getTaskListReferenceNames() != null)
        {
            for (com.ralreza.server.process.task.PseudoTaskListGroup child : pseudo.getTaskListReferenceNames())
            {
                children.add(buildTree(child, manager));
            }
        }
        return new com.ralreza.web.taglib.TreeNode(name, children, false, pseudo.getTaskListReferenceName(),
                pseudo.getTaskListReferenceName(), true);
    }

    @Override
    public org.apache.struts.action.ActionForward execute(org.apache.struts.action.ActionMapping mapping,
            org.apache.struts.action.ActionForm actionForm, javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)
    {
        org.apache.struts.action.ActionErrors errors = com.ralreza.web.WebUtils.getOrCreateErrors(request);
        org.apache.struts.action.ActionMessages messages = com.ralreza.web.WebUtils.getOrCreateMessages(request);
        com.ralreza.web.forms.TaskListGroupForm form = (com.ralreza.web.forms.TaskListGroupForm) actionForm;
        TaskListManager manager = TaskListManager.getInstance();
        String action = mapping.getParameter();
        // On a failed save the page goes to failure before the stored group is reloaded, so the
        // user's input stays on the page.
        if ("save".equals(action) || "apply".equals(action))
        {
            save(form, errors, messages, manager);
            if (!errors.isEmpty())
            {
                populateDropdowns(form, manager);
                return com.ralreza.web.WebUtils.findForward(request, mapping, "failure", errors);
            }
        }
        // After a successful save the form holds the group's reference name, so this reload shows
        // what was stored. An unknown name loads nothing and adds no message.
        if (!"new".equals(action))
        {
            com.ralreza.server.process.task.TaskListGroup group = manager.getTaskListGroup(form.getReferenceName());
            if (group != null)
            {
                form.setReferenceName(group.getReferenceName());
                form.setDisplayName(group.getDisplayName());
                form.setDescription(group.getDescription());
                form.setLabels(group.getLabels() == null ? "" : String.join(",", group.getLabels()));
                form.setProcessAll(group.isProcessAll());
                form.setLocked(group.isLocked());
                form.setSystem(group.isSystemType());
                List<com.ralreza.web.forms.TaskListGroupForm.TaskList> rows = getGroupTaskLists(group);
                // The same rows are put into both form properties.
                form.setTaskLists(rows);
                form.setList(rows);
            }
        }
        populateDropdowns(form, manager);
        return com.ralreza.web.WebUtils.findForward(request, mapping, errors);
    }

    private static void populateDropdowns(com.ralreza.web.forms.TaskListGroupForm form, TaskListManager manager)
    {
        List<Pair<String, String>> allowed = new ArrayList<>();
        java.util.Map<String, ArrayList<Pair<String, String>>> labelMap = new java.util.TreeMap<>();
        // Each task list is offered as a pair of reference name and display name, and it is also
        // filed under each of its labels. A list with labels a and b appears under both.
        for (com.ralreza.server.process.task.TaskList taskList : manager.getTaskLists())
        {
            Pair<String, String> item = new Pair<>(taskList.getReferenceName(), taskList.getDisplayName());
            allowed.add(item);
            for (String label : taskList.getLabels() == null ? new ArrayList<String>() : taskList.getLabels())
            {
                labelMap.computeIfAbsent(label, l -> new ArrayList<>()).add(item);
            }
        }
        // Sorted by display name, which is the pair's second value. The TreeMap keeps labels in
        // alphabetical order, and labelTags joins them with commas.
        com.ralreza.web.WebUtils.sortByProperty(allowed, Pair.class, "second", true);
        form.setAllowedItems(allowed);
        form.setLabelMap(labelMap);
        form.setLabelTags(String.join(",", labelMap.keySet()));
        // The list is only given a default value, so rows loaded earlier in execute are kept.
        if (form.getList() == null)
        {
            form.setList(new ArrayList<>());
        }
    }

    /**
     * Stores the group: its name (required), description, labels, process-all and lock settings and,
     * when the page sent it, the tree of its task lists (taskListTreeJSON: "group" holds the size
     * entry and then one entry per tree item with its referenceName, id and parentId).
     */
    private static void save(com.ralreza.web.forms.TaskListGroupForm form, org.apache.struts.action.ActionErrors errors,
            org.apache.struts.action.ActionMessages messages, TaskListManager manager)
    {
        String name = com.ralreza.util.StringUtils.trim(form.getDisplayName());
        if (com.ralreza.util.StringUtils.isEmpty(name))
        {
            errors.add("displayName", new org.apache.struts.action.ActionMessage("common.error.required"));
            return;
        }
        try
        {
            // An unknown or empty reference name starts a new group. Its reference name is
            // generated from the display name.
            com.ralreza.server.process.task.TaskListGroup group = manager.getTaskListGroup(form.getReferenceName());
            boolean isNew = group == null;
            if (isNew)
            {
                group = new com.ralreza.server.process.task.TaskListGroup();
                group.setReferenceName(com.ralreza.server.NameGenerator.generateName(
                        com.ralreza.server.process.task.TaskListGroup.class, name));
            }
            group.setDisplayName(name);
            group.setDescription(form.getDescription());
            // Labels are split on commas, with the spaces around each comma removed.
            group.setLabels(com.ralreza.util.StringUtils.isEmpty(form.getLabels()) ? new ArrayList<>()
                    : new ArrayList<>(Arrays.asList(form.getLabels().trim().split("\\s*,\\s*"))));
            group.setProcessAll(form.isProcessAll());
            group.setLocked(form.isLocked());
            // Without tree JSON, the group keeps its current task lists.
            if (!com.ralreza.util.StringUtils.isEmpty(form.getTaskListTreeJSON()))
            {
                // Malformed JSON throws here and is reported by the catch below, and the group is
                // not stored.
                group.setPseudoTaskListGroup(parseTree(form.getTaskListTreeJSON()));
            }
            if (isNew)
            {
                manager.addTaskListGroup(group);
            }
            else
            {
                manager.modifyTaskListGroup(group);
            }
            // The form gets the generated name so that execute reloads the new group.
            form.setReferenceName(group.getReferenceName());
            messages.add(org.apache.struts.action.ActionMessages.GLOBAL_MESSAGE,
                    new org.apache.struts.action.ActionMessage("taskListGroup.saved"));
        }
        catch (Exception e)
        {
            com.ralreza.web.WebUtils.addError(errors, e);
        }
    }

    private static com.ralreza.server.process.task.PseudoTaskListGroup[] parseTree(String json)
    {
        org.json.JSONArray items = new org.json.JSONObject(json).getJSONArray("group");
        java.util.Map<String, com.ralreza.server.process.task.PseudoTaskListGroup> byId = new java.util.HashMap<>();
        List<com.ralreza.server.process.task.PseudoTaskListGroup> top = new ArrayList<>();
        for (int i = 0; i < items.length(); i++)
        {
            org.json.JSONObject item = items.getJSONObject(i);
            // Items without a referenceName, such as the leading size entry, are skipped.
            if (!item.has("referenceName"))
            {
                continue;
            }
            com.ralreza.server.process.task.PseudoTaskListGroup pseudo = new com.ralreza.server.process.task.PseudoTaskListGroup(
                    item.getString("referenceName"), new ArrayList<>());
            // Each item is registered by its id before its parent is looked up. A parent that
            // comes later in the array is not found yet, so the item becomes top level. With a
            // repeated id, later children attach to the most recent item with that id.
            byId.put(item.optString("id"), pseudo);
            // Example: items A (id 1) and B (id 2, parentId 1) give one top-level A with B as its
            // child.
            com.ralreza.server.process.task.PseudoTaskListGroup parent = byId.get(item.optString("parentId", ""));
            if (parent == null)
            {
                top.add(pseudo);
            }
            else
            {
                parent.getTaskListReferenceNames().add(pseudo);
            }
        }
        return top.toArray(new com.ralreza.server.process.task.PseudoTaskListGroup[0]);
    }
}
