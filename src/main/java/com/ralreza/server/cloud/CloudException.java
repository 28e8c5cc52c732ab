package com.ralreza.server.cloud;

/**
 * A cloud provider could not be reached or refused a request.
 */
public class CloudException extends Exception {

    private static final long serialVersionUID = 1L;

    public CloudException(String message) {
        super(message);
    }

    public CloudException(Throwable cause) {
        super(cause);
    }

    public CloudException(String message, Throwable cause) {
        super(message, cause);
    }
}
