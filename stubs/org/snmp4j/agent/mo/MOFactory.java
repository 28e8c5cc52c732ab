/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.smi.OID;

public interface MOFactory {

  MOTableSubIndex createSubIndex(OID oid, int smiSyntax, int minLength, int maxLength);

  MOTableIndex createIndex(MOTableSubIndex[] subIndexes, boolean impliedLength, MOTableIndexValidator validator);

  MOColumn createColumn(int columnID, int syntax, MOAccess access);

  MOTable createTable(OID oid, MOTableIndex indexDef, MOColumn[] columns, MOTableModel model);
}
