/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent;

import org.snmp4j.smi.OID;

public class DefaultMOScope implements MOScope {

  protected OID lowerBound;
  protected OID upperBound;
  protected boolean lowerIncluded;
  protected boolean upperIncluded;

  public DefaultMOScope(OID lowerBound, boolean lowerIncluded, OID upperBound, boolean upperIncluded) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.lowerIncluded = lowerIncluded;
    this.upperIncluded = upperIncluded;
  }

  public OID getLowerBound() {
    return lowerBound;
  }

  public OID getUpperBound() {
    return upperBound;
  }

  public boolean isLowerIncluded() {
    return lowerIncluded;
  }

  public boolean isUpperIncluded() {
    return upperIncluded;
  }

  public boolean covers(OID oid) {
    if (lowerBound != null) {
      int c = oid.compareTo(lowerBound);
      if (c < 0 || (c == 0 && !lowerIncluded)) {
        return false;
      }
    }
    if (upperBound != null) {
      int c = oid.compareTo(upperBound);
      if (c > 0 || (c == 0 && !upperIncluded)) {
        return false;
      }
    }
    return true;
  }

  public boolean isOverlapping(MOScope other) {
    return !endsBefore(this, other) && !endsBefore(other, this);
  }

  /** Whether every OID of a lies below every OID of b. */
  private static boolean endsBefore(MOScope a, MOScope b) {
    if (a.getUpperBound() == null || b.getLowerBound() == null) {
      return false;
    }
    int c = a.getUpperBound().compareTo(b.getLowerBound());
    return c < 0 || (c == 0 && !(a.isUpperIncluded() && b.isLowerIncluded()));
  }

  public String toString() {
    return (lowerIncluded ? "[" : "(") + lowerBound + ", " + upperBound + (upperIncluded ? "]" : ")");
  }
}
