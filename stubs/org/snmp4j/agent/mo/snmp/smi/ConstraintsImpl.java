/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A set of ranges: a value is allowed if one of them contains it (for an octet string, its length).
 */
package org.snmp4j.agent.mo.snmp.smi;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.AssignableFromLong;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

public class ConstraintsImpl implements ValueConstraint {

  private final List<Constraint> constraints = new ArrayList<Constraint>();

  public ConstraintsImpl() {
  }

  public void add(Constraint constraint) {
    constraints.add(constraint);
  }

  public void remove(Constraint constraint) {
    constraints.remove(constraint);
  }

  public boolean isValid(long value) {
    if (constraints.isEmpty()) {
      return true;
    }
    for (Constraint c : constraints) {
      if (c.contains(value)) {
        return true;
      }
    }
    return false;
  }

  public int validate(Variable value) {
    if (value instanceof OctetString) {
      return isValid(((OctetString) value).length()) ? SnmpConstants.SNMP_ERROR_SUCCESS
          : SnmpConstants.SNMP_ERROR_WRONG_LENGTH;
    }
    if (value instanceof AssignableFromLong || value instanceof org.snmp4j.smi.Integer32) {
      return isValid(value.toLong()) ? SnmpConstants.SNMP_ERROR_SUCCESS : SnmpConstants.SNMP_ERROR_WRONG_VALUE;
    }
    return SnmpConstants.SNMP_ERROR_SUCCESS;
  }
}
