package com.ralreza.server.repository;

import java.util.EventObject;

/**
 * Sent to {@link BackupListener}s after a scheduled backup has run; the source is the
 * {@link BackupManager}.
 */
public class BackupEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public BackupEvent(Object source) {
        super(source);
    }
}
