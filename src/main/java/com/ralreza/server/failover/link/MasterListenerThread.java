/*
 * Supplies its superclass with the label "Server Listener" and the master address
 * FailoverPolicy.MASTER_IP.
 */
package com.ralreza.server.failover.link;

import com.ralreza.server.failover.FailoverPolicy;

public class MasterListenerThread
    extends FailoverListenerThread {

  public MasterListenerThread() {
    super("Server Listener");
  }

  @Override
  public String getMasterIp() {
    return FailoverPolicy.MASTER_IP;
  }
}
