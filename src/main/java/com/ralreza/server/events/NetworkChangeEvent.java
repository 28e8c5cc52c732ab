package com.ralreza.server.events;

import com.ralreza.server.listener.NetworkInterfacePolicy;

import java.util.EventObject;

/**
 * Represents a change in Host.
 */
public class NetworkChangeEvent extends EventObject
{
  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   *
   * @param policy  the new policy.
   */
  public NetworkChangeEvent(NetworkInterfacePolicy policy)
  {
    // The policy becomes the event source; EventObject rejects a null source with
    // IllegalArgumentException.
    super(policy);
  }
}
