/*
 * Lets generic managed-object code read, save, delete and list tasks, passing each call to the
 * TaskListManager singleton.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class TaskStoreAdapter implements ManagedObjectAdapter<AbstractTask> {
    @Override
    public final AbstractTask getPolicy(String name) {
        return (TaskListManager.getInstance().getTask(name));
    }

    @Override
    public final void save(AbstractTask task) throws ManagerException {
        TaskListManager manager = TaskListManager.getInstance();

        // Save works as an upsert keyed by reference name: an unknown name is added as a new task,
        // and an existing one is modified.
        if (manager.getTask(task.getReferenceName()) == null) {
            manager.addTask(task);
        } else {
            manager.modifyTask(task);
        }
    }

    @Override
    public final void delete(String name)
            throws ManagerException, DependencyException {
        TaskListManager.getInstance().removeTask(name);
    }

    @Override
    public final String[] getNames() {
        return (TaskListManager.getInstance().getTaskReferenceNames());
    }

    @Override
    public final AbstractTask[] getAll() {
        return (TaskListManager.getInstance().getTasks());
    }
}
