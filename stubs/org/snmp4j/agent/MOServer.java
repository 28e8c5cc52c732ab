/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * The registry of managed objects by context (a null context is the default one).
 */
package org.snmp4j.agent;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

public interface MOServer {

  void register(ManagedObject mo, OctetString context) throws DuplicateRegistrationException;

  ManagedObject unregister(ManagedObject mo, OctetString context);

  /** The object whose scope covers the OID, or null. */
  ManagedObject lookup(OctetString context, OID oid);

  /** The objects of the context whose scope ends after the OID, in OID order. */
  ManagedObject[] getFollowing(OctetString context, OID oid);
}
