/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import java.util.EventListener;

public interface MOValueValidationListener extends EventListener {

  /** Checks the event's new value; a refusal sets the event's validation status. */
  void validate(MOValueValidationEvent validationEvent);
}
