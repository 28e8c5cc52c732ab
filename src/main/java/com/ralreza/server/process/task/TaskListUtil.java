package com.ralreza.server.process.task;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Common facade methods for {@link TaskList} and {@link TaskListGroup}. 
 *
 */
public final class TaskListUtil {

    /**
     * Static helpers only, so no instances are created.
     */
    private TaskListUtil() {
    }

    /**
     * @see ManagedObjectDescriptor
     */
    public static final ManagedObjectDescriptor<? extends ManagedObject> createDescriptor(String referenceName,
            final ProcessType type) {
        ManagedObjectDescriptor<? extends ManagedObject> result = null;
        // A null type is treated as a task list group.
        final ProcessType effectiveType = (type == null) ? ProcessType.TASK_LIST_GROUP : type;
        switch (effectiveType) {
        case TASK_LIST:
            result = ManagedObjectDescriptor.create(TaskList.class, referenceName);
            break;
        default:
            result = ManagedObjectDescriptor.create(TaskListGroup.class, referenceName);
            break;
        }
        return result;
    }

    /**
     * Places the display name of a {@link TaskList} or {@link TaskListGroup} in the parameter map.
     *
     * @param displayName the name of the parameter being displayed.
     * @param listReference the taskListReferenceName reference name
     * @param listType the process type of the task list
     * @param parameters parameter map to store the parameter
     */
    public static final void putDisplayName(final String displayName, final String listReference,
            final ProcessType listType, final Map<String, String> parameters) {
        parameters.put(displayName, getDisplayName(listReference, listType));
    }

    /**
     * Returns the display name of a {@link TaskList}, given a reference name and {@link ProcessType}.
     *
     * @param referenceName The reference name of the taskListReferenceName instance.
     * @param listType the <code>ProcessType</code> of the {@link TaskList}
     * @return The display name of the taskListReferenceName instance.
     */
    public static final String getDisplayName(final String referenceName, final ProcessType listType) {
        String result = "";
        // An empty reference has no object to describe, so the display name is empty.
        if (StringUtils.isEmpty(referenceName)) {
            result = "";
        } else {
            final ManagedObject mo = getManagedObject(referenceName, listType);
            if (mo == null) {
                // An unknown reference is shown in brackets, for example "orders" becomes
                // "[orders]".
                result = "[" + referenceName + "]";
            } else {
                result = ManagedObjectUtil.describeObjectChecked(mo);
            }
        }
        return result;
    }

    public static ManagedObject getManagedObject(final String referenceName, final ProcessType listType) {
        final TaskListManager manager = TaskListManager.getInstance();
        // A null type maps to NONE, which falls into the default branch and looks up a group, the
        // same as createDescriptor.
        final ProcessType effectiveType = (listType == null) ? ProcessType.NONE : listType;
        ManagedObject result = null;
        switch (effectiveType) {
        case TASK_LIST:
            result = manager.getTaskList(referenceName);
            break;
        default:
            result = manager.getTaskListGroup(referenceName);
            break;    
        }
        return result;
    }

    /**
     * Collects every task that implements Identity. For a group, the member task lists are walked
     * in their stored order. A task reached through several lists is added once per list, and an
     * unknown reference yields an empty list.
     */
    public static final List<Identity> getIdentities(final String referenceName, final ProcessType type) {
        final List<Identity> result = new ArrayList<>();
        final ManagedObject mo = getManagedObject(referenceName, type);
        if (mo != null) {
            final TaskListManager manager = TaskListManager.getInstance();
            switch((type == null) ? ProcessType.NONE : type) {
            case TASK_LIST:
                addIdentities(result, (TaskList) mo);
                break;
            default:
                final TaskListGroup taskListGroup = (TaskListGroup) mo;
                for (final PseudoTaskListGroup listGroup : taskListGroup.getPseudoTaskListGroup()) {
                    final String taskListReferenceName = listGroup.getTaskListReferenceName();
                    final TaskList taskList = manager.getTaskList(taskListReferenceName);
                    if (taskList != null) {
                        addIdentities(result, taskList);
                    }
                }
                break;
            }
        }
        return result;
    }

    /**
     * Tasks that are not Identity instances are skipped. This includes references the manager
     * cannot resolve, because instanceof is false for null.
     */
    private static void addIdentities(final List<Identity> identities, final TaskList taskList) {
        final TaskListManager manager = TaskListManager.getInstance();
        for (final String referenceName : taskList.getTaskReferenceNames()) {
            final AbstractTask task = manager.getTask(referenceName);
            if (task instanceof Identity) {
                identities.add((Identity) task);
            }
        }
    }

    /**
     * Tests if the <code>TaskListGroup</code> with the given reference name exists and is empty.
     *
     * @param taskListGroupReferenceName reference taskListGroupReferenceName
     * @return true if the <code>TaskListGroup</code> is not null and it has no
     *         <code>PseudoTaskListGroup</code> members
     */
    public static boolean isEmptyGroup(final String taskListGroupReferenceName) {
        // A missing group gives false, not true.
        final TaskListManager manager = TaskListManager.getInstance();
        return isEmptyGroup(manager.getTaskListGroup(taskListGroupReferenceName));
    }

    /**
     * Tests if the <code>taskListGroup</code> exists and is empty.
     *
     * @param taskListGroup the group to test
     * @return true if the <code>taskListGroup</code> is not null and it has no
     *         <code>PseudoTaskListGroup</code> members
     */
    public static boolean isEmptyGroup(final TaskListGroup taskListGroup) {
        boolean result = false;
        if (taskListGroup != null) {
            // An existing group counts as empty only when it has no PseudoTaskListGroup members.
            result = taskListGroup.getPseudoTaskListGroup().length <= 0;
        }
        return result;
    }

    /**
     * Gets the position of the specified <code>taskReference</code> in the
     * <code>TaskList</code> identified by the <code>taskListReference</code>
     * value.
     *
     * @param taskListReference reference name of the task list
     * @param taskReference reference name of the task
     * @return the index, or -1 if not found
     */
    public static int indexOfTaskReference(final String taskListReference, final String taskReference) {
        // Returns -1 both when the task list is missing and when the task is not in it.
        final TaskListManager manager = TaskListManager.getInstance();
        final TaskList taskList = manager.getTaskList(taskListReference);
        if (taskList == null) {
            return -1;
        }
        return Arrays.asList(taskList.getTaskReferenceNames()).indexOf(taskReference);
    }
}
