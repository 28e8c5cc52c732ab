package com.ralreza.server.process;

import com.ralreza.server.process.task.ProcessType;

/**
 * A process (task list or task list group) resolved by name for a later run
 * (DocIdentificationManager.resolveProcess / runProcess); empty when the name names no process.
 */
public final class ProcessReference {

    private final String name;
    private final ProcessType type;
    private final DebugProcessContext context;
    private final boolean exists;

    ProcessReference(String name, ProcessType type, DebugProcessContext context, boolean exists) {
        this.name = name;
        this.type = type;
        this.context = context;
        this.exists = exists;
    }

    public String getName() {
        return name;
    }

    public ProcessType getType() {
        return type;
    }

    public DebugProcessContext getContext() {
        return context;
    }

    /** True when there is nothing to run: no name, the type NONE, or no such process. */
    public boolean isEmpty() {
        return !exists;
    }
}
