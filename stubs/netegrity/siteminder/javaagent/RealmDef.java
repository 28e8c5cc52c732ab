// Stand-in for netegrity.siteminder.javaagent.RealmDef of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of a protection realm.
package netegrity.siteminder.javaagent;

/** The realm protecting a resource: name, object id and the credentials it asks for. */
public class RealmDef {
    public String name;
    public String oid;
    public String domOid;
    public int credentials;
    public String formLocation;
}
