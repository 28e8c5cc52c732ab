// Stand-in for netegrity.siteminder.javaagent.InitDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of the agent's initialisation settings.
package netegrity.siteminder.javaagent;

import java.util.Vector;

/** The agent name, shared secret and Policy Servers an agent is initialised with. */
public class InitDef {
    public String agentName;
    public String sharedSecret;
    public boolean failover;
    private final Vector<ServerDef> servers = new Vector<>();

    public InitDef() {
    }

    public InitDef(String agentName, String sharedSecret, boolean failover, ServerDef server) {
        this.agentName = agentName;
        this.sharedSecret = sharedSecret;
        this.failover = failover;
        addServerDef(server);
    }

    public void addServerDef(ServerDef server) {
        servers.add(server);
    }

    public Vector<ServerDef> getServers() {
        return servers;
    }
}
