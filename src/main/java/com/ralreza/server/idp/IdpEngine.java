package com.ralreza.server.idp;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;

import java.io.StringReader;
import java.util.Properties;

/**
 * Applies the IdP events that reach the IdP listener (sent by another gateway in agent mode) to
 * this gateway's IdP rules. An event is a set of "name=value" lines: criterion (the IdpCriterion
 * id), source (the client address), detail (the value that was seen).
 */
final class IdpEngine {

    private IdpEngine() {
    }

    static void handleRequest(final DataFunnel source) {
        try {
            final Properties event = new Properties();
            event.load(new StringReader(source.exportAsString()));
            final ProcessState state = new ProcessState();
            state.setRemoteAddress(event.getProperty("source"));
            IdpManager.getInstance().recordEvent(Integer.parseInt(event.getProperty("criterion", "").trim()),
                    event.getProperty("detail", ""), "", state);
        } catch (ConstraintException e) {
            // the rule's action ran; the remote message is not answered differently
            LogManager.getInstance().getLogger().fine(e.getMessage());
        } catch (Exception e) {
            LogManager.getInstance().getLogger().warning("IDPM_EVENT_REFUSED", e);
        }
    }
}
