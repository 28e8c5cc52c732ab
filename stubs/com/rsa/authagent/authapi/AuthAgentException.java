// Stand-in for com.rsa.authagent.authapi.AuthAgentException of the RSA Authentication Agent SDK
// (proprietary, not served by any registry). Only what the project's code calls.
package com.rsa.authagent.authapi;

/** An error of the RSA authentication agent API. */
public class AuthAgentException extends Exception {
    private static final long serialVersionUID = 1L;

    public AuthAgentException(String message) {
        super(message);
    }

    public AuthAgentException(String message, Throwable cause) {
        super(message, cause);
    }
}
