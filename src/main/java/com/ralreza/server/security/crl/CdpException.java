/*
 * Checked exception with a message and optional cause; the cause-only constructor copies the
 * cause's message, so it needs a non-null cause.
 */
package com.ralreza.server.security.crl;

public class CdpException extends Exception {
    private static final long serialVersionUID = 1L;

    public CdpException(String message) {
        super(message);
    }

    public CdpException(String message, Throwable cause) {
        super(message, cause);
    }

    public CdpException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
