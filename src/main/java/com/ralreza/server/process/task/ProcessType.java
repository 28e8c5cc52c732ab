package com.ralreza.server.process.task;

import com.ralreza.server.ManagedObject;
import com.ralreza.util.MessageKeyedEnum;

public enum ProcessType implements MessageKeyedEnum<ProcessType> {

    NONE (0, "PROCESS_TYPE_NONE"),
    TASK_LIST(1, "PROCESS_TYPE_TASK_LIST"),
    TASK_LIST_GROUP(2, "PROCESS_TYPE_TASK_LIST_GROUP");

    private final int _id;
    private final String _messageKey;

    private ProcessType(int id, String messageKey) {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public int getId() {
        return _id;
    }

    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    // -------------------------- OTHER METHODS --------------------------

    /**
     * Return the class of the managed object for this process type.  Any type other than {@link #TASK_LIST} maps to
     * {@link TaskListGroup}.
     *
     * @return the class of the managed object for this process type.
     */
    public Class<? extends ManagedObject> getProcessTypeClass() {
        // Only TASK_LIST maps to TaskList. NONE and any constant added later fall to TaskListGroup
        // unless they are given a case here.
        switch (this) {
            case TASK_LIST:
                return TaskList.class;
            default:
                return TaskListGroup.class;
        }
    }

}
