/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import java.util.Iterator;

import org.snmp4j.agent.DefaultMOScope;
import org.snmp4j.agent.MOScope;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class DefaultMOTable implements MOTable {

  private final OID oid;
  private final MOTableIndex indexDef;
  private final MOColumn[] columns;
  private final MOTableModel model;

  public DefaultMOTable(OID oid, MOTableIndex indexDef, MOColumn[] columns, MOTableModel model) {
    this.oid = oid;
    this.indexDef = indexDef;
    this.columns = columns;
    this.model = model;
    for (MOColumn c : columns) {
      c.setTable(this);
    }
  }

  public OID getOID() {
    return oid;
  }

  public MOTableIndex getIndexDef() {
    return indexDef;
  }

  public MOColumn[] getColumns() {
    return columns;
  }

  public MOTableModel getModel() {
    return model;
  }

  public MOScope getScope() {
    return new DefaultMOScope(oid, false, oid.nextPeer(), false);
  }

  /** The position of the column of that sub-identifier, or -1. */
  public int getColumnIndex(int columnID) {
    for (int i = 0; i < columns.length; i++) {
      if (columns[i].getColumnID() == columnID) {
        return i;
      }
    }
    return -1;
  }

  private OID cellOid(int column, OID index) {
    OID cell = new OID(oid);
    cell.append(columns[column].getColumnID());
    cell.append(index);
    return cell;
  }

  public OID find(MOScope range) {
    OID lower = range.getLowerBound();
    for (int c = 0; c < columns.length; c++) {
      if (!columns[c].getAccess().isAccessibleForRead()) {
        continue;
      }
      OID colOid = new OID(oid);
      colOid.append(columns[c].getColumnID());
      Iterator rows;
      if (lower != null && lower.startsWith(colOid) && lower.size() > colOid.size()) {
        rows = model.tailIterator(new OID(lower.getValue(), colOid.size(), lower.size() - colOid.size()));
      } else if (lower != null && lower.compareTo(colOid) > 0) {
        continue;
      } else {
        rows = model.iterator();
      }
      while (rows.hasNext()) {
        MOTableRow row = (MOTableRow) rows.next();
        OID cell = cellOid(c, row.getIndex());
        if (range.getUpperBound() != null) {
          int u = cell.compareTo(range.getUpperBound());
          if (u > 0 || (u == 0 && !range.isUpperIncluded())) {
            return null;
          }
        }
        if (range.covers(cell) && row.getValue(c) != null) {
          return cell;
        }
      }
    }
    return null;
  }

  public void get(SubRequest request) {
    OID cell = request.getVariableBinding().getOid();
    Variable value = null;
    if (cell.startsWith(oid) && cell.size() > oid.size() + 1) {
      int c = getColumnIndex(cell.get(oid.size()));
      if (c >= 0 && columns[c].getAccess().isAccessibleForRead()) {
        OID index = new OID(cell.getValue(), oid.size() + 1, cell.size() - oid.size() - 1);
        MOTableRow row = model.getRow(index);
        if (row != null) {
          value = columns[c].getValue(row, c);
        }
      }
    }
    request.getVariableBinding().setVariable(value == null ? Null.noSuchInstance : (Variable) value.clone());
    request.completed();
  }

  public boolean next(SubRequest request) {
    OID found = find(request.getScope());
    if (found == null) {
      return false;
    }
    request.getVariableBinding().setOid(found);
    get(request);
    return true;
  }

  private MOTableRow rowOf(SubRequest request, int[] column) {
    OID cell = request.getVariableBinding().getOid();
    if (!cell.startsWith(oid) || cell.size() <= oid.size() + 1) {
      return null;
    }
    column[0] = getColumnIndex(cell.get(oid.size()));
    if (column[0] < 0) {
      return null;
    }
    return model.getRow(new OID(cell.getValue(), oid.size() + 1, cell.size() - oid.size() - 1));
  }

  /** A SET of an existing cell goes to its column; rows are not created over SNMP. */
  public void prepare(SubRequest request) {
    int[] column = new int[1];
    MOTableRow row = rowOf(request, column);
    if (row == null) {
      // A missing row is always refused here with noCreation, unlike SNMP4J-Agent's
      // DefaultMOTable, which can create the row through a mutable table model when the column
      // allows creation.
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_NO_CREATION);
      return;
    }
    columns[column[0]].prepare(request, row, column[0]);
  }

  public void commit(SubRequest request) {
    int[] column = new int[1];
    MOTableRow row = rowOf(request, column);
    if (row == null) {
      request.setErrorStatus(SnmpConstants.SNMP_ERROR_COMMIT_FAILED);
      return;
    }
    columns[column[0]].commit(request, row, column[0]);
  }

  public void undo(SubRequest request) {
    int[] column = new int[1];
    MOTableRow row = rowOf(request, column);
    if (row != null) {
      columns[column[0]].undo(request, row, column[0]);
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
