/*
 * Lifecycle contract: start and stop, each may throw ListenerException, plus network-policy
 * access.
 */
package com.ralreza.server.listener;

public abstract interface PolicyLifecycle
{
  public abstract void start()
    throws ListenerException;
  
  public abstract void stop()
    throws ListenerException;
  
  public abstract AbstractNetworkPolicy getNetworkPolicy();
}
