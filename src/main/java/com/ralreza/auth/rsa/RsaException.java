package com.ralreza.auth.rsa;

/**
 * An error while talking to the RSA authentication API (configuration, status or sessions).
 */
public class RsaException extends Exception {

    private static final long serialVersionUID = 1L;

    public RsaException(String message) {
        super(message);
    }

    public RsaException(String message, Throwable cause) {
        super(message, cause);
    }

    public RsaException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
