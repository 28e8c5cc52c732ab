/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * The objects of a context are kept ordered by the lower bound of their scope.
 */
package org.snmp4j.agent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

public class DefaultMOServer implements MOServer {

  private final Map<String, TreeMap<OID, ManagedObject>> registry = new HashMap<String, TreeMap<OID, ManagedObject>>();

  public DefaultMOServer() {
  }

  private static String key(OctetString context) {
    return context == null ? "" : context.toString();
  }

  /**
   * A null context is just one more key of the registry here, so an object registered with it is
   * not seen by lookups in a named context, unlike SNMP4J-Agent, where a null context registers
   * the object for all contexts.
   */
  public synchronized void register(ManagedObject mo, OctetString context) throws DuplicateRegistrationException {
    TreeMap<OID, ManagedObject> objects = registry.get(key(context));
    if (objects == null) {
      objects = new TreeMap<OID, ManagedObject>();
      registry.put(key(context), objects);
    }
    MOScope scope = mo.getScope();
    for (ManagedObject other : objects.values()) {
      if (other != mo && other.getScope().isOverlapping(scope)) {
        throw new DuplicateRegistrationException(scope);
      }
    }
    objects.put(scope.getLowerBound(), mo);
  }

  public synchronized ManagedObject unregister(ManagedObject mo, OctetString context) {
    TreeMap<OID, ManagedObject> objects = registry.get(key(context));
    if (objects == null || mo == null) {
      return null;
    }
    OID lower = mo.getScope().getLowerBound();
    if (objects.get(lower) == mo) {
      return objects.remove(lower);
    }
    return null;
  }

  public synchronized ManagedObject lookup(OctetString context, OID oid) {
    TreeMap<OID, ManagedObject> objects = registry.get(key(context));
    if (objects == null) {
      return null;
    }
    Map.Entry<OID, ManagedObject> e = objects.floorEntry(oid);
    if (e != null && e.getValue().getScope().covers(oid)) {
      return e.getValue();
    }
    return null;
  }

  public synchronized ManagedObject[] getFollowing(OctetString context, OID oid) {
    TreeMap<OID, ManagedObject> objects = registry.get(key(context));
    List<ManagedObject> result = new ArrayList<ManagedObject>();
    if (objects != null) {
      for (ManagedObject mo : objects.values()) {
        OID upper = mo.getScope().getUpperBound();
        if (upper == null || upper.compareTo(oid) > 0) {
          result.add(mo);
        }
      }
    }
    return result.toArray(new ManagedObject[result.size()]);
  }

  /** All registered objects of the context, in OID order. */
  public synchronized ManagedObject[] getManagedObjects(OctetString context) {
    TreeMap<OID, ManagedObject> objects = registry.get(key(context));
    return objects == null ? new ManagedObject[0] : objects.values().toArray(new ManagedObject[0]);
  }
}
