package com.ralreza.server.process;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out document ids and keeps the id of the document handled by the current thread, so
 * every log line written while the document is processed carries it.
 *
 * Ids are eight characters: "X" and a seven digit sequence ("X0000000" is the logger's
 * default when no document is bound).
 */
public final class DocIdentificationManager {

    private static final DocIdentificationManager INSTANCE = new DocIdentificationManager();

    private static final String PREFIX = "X";

    private static final int LIMIT = 10000000;

    private static final ThreadLocal<String> CURRENT_ID = new ThreadLocal<String>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private DocIdentificationManager() {
    }

    public static DocIdentificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * A new document id, not bound to any thread.
     */
    public static String newDocumentId() {
        int next = SEQUENCE.updateAndGet(n -> n + 1 >= LIMIT ? 1 : n + 1);
        StringBuilder builder = new StringBuilder(8);
        builder.append(PREFIX);
        String digits = Integer.toString(next);
        for (int i = digits.length(); i < 7; i++) {
            builder.append('0');
        }
        return builder.append(digits).toString();
    }

    /**
     * Binds a new document id to the current thread and returns it.
     */
    public String assignId() {
        String id = newDocumentId();
        CURRENT_ID.set(id);
        return id;
    }

    /**
     * Starts a request: the current thread gets a new id.
     */
    public void beginRequest() {
        assignId();
    }

    /**
     * The id bound to the current thread, or null. Asked by the logger for every record.
     */
    public static String getCurrentId() {
        return CURRENT_ID.get();
    }

    public static String getCurrentSessionId() {
        return getCurrentId();
    }

    public static String getDocId() {
        return getCurrentId();
    }

    /**
     * Binds the given id to the current thread (null clears it).
     */
    public static void setCurrentId(String id) {
        if (id == null) {
            CURRENT_ID.remove();
        }
        else {
            CURRENT_ID.set(id);
        }
    }

    public static void setDocId(String id) {
        setCurrentId(id);
    }

    public static void clearId() {
        CURRENT_ID.remove();
    }

    public static void clearDocId() {
        clearId();
    }

    public static void endRequest() {
        clearId();
    }
}
