package com.ralreza.web.actions;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * The log of the web actions: their errors, warnings and notes go to the server's log.
 */
final class WebLogger {

    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    private WebLogger() {
    }

    static void error(String message, Throwable thrown) {
        LOG.severe(message, thrown);
    }

    static void warn(String message, Object[] args) {
        LOG.warning(message, args);
    }

    static void info(String message) {
        LOG.info(message);
    }

    static void fine(String message, Object[] args) {
        LOG.fine(message, args);
    }
}
