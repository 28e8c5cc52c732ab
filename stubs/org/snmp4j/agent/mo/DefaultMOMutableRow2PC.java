/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A row of a table whose cells may be set (the two-phase commit is the column's).
 */
package org.snmp4j.agent.mo;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class DefaultMOMutableRow2PC implements MOMutableTableRow {

  protected OID index;
  protected Variable[] values;

  public DefaultMOMutableRow2PC(OID index, Variable[] values) {
    this.index = index;
    this.values = values;
  }

  public OID getIndex() {
    return index;
  }

  public Variable getValue(int column) {
    return column >= 0 && column < values.length ? values[column] : null;
  }

  public void setValue(int column, Variable value) {
    values[column] = value;
  }

  public int size() {
    return values.length;
  }

  public String toString() {
    return getClass().getSimpleName() + "[" + index + "]";
  }
}
