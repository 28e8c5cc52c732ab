package com.ralreza.server.events;

import java.util.EventListener;

/**
 * Policy change listener.
 */
public interface NetworkChangeListener extends EventListener
{
  /**
   * Process the event.
   *
   * @param event NetworkChangeEvent
   * @throws NetworkChangeException exception thrown by implementation if change should not proceed
   */
  void onNetworkChange(NetworkChangeEvent event) throws NetworkChangeException;
}
