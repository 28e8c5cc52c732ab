/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * Refuses a new value its constraint does not allow.
 */
package org.snmp4j.agent.mo.snmp.smi;

import org.snmp4j.agent.mo.MOValueValidationEvent;
import org.snmp4j.agent.mo.MOValueValidationListener;
import org.snmp4j.mp.SnmpConstants;

public class ValueConstraintValidator implements MOValueValidationListener {

  private final ValueConstraint constraint;

  public ValueConstraintValidator(ValueConstraint constraint) {
    this.constraint = constraint;
  }

  public void validate(MOValueValidationEvent validationEvent) {
    int status = constraint.validate(validationEvent.getNewValue());
    if (status != SnmpConstants.SNMP_ERROR_SUCCESS) {
      validationEvent.setValidationStatus(status);
    }
  }
}
