/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A managed object answers the sub-requests for the instances within its scope.
 */
package org.snmp4j.agent;

import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.smi.OID;

public interface ManagedObject {

  MOScope getScope();

  /** The first instance OID of this object within the range, or null. */
  OID find(MOScope range);

  /** Answers a GET of the sub-request's OID (noSuchInstance if there is none). */
  void get(SubRequest request);

  /** Answers a GETNEXT: the first instance after the sub-request's OID; false if none. */
  boolean next(SubRequest request);

  /** First phase of a SET: checks the new value, setting the error status if refused. */
  void prepare(SubRequest request);

  /** Second phase of a SET: applies the value checked in prepare. */
  void commit(SubRequest request);

  /** Restores the value a commit replaced. */
  void undo(SubRequest request);

  void cleanup(SubRequest request);
}
