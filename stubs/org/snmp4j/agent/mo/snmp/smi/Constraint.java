/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * An inclusive range of values (of a number, or of the length of an octet string).
 */
package org.snmp4j.agent.mo.snmp.smi;

public class Constraint {

  private final long lowerBound;
  private final long upperBound;

  public Constraint(long lowerBound, long upperBound) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  public long getLowerBound() {
    return lowerBound;
  }

  public long getUpperBound() {
    return upperBound;
  }

  public boolean contains(long value) {
    return value >= lowerBound && value <= upperBound;
  }
}
