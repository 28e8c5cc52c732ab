// Stand-in for oracle.security.am.asdk.UserSession of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry). There is no Access Server to check credentials or
// session tokens, so every session is not logged in (status LOGGEDOUT) and authorizes nothing.
package oracle.security.am.asdk;

import java.util.Hashtable;

/** A user's session with the Access Server. */
public class UserSession {

    public static final int LOGGEDOUT = 0;
    public static final int LOGGEDIN = 1;
    public static final int AWAITINGLOGIN = 2;
    public static final int LOGINFAILED = 3;

    private int status = LOGINFAILED;

    /** Logs in with credentials (userid, password ...) for the resource. */
    public UserSession(ResourceRequest request, Hashtable<String, String> credentials) throws AccessException {
        if (AccessClient.getDefaultInstance() == null) {
            throw new AccessException("No AccessClient is initialized");
        }
    }

    /** Resumes a session from its token (the ObSSOCookie value). */
    public UserSession(String sessionToken) throws AccessException {
        if (AccessClient.getDefaultInstance() == null) {
            throw new AccessException("No AccessClient is initialized");
        }
        if (sessionToken == null || sessionToken.isEmpty()) {
            throw new AccessException("Empty session token");
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isAuthorized(ResourceRequest request) throws AccessException {
        return false;
    }

    public String getUserIdentity() throws AccessException {
        return null;
    }

    public String getSessionToken() throws AccessException {
        throw new AccessException("The session is not logged in");
    }

    public int getLevel() {
        return 0;
    }

    public void logoff() throws AccessException {
        status = LOGGEDOUT;
    }
}
