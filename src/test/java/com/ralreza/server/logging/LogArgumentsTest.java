/*
 * Checks that FSLogger fills a message key's text with one argument, or with an array of
 * arguments, and adds the exception's message after " : ". A handler on the logger collects each
 * record's formatted message.
 */
package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.junit.jupiter.api.Test;

/**
 * Log messages keep their arguments: the login modules' logException(key, argument(s), exception)
 * and the SNMP adapter's fatal(message, exception).
 */
class LogArgumentsTest {

    /**
     * The handler fills this in publish order. JUnit builds a new instance for each test, so every
     * test starts with an empty list.
     */
    private final List<String> lines = new ArrayList<>();
    private final FSLogger log = new FSLogger(Logger.getAnonymousLogger(), LogType.SYSTEM);

    LogArgumentsTest() {
        log.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // formatMessage localizes the record's message and fills its parameters without
                // adding a time or level, so the list holds bare message text.
                lines.add(new SimpleFormatter().formatMessage(record));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    @Test
    void logExceptionFillsTheMessageWithItsArguments() {
        log.logException("OAM_AUTH_FAILED", "operator1", new IOException("denied"));
        // With an array, operator1 fills the first placeholder and rsa1 the second.
        log.logException("RSA_LOGIN_FAILED", new String[] {"operator1", "rsa1"}, new IOException("denied"));
        assertEquals(List.of("OAM could not authenticate operator1 : denied",
                "The RSA login of operator1 with the policy rsa1 failed. : denied"), lines);
    }

    @Test
    void snmpFatalTextCarriesTheMessageAndTheError() {
        // SnmpLogAdapter.fatal(message, thrown) logs this way
        log.severe("SNMP_INTERNAL_LOG_FATAL", "agent stopped", new IOException("port in use"));
        assertEquals(List.of("Fatal SNMP agent error: agent stopped : port in use"), lines);
    }
}
