/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * An INTEGER column with enumerated values (the allowed values come from the validators added).
 */
package org.snmp4j.agent.mo.snmp;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOMutableColumn;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.SMIConstants;

public class Enumerated extends MOMutableColumn {

  private final boolean mutableInService;

  public Enumerated(int columnID, MOAccess access, Integer32 defaultValue, boolean mutableInService) {
    super(columnID, SMIConstants.SYNTAX_INTEGER, access, defaultValue);
    this.mutableInService = mutableInService;
  }

  public boolean isMutableInService() {
    return mutableInService;
  }
}
