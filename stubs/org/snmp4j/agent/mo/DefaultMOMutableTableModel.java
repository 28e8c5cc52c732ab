/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class DefaultMOMutableTableModel implements MOMutableTableModel {

  protected final TreeMap<OID, MOTableRow> rows = new TreeMap<OID, MOTableRow>();
  protected MOTableRowFactory rowFactory;

  public DefaultMOMutableTableModel() {
  }

  public synchronized MOTableRow createRow(OID index, Variable[] values) throws UnsupportedOperationException {
    if (rowFactory == null) {
      throw new UnsupportedOperationException("No row factory");
    }
    return rowFactory.createRow(index, values);
  }

  /**
   * Adding, removing or clearing rows notifies no table-model listeners, since this stub keeps
   * none, unlike SNMP4J-Agent's model, which fires a change event to its listeners.
   */
  public synchronized MOTableRow addRow(MOTableRow row) {
    return rows.put(row.getIndex(), row);
  }

  public synchronized MOTableRow removeRow(OID index) {
    MOTableRow row = rows.remove(index);
    if (row != null && rowFactory != null) {
      rowFactory.freeRow(row);
    }
    return row;
  }

  public synchronized void clear() {
    if (rowFactory != null) {
      for (MOTableRow row : rows.values()) {
        rowFactory.freeRow(row);
      }
    }
    rows.clear();
  }

  public synchronized void setRowFactory(MOTableRowFactory factory) {
    this.rowFactory = factory;
  }

  public synchronized MOTableRowFactory getRowFactory() {
    return rowFactory;
  }

  public synchronized int getRowCount() {
    return rows.size();
  }

  public synchronized boolean containsRow(OID index) {
    return rows.containsKey(index);
  }

  public synchronized MOTableRow getRow(OID index) {
    return rows.get(index);
  }

  /** A snapshot of the rows, so a change of the model does not upset the iteration. */
  public synchronized Iterator iterator() {
    return new ArrayList<MOTableRow>(rows.values()).iterator();
  }

  public synchronized Iterator tailIterator(OID lowerBound) {
    if (lowerBound == null) {
      return iterator();
    }
    return new ArrayList<MOTableRow>(rows.tailMap(lowerBound, true).values()).iterator();
  }

  public synchronized OID firstIndex() {
    return rows.isEmpty() ? null : rows.firstKey();
  }

  public synchronized OID lastIndex() {
    return rows.isEmpty() ? null : rows.lastKey();
  }
}
