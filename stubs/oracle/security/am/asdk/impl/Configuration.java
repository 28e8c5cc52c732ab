// Stand-in for oracle.security.am.asdk.impl.Configuration of the Oracle Access Manager Access
// SDK (proprietary, not served by any registry): the items of an ObAccessClient.xml.
package oracle.security.am.asdk.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/** Agent configuration: plain items, primary and secondary Access Servers, user-defined values. */
public class Configuration {

    private final Hashtable<String, Object> items = new Hashtable<String, Object>();
    private final List<Map<String, String>> primaryServers = new ArrayList<Map<String, String>>();
    private final List<Map<String, String>> secondaryServers = new ArrayList<Map<String, String>>();
    private final HashMap<String, String> userDefinedVals = new HashMap<String, String>();

    /** A copy of the plain items (name -> value). */
    public Hashtable<String, Object> getAllItems() {
        return new Hashtable<String, Object>(items);
    }

    public List<Map<String, String>> getPrimaryServerList() {
        return primaryServers;
    }

    public List<Map<String, String>> getSecondaryServerList() {
        return secondaryServers;
    }

    public HashMap<String, String> getUserDefinedVals() {
        return userDefinedVals;
    }

    void putItem(String name, String value) {
        items.put(name, value);
    }

    void addPrimaryServer(Map<String, String> server) {
        primaryServers.add(server);
    }

    void addSecondaryServer(Map<String, String> server) {
        secondaryServers.add(server);
    }

    void putUserDefinedVal(String name, String value) {
        userDefinedVals.put(name, value);
    }
}
