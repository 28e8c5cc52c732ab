/*
 * Exposes the one document settings object held by the TaskListManager singleton through the
 * generic managed-object adapter interface. Every call goes straight to that manager, so nothing
 * is cached here. The lookup name is ignored, and getNames and getAll each wrap the current
 * settings in a one-element array.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter exposing the single document settings object of the {@link TaskListManager}.
 */
public class DocumentSettingsStore implements ManagedObjectAdapter<DocumentSettings> {

    /**
     * Create an instance.
     */
    public DocumentSettingsStore() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final DocumentSettings getPolicy(final String name) {
        // The name argument is never consulted, so any name returns the same settings object.
        return TaskListManager.getInstance().getDocumentSettings();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void save(final DocumentSettings mo) throws ManagerException {
        // A ManagerException raised by the manager passes through to the caller unchanged.
        TaskListManager.getInstance().modifyDocumentSettings(mo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void delete(final String name) throws ManagerException, DependencyException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getNames() {
        final TaskListManager manager = TaskListManager.getInstance();
        // The single name comes from the settings object itself, so this array always has exactly
        // one entry.
        return new String[] { manager.getDocumentSettings().getReferenceName() };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final DocumentSettings[] getAll() {
        final TaskListManager manager = TaskListManager.getInstance();
        return new DocumentSettings[] { manager.getDocumentSettings() };
    }
}
