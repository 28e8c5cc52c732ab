/*
 * Adapts the identity SDK's debug interface to the server's shared logger, so SDK messages,
 * warnings and errors are all written at fine level under their own log keys. All three enabled
 * checks follow the logger's fine level, and the level and file setters do nothing, so verbosity
 * is governed only by server logging.
 */
package com.ralreza.auth.sun;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.identity.shared.debug.IDebug;

public final class SunAuthDebug implements IDebug {
  private static final FSLogger log = LogManager.getInstance().getLogger();
  private final String name;

  public SunAuthDebug(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public int getState() {
    return 3;
  }

  public void setDebug(final int debugLevel) {
  }

  public void setDebug(final String filename) {
  }

  public void resetDebug(final String filename) {
  }


  public boolean messageEnabled() {
    return log.isFineEnabled();
  }

  public boolean warningEnabled() {
    return log.isFineEnabled();
  }

  public boolean errorEnabled() {
    return log.isFineEnabled();
  }

  public void message(final String message, final Throwable th) {
    log.fine("SUNAUTH_MESSAGE", message);
  }

  public void warning(final String message, final Throwable th) {
    // The throwable is attached only when debugging is on; otherwise just the message text is
    // logged.
    if (FSLogger.isDebugging()) {
      log.fine("SUNAUTH_WARNING", message, th);
    } else {
      log.fine("SUNAUTH_WARNING", message);
    }
  }

  public void error(final String message, final Throwable th) {
    String msg = message;
    Throwable tw = th;
    // Known Sun broken error handling ignored.
    if (tw instanceof NullPointerException && "WebtopNaming.getServerId()".equals(msg)) {
      msg = msg + " : " + ResourceBundleWrapper.LOGGING.getString("SUNAUTH_SITE_ERROR");
      tw = null;
    }
    if (FSLogger.isDebugging()) {
      log.fine("SUNAUTH_ERROR", msg, tw);
    } else {
      log.fine("SUNAUTH_ERROR", msg);
    }
  }
}
