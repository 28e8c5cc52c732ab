// Stand-in for netegrity.siteminder.javaagent.ResourceContextDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of a resource request.
package netegrity.siteminder.javaagent;

/** The agent, server, resource and action of a request. */
public class ResourceContextDef {
    public String agent;
    public String server;
    public String resource;
    public String action;

    public ResourceContextDef() {
    }

    public ResourceContextDef(String agent, String server, String resource, String action) {
        this.agent = agent;
        this.server = server;
        this.resource = resource;
        this.action = action;
    }
}
