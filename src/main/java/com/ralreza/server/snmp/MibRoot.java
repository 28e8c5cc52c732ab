package com.ralreza.server.snmp;

/**
 * Root of the server's SNMP MIB. The MIB groups of the agent read the server state when they
 * answer; refresh() tells them that state changed (a remote policy became unreachable, say) so
 * they rebuild their tables on the next request.
 */
public final class MibRoot {

    private static final MibRoot instance = new MibRoot();

    /** Time of the last change, compared by the groups against the time they last built a table. */
    private volatile long lastChange = System.currentTimeMillis();

    private MibRoot() {
    }

    public static MibRoot getInstance() {
        return instance;
    }

    /**
     * Marks the MIB tables stale.
     */
    public void refresh() {
        lastChange = System.currentTimeMillis();
    }

    /**
     * @return the time of the last refresh, in milliseconds
     */
    public long getLastChange() {
        return lastChange;
    }
}
