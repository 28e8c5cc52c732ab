/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * The index of a table: its sub-indexes, whether the last one has an implied length, and the
 * validator that accepts or refuses an index.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.smi.OID;

public class MOTableIndex {

  private final MOTableSubIndex[] subIndexes;
  private final boolean impliedLength;
  private final MOTableIndexValidator validator;

  public MOTableIndex(MOTableSubIndex[] subIndexes) {
    this(subIndexes, false, null);
  }

  public MOTableIndex(MOTableSubIndex[] subIndexes, boolean impliedLength, MOTableIndexValidator validator) {
    this.subIndexes = subIndexes;
    this.impliedLength = impliedLength;
    this.validator = validator;
  }

  public int size() {
    return subIndexes.length;
  }

  public MOTableSubIndex getIndex(int index) {
    return subIndexes[index];
  }

  public boolean isImpliedLength() {
    return impliedLength;
  }

  public boolean isValidIndex(OID index) {
    return validator == null || validator.isValidIndex(index);
  }
}
