/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 */
package org.snmp4j.agent.mo;

import org.snmp4j.agent.MOAccess;

public class MOAccessImpl implements MOAccess {

  public static final int ACCESSIBLE_FOR_READ = 1;
  public static final int ACCESSIBLE_FOR_WRITE = 2;
  public static final int ACCESSIBLE_FOR_CREATE = 4;
  public static final int ACCESSIBLE_FOR_NOTIFY = 8;

  public static final MOAccess ACCESS_READ_ONLY = new MOAccessImpl(ACCESSIBLE_FOR_READ | ACCESSIBLE_FOR_NOTIFY);
  public static final MOAccess ACCESS_READ_WRITE =
      new MOAccessImpl(ACCESSIBLE_FOR_READ | ACCESSIBLE_FOR_WRITE | ACCESSIBLE_FOR_NOTIFY);
  public static final MOAccess ACCESS_READ_CREATE =
      new MOAccessImpl(ACCESSIBLE_FOR_READ | ACCESSIBLE_FOR_WRITE | ACCESSIBLE_FOR_CREATE | ACCESSIBLE_FOR_NOTIFY);
  public static final MOAccess ACCESS_FOR_NOTIFY = new MOAccessImpl(ACCESSIBLE_FOR_NOTIFY);
  public static final MOAccess ACCESS_NOT_ACCESSIBLE = new MOAccessImpl(0);

  private final int access;

  public MOAccessImpl(int access) {
    this.access = access;
  }

  public boolean isAccessibleForRead() {
    return (access & ACCESSIBLE_FOR_READ) != 0;
  }

  public boolean isAccessibleForWrite() {
    return (access & ACCESSIBLE_FOR_WRITE) != 0;
  }

  public boolean isAccessibleForCreate() {
    return (access & ACCESSIBLE_FOR_CREATE) != 0;
  }

  public boolean isAccessibleForNotify() {
    return (access & ACCESSIBLE_FOR_NOTIFY) != 0;
  }

  public int getAccess() {
    return access;
  }
}
