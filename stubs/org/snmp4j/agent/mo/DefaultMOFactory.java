/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.smi.OID;

public class DefaultMOFactory implements MOFactory {

  private static MOFactory instance;

  protected DefaultMOFactory() {
  }

  public static synchronized MOFactory getInstance() {
    if (instance == null) {
      instance = new DefaultMOFactory();
    }
    return instance;
  }

  public static synchronized void setInstance(MOFactory factory) {
    instance = factory;
  }

  public MOTableSubIndex createSubIndex(OID oid, int smiSyntax, int minLength, int maxLength) {
    return new MOTableSubIndex(oid, smiSyntax, minLength, maxLength);
  }

  public MOTableIndex createIndex(MOTableSubIndex[] subIndexes, boolean impliedLength, MOTableIndexValidator validator) {
    return new MOTableIndex(subIndexes, impliedLength, validator);
  }

  public MOColumn createColumn(int columnID, int syntax, MOAccess access) {
    return new MOColumn(columnID, syntax, access);
  }

  public MOTable createTable(OID oid, MOTableIndex indexDef, MOColumn[] columns, MOTableModel model) {
    return new DefaultMOTable(oid, indexDef, columns, model);
  }
}
