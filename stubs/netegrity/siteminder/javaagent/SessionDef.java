// Stand-in for netegrity.siteminder.javaagent.SessionDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of a user session.
package netegrity.siteminder.javaagent;

/** A user session: id, spec and its times in seconds. */
public class SessionDef {
    public int reason;
    public int idleTimeout;
    public int maxTimeout;
    public int currentServerTime;
    public int sessionStartTime;
    public int sessionLastTime;
    public String id;
    public String spec;
}
