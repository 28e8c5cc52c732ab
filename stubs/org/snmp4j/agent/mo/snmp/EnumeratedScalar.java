/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * An INTEGER scalar whose SET accepts only the enumerated values.
 */
package org.snmp4j.agent.mo.snmp;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.agent.mo.snmp.smi.EnumerationConstraint;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;

public class EnumeratedScalar extends MOScalar {

  private final EnumerationConstraint constraint;

  public EnumeratedScalar(OID oid, MOAccess access, Integer32 value, int[] allowedValues) {
    super(oid, access, value);
    this.constraint = new EnumerationConstraint(allowedValues);
  }

  public int isValueOK(SubRequest request) {
    int ok = super.isValueOK(request);
    if (ok != SnmpConstants.SNMP_ERROR_SUCCESS) {
      return ok;
    }
    return constraint.validate(request.getVariableBinding().getVariable());
  }
}
