/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * One part of a table index: its SMI syntax and its length bounds in sub-identifiers.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.smi.OID;

public class MOTableSubIndex {

  private final OID oid;
  private final int smiSyntax;
  private final int minLength;
  private final int maxLength;

  public MOTableSubIndex(int smiSyntax) {
    this(null, smiSyntax, 1, 1);
  }

  public MOTableSubIndex(OID oid, int smiSyntax, int minLength, int maxLength) {
    this.oid = oid;
    this.smiSyntax = smiSyntax;
    this.minLength = minLength;
    this.maxLength = maxLength;
  }

  public OID getOid() {
    return oid;
  }

  public int getSmiSyntax() {
    return smiSyntax;
  }

  public int getMinLength() {
    return minLength;
  }

  public int getMaxLength() {
    return maxLength;
  }
}
