/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo.snmp.smi;

import org.snmp4j.smi.Variable;

public interface ValueConstraint {

  /** SNMP_ERROR_SUCCESS if the value is allowed, else the SNMP error status. */
  int validate(Variable value);
}
