/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.request;

import org.snmp4j.agent.DefaultMOScope;
import org.snmp4j.agent.MOScope;
import org.snmp4j.smi.VariableBinding;

public class DefaultSubRequest implements SubRequest {

  private final VariableBinding vb;
  private MOScope scope;
  private int errorStatus;
  private Object undoValue;
  private boolean complete;

  /** A sub-request for exactly the binding's OID. */
  public DefaultSubRequest(VariableBinding vb) {
    this(vb, new DefaultMOScope(vb.getOid(), true, vb.getOid(), true));
  }

  public DefaultSubRequest(VariableBinding vb, MOScope scope) {
    this.vb = vb;
    this.scope = scope;
  }

  public VariableBinding getVariableBinding() {
    return vb;
  }

  public MOScope getScope() {
    return scope;
  }

  public void setScope(MOScope scope) {
    this.scope = scope;
  }

  public int getErrorStatus() {
    return errorStatus;
  }

  public void setErrorStatus(int errorStatus) {
    this.errorStatus = errorStatus;
  }

  public Object getUndoValue() {
    return undoValue;
  }

  public void setUndoValue(Object undoValue) {
    this.undoValue = undoValue;
  }

  public void completed() {
    complete = true;
  }

  public boolean isComplete() {
    return complete;
  }
}
