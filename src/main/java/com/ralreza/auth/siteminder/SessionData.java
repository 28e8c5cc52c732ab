package com.ralreza.auth.siteminder;

import java.util.Date;

/**
 * Active session information.
 */
public final class SessionData {
    /**
     * The session ID.
     */
    private final String sessionId;

    /**
     * The date the session expires.
     */
    private final Date expiresAt;

    /**
     * The user's principal identifier (username).
     */
    private final String username;

    /**
     * Creates a new instance.
     *
     * @param id   the session ID
     * @param date the expiration date
     * @param name the user principal
     */
    public SessionData(String id, Date date, String name) {
        // Fields never change after construction.
        this.sessionId = id;
        // The Date is kept and returned as the same instance.
        this.expiresAt = date;
        this.username = name;
    }

    /**
     * Returns the session ID.
     *
     * @return the session ID
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the expiration date.
     *
     * @return the expiration date
     */
    public Date getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * Returns the user's principal.
     *
     * @return the user's principal identifier (username)
     */
    public String getUsername() {
        return this.username;
    }
}
