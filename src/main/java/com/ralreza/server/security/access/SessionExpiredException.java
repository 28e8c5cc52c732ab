/*
 * A LoginException subtype with no added state, created with or without a message.
 */
package com.ralreza.server.security.access;

public class SessionExpiredException extends LoginException {
    private static final long serialVersionUID = 1;

    public SessionExpiredException() {
    }

    public SessionExpiredException(String msg) {
        super(msg);
    }
}
