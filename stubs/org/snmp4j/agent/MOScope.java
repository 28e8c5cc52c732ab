/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A range of OIDs: lower and upper bound, each included or not; a null upper bound is unbounded.
 */
package org.snmp4j.agent;

import org.snmp4j.smi.OID;

public interface MOScope {

  OID getLowerBound();

  OID getUpperBound();

  boolean isLowerIncluded();

  boolean isUpperIncluded();

  /** Whether the OID lies in this scope. */
  boolean covers(OID oid);

  /** Whether the two scopes have an OID in common. */
  boolean isOverlapping(MOScope other);
}
