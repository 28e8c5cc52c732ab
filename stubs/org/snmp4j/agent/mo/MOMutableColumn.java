/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A writable column: a SET is checked for its syntax and by the validation listeners, then stored
 * into the row.
 */
package org.snmp4j.agent.mo;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Variable;

public class MOMutableColumn extends MOColumn {

  private final Variable defaultValue;
  private final List<MOValueValidationListener> validationListeners = new ArrayList<MOValueValidationListener>();

  public MOMutableColumn(int columnID, int syntax, MOAccess access, Variable defaultValue) {
    super(columnID, syntax, access);
    this.defaultValue = defaultValue;
  }

  public Variable getDefaultValue() {
    return defaultValue;
  }

  public void addMOValueValidationListener(MOValueValidationListener l) {
    validationListeners.add(l);
  }

  public void removeMOValueValidationListener(MOValueValidationListener l) {
    validationListeners.remove(l);
  }

  /** Runs the validation listeners on the new value; the first refusal wins. */
  public int validate(Variable newValue, Variable oldValue) {
    MOValueValidationEvent e = new MOValueValidationEvent(this, oldValue, newValue);
    for (MOValueValidationListener l : validationListeners) {
      l.validate(e);
      if (e.getValidationStatus() != SnmpConstants.SNMP_ERROR_SUCCESS) {
        break;
      }
    }
    return e.getValidationStatus();
  }

  public void prepare(SubRequest request, MOTableRow row, int column) {
    if (!getAccess().isAccessibleForWrite()) {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_NOT_WRITEABLE);
      return;
    }
    Variable v = request.getVariableBinding().getVariable();
    if (v == null || v.getSyntax() != getSyntax()) {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_WRONG_TYPE);
      return;
    }
    request.setErrorStatus(validate(v, row.getValue(column)));
  }

  public void commit(SubRequest request, MOTableRow row, int column) {
    if (row instanceof MOMutableTableRow) {
      request.setUndoValue(row.getValue(column));
      ((MOMutableTableRow) row).setValue(column, request.getVariableBinding().getVariable());
    } else {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_COMMIT_FAILED);
    }
  }

  public void undo(SubRequest request, MOTableRow row, int column) {
    if (row instanceof MOMutableTableRow && request.getUndoValue() instanceof Variable) {
      ((MOMutableTableRow) row).setValue(column, (Variable) request.getUndoValue());
    }
  }
}
