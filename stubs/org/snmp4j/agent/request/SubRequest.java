/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * One variable binding of a request, with its error status and the value an undo restores.
 */
package org.snmp4j.agent.request;

import org.snmp4j.agent.MOScope;
import org.snmp4j.smi.VariableBinding;

public interface SubRequest {

  VariableBinding getVariableBinding();

  /** The range the sub-request covers: the OID alone for GET and SET, after it for GETNEXT. */
  MOScope getScope();

  int getErrorStatus();

  void setErrorStatus(int errorStatus);

  Object getUndoValue();

  void setUndoValue(Object undoValue);

  void completed();

  boolean isComplete();
}
