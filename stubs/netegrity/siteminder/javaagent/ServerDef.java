// Stand-in for netegrity.siteminder.javaagent.ServerDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of one Policy Server's address.
package netegrity.siteminder.javaagent;

/** A Policy Server: address, ports and connection settings. */
public class ServerDef {
    public String serverIpAddress;
    public int connectionMin;
    public int connectionMax;
    public int connectionStep;
    public int timeout;
    public int authorizationPort;
    public int authenticationPort;
    public int accountingPort;
}
