/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * A conceptual table: its entry OID, index, columns and model. A cell's OID is the entry OID, the
 * column's sub-identifier and the row index.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.agent.ManagedObject;
import org.snmp4j.smi.OID;

public interface MOTable extends ManagedObject {

  OID getOID();

  MOTableIndex getIndexDef();

  MOColumn[] getColumns();

  MOTableModel getModel();
}
