/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * Allows only the listed INTEGER values.
 */
package org.snmp4j.agent.mo.snmp.smi;

import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Variable;

public class EnumerationConstraint implements ValueConstraint {

  private final int[] allowedValues;

  public EnumerationConstraint(int[] allowedValues) {
    this.allowedValues = allowedValues.clone();
  }

  public int validate(Variable value) {
    if (!(value instanceof Integer32)) {
      return SnmpConstants.SNMP_ERROR_WRONG_TYPE;
    }
    int v = ((Integer32) value).getValue();
    for (int allowed : allowedValues) {
      if (allowed == v) {
        return SnmpConstants.SNMP_ERROR_SUCCESS;
      }
    }
    return SnmpConstants.SNMP_ERROR_WRONG_VALUE;
  }
}
