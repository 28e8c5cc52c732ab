// Stand-in for com.rsa.authagent.authapi.AuthSession of the RSA Authentication Agent SDK
// (proprietary, not served by any registry). No RSA Authentication Manager is reachable, so
// every passcode check answers ACCESS_DENIED.
package com.rsa.authagent.authapi;

/** One authentication conversation with the RSA Authentication Manager. */
public class AuthSession {

    public static final int ACCESS_OK = 0;
    public static final int ACCESS_DENIED = 1;
    public static final int NEXT_CODE_REQUIRED = 2;
    public static final int NEW_PIN_REQUIRED = 5;

    private String lockedUser;
    private boolean closed;

    AuthSession() {
    }

    /** Reserves the user name for this session. */
    public void lock(String username) throws AuthAgentException {
        checkOpen();
        lockedUser = username;
    }

    /** @return ACCESS_DENIED: there is no Authentication Manager to accept a passcode */
    public int check(String username, String passcode) throws AuthAgentException {
        checkOpen();
        return ACCESS_DENIED;
    }

    public PinData getPinData() throws AuthAgentException {
        checkOpen();
        return new PinData();
    }

    public void close() throws AuthAgentException {
        closed = true;
        lockedUser = null;
    }

    private void checkOpen() throws AuthAgentException {
        if (closed) {
            throw new AuthAgentException("RSA session is closed");
        }
    }

    /** @return ACCESS_DENIED: there is no Authentication Manager to accept a next token code */
    public int next(String tokenCode) throws AuthAgentException {
        checkOpen();
        return ACCESS_DENIED;
    }

    /** @return 7 (PIN rejected): there is no Authentication Manager to take a new PIN */
    public int pin(String pin) throws AuthAgentException {
        checkOpen();
        return 7;
    }
}
