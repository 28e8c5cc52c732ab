/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A scalar: one instance, its OID (which ends in .0) given to the constructor.
 */
package org.snmp4j.agent.mo;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.agent.DefaultMOScope;
import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.MOScope;
import org.snmp4j.agent.ManagedObject;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class MOScalar implements ManagedObject {

  protected OID oid;
  protected MOAccess access;
  protected Variable value;
  private final List<MOValueValidationListener> validationListeners = new ArrayList<MOValueValidationListener>();

  public MOScalar(OID id, MOAccess access, Variable value) {
    this.oid = id;
    this.access = access;
    this.value = value;
  }

  public OID getOid() {
    return oid;
  }

  public OID getID() {
    return oid;
  }

  public MOAccess getAccess() {
    return access;
  }

  public MOScope getScope() {
    return new DefaultMOScope(oid, true, oid, true);
  }

  public Variable getValue() {
    return value;
  }

  /**
   * @return SNMP_ERROR_SUCCESS
   */
  public int setValue(Variable value) {
    this.value = value;
    return SnmpConstants.SNMP_ERROR_SUCCESS;
  }

  public void addMOValueValidationListener(MOValueValidationListener l) {
    validationListeners.add(l);
  }

  public void removeMOValueValidationListener(MOValueValidationListener l) {
    validationListeners.remove(l);
  }

  /**
   * Checks the value of a SET: its syntax must be that of the current value.
   */
  public int isValueOK(SubRequest request) {
    Variable v = request.getVariableBinding().getVariable();
    Variable current = value;
    if (v == null || (current != null && current.getSyntax() != v.getSyntax())) {
      return SnmpConstants.SNMP_ERROR_WRONG_TYPE;
    }
    return SnmpConstants.SNMP_ERROR_SUCCESS;
  }

  public OID find(MOScope range) {
    return range.covers(oid) && access.isAccessibleForRead() ? oid : null;
  }

  public void get(SubRequest request) {
    if (oid.equals(request.getVariableBinding().getOid()) && access.isAccessibleForRead()) {
      Variable v = getValue();
      request.getVariableBinding().setVariable(v == null ? Null.noSuchInstance : (Variable) v.clone());
    } else {
      request.getVariableBinding().setVariable(Null.noSuchInstance);
    }
    request.completed();
  }

  public boolean next(SubRequest request) {
    if (find(request.getScope()) == null) {
      return false;
    }
    request.getVariableBinding().setOid(oid);
    get(request);
    return true;
  }

  public void prepare(SubRequest request) {
    if (!oid.equals(request.getVariableBinding().getOid())) {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_NO_CREATION);
      return;
    }
    if (!access.isAccessibleForWrite()) {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_NOT_WRITEABLE);
      return;
    }
    int status = isValueOK(request);
    if (status == SnmpConstants.SNMP_ERROR_SUCCESS) {
      MOValueValidationEvent e = new MOValueValidationEvent(this, value, request.getVariableBinding().getVariable());
      for (MOValueValidationListener l : validationListeners) {
        l.validate(e);
        if (e.getValidationStatus() != SnmpConstants.SNMP_ERROR_SUCCESS) {
          break;
        }
      }
      status = e.getValidationStatus();
    }
    request.setErrorStatus(status);
  }

  /**
   * No change listeners are kept or told of the new value, unlike SNMP4J-Agent's MOScalar, which
   * fires change events to its registered listeners when a SET changes it.
   */
  public void commit(SubRequest request) {
    request.setUndoValue(value);
    int status = setValue(request.getVariableBinding().getVariable());
    request.setErrorStatus(status);
  }

  public void undo(SubRequest request) {
    if (request.getUndoValue() instanceof Variable) {
      setValue((Variable) request.getUndoValue());
    }
  }

  public void cleanup(SubRequest request) {
    request.setUndoValue(null);
    request.completed();
  }

  public String toString() {
    return getClass().getSimpleName() + "[" + oid + "]";
  }
}
