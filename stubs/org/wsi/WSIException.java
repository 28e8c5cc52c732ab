// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi;

public class WSIException extends Exception {
    public WSIException(String message) {
        super(message);
    }

    public WSIException(String message, Throwable cause) {
        super(message, cause);
    }

    public Throwable getTargetException() {
        return getCause();
    }
}
