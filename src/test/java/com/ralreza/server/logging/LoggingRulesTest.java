package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerProbe;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Logging: the messages of the start's records come from the LOGGING bundle, and each record goes
 * to the file of its log type under &lt;root&gt;/logging.
 */
class LoggingRulesTest {

    @Test
    void bundleFormatsItsArgumentsAndMarksAMissingKey() {
        assertEquals("Run level 3 started", ResourceBundleWrapper.LOGGING.getString("PSC_LEVEL_STARTED", "3"));
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]", ResourceBundleWrapper.LOGGING.getString("NO_SUCH_KEY_HERE"));
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]",
                ResourceBundleWrapper.getLoggingResourceValueInfo("NO_SUCH_KEY_HERE", true).getStringValue());
    }

    @Test
    void recordIsWrittenToTheFileOfItsTypeOnly() throws Exception {
        assertEquals("OK", ServerProbe.result(ServerProbe.LOG_FILE));
    }
}
