/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * Thrown when a managed object's scope overlaps one already registered in the same context.
 */
package org.snmp4j.agent;

public class DuplicateRegistrationException extends Exception {

  private static final long serialVersionUID = 1L;

  private final MOScope registrationScope;

  public DuplicateRegistrationException(MOScope registrationScope) {
    super("Duplicate registration of " + registrationScope);
    this.registrationScope = registrationScope;
  }

  public MOScope getRegistrationScope() {
    return registrationScope;
  }
}
