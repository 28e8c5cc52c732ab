package com.ralreza.server.logging;

import java.util.logging.Handler;

/**
 * A log handler whose life is run by a manager: initialize registers it with the log manager,
 * destroy closes and unregisters it, and it can be switched off and on without being removed.
 */
public abstract class ManagedHandler extends Handler
{
  protected ManagedHandler()
  {
  }

  /**
   * Sets the handler up and registers it with the log manager.
   */
  public abstract void initialize();

  /**
   * Closes the handler and unregisters it from the log manager.
   */
  public abstract void destroy();

  public abstract void setEnabled(boolean enabled);

  public abstract boolean isEnabled();
}
