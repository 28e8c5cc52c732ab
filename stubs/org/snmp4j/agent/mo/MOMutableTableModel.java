/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public interface MOMutableTableModel extends MOTableModel {

  MOTableRow createRow(OID index, Variable[] values) throws UnsupportedOperationException;

  /** Adds the row, replacing the one of the same index; returns the replaced row or null. */
  MOTableRow addRow(MOTableRow row);

  MOTableRow removeRow(OID index);

  void clear();

  void setRowFactory(MOTableRowFactory factory);

  MOTableRowFactory getRowFactory();
}
