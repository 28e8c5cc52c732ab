// Stand-in for netegrity.siteminder.javaagent.Attribute of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of one response attribute.
package netegrity.siteminder.javaagent;

/** One attribute of a Policy Server response: its id and raw value. */
public class Attribute {
    public int id;
    public int ttl;
    public int flags;
    public String oid;
    public byte[] value;

    public Attribute(int id, int ttl, int flags, String oid, byte[] value) {
        this.id = id;
        this.ttl = ttl;
        this.flags = flags;
        this.oid = oid;
        this.value = value;
    }
}
