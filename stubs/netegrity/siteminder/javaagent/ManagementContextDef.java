// Stand-in for netegrity.siteminder.javaagent.ManagementContextDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder.
package netegrity.siteminder.javaagent;

/** A management command (id) with its data. */
public class ManagementContextDef {
    public int id;
    public String data;

    public ManagementContextDef(int id, String data) {
        this.id = id;
        this.data = data;
    }
}
