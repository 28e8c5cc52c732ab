package com.ralreza.server.security.oauth;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * Logging of the OAuth token stores.
 */
final class OAuthLog {
  private static final FSLogger LOG = LogManager.getInstance().getLogger();

  private OAuthLog() {
  }

  /** Logs a failed token-store operation under its message key. */
  static void logError(String key, Throwable thrown) {
    LOG.warning(key, thrown);
  }
}
