/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A column of a table: its sub-identifier below the entry OID, its syntax and its access.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Variable;

public class MOColumn implements Comparable {

  private final int columnID;
  private final int syntax;
  private final MOAccess access;
  private MOTable table;

  public MOColumn(int columnID, int syntax, MOAccess access) {
    this.columnID = columnID;
    this.syntax = syntax;
    this.access = access;
  }

  public int getColumnID() {
    return columnID;
  }

  public int getSyntax() {
    return syntax;
  }

  public MOAccess getAccess() {
    return access;
  }

  public MOTable getTable() {
    return table;
  }

  public void setTable(MOTable table) {
    this.table = table;
  }

  /** The cell's value of the row at the column's position. */
  public Variable getValue(MOTableRow row, int column) {
    return row.getValue(column);
  }

  /** A read-only column refuses every SET. */
  public void prepare(SubRequest request, MOTableRow row, int column) {
    request.setErrorStatus(SnmpConstants.SNMP_ERROR_NOT_WRITEABLE);
  }

  public void commit(SubRequest request, MOTableRow row, int column) {
    request.setErrorStatus(SnmpConstants.SNMP_ERROR_NOT_WRITEABLE);
  }

  public void undo(SubRequest request, MOTableRow row, int column) {
  }

  public int compareTo(Object o) {
    return columnID - ((MOColumn) o).columnID;
  }
}
