/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * The rows of a table, ordered by index.
 */
package org.snmp4j.agent.mo;

import java.util.Iterator;

import org.snmp4j.smi.OID;

public interface MOTableModel {

  int getRowCount();

  boolean containsRow(OID index);

  MOTableRow getRow(OID index);

  /** The rows in index order. */
  Iterator iterator();

  /** The rows whose index is the given one or after it, in index order. */
  Iterator tailIterator(OID lowerBound);

  OID firstIndex();

  OID lastIndex();
}
