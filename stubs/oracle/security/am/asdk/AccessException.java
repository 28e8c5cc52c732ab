// Stand-in for oracle.security.am.asdk.AccessException of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry). Only what the project's code calls.
package oracle.security.am.asdk;

/** An error of the Access SDK. */
public class AccessException extends Exception {
    private static final long serialVersionUID = 1L;

    public AccessException(String message) {
        super(message);
    }

    public AccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
