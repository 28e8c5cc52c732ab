/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import java.util.EventObject;

import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Variable;

public class MOValueValidationEvent extends EventObject {

  private static final long serialVersionUID = 1L;

  private final Variable oldValue;
  private final Variable newValue;
  private int validationStatus = SnmpConstants.SNMP_ERROR_SUCCESS;

  public MOValueValidationEvent(Object source, Variable oldValue, Variable newValue) {
    super(source);
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  public Variable getOldValue() {
    return oldValue;
  }

  public Variable getNewValue() {
    return newValue;
  }

  public int getValidationStatus() {
    return validationStatus;
  }

  public void setValidationStatus(int validationStatus) {
    this.validationStatus = validationStatus;
  }
}
