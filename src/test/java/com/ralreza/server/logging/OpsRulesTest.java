package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.logging.Level;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.syslog.SyslogHandler;
import com.ralreza.server.snmp.SNMPPolicy;

/**
 * The rules the operations jobs rest on: syslog lines are flattened, a log file's type is read
 * from its name (a backup's name has the host in front), the console's level choices map both
 * ways, lifespans are bounded, and SNMP trap destinations take a default port.
 */
class OpsRulesTest {

    @Test
    void syslogMessageIsFlattenedToOneLine() {
        assertEquals("a, bc\n", SyslogHandler.formatMessage("a\n\n bc"));
        assertEquals("ab\n", SyslogHandler.formatMessage("a\tb\r"));
    }

    @Test
    void logTypeIsReadFromFileAndBackupNames() {
        assertEquals(LogType.SYSTEM, LogFormatter.getLogType("SYSTEM_20261207.xml"));
        assertEquals(LogType.AUDIT, LogFormatter.getLogType("host_AUDIT_20261207.xml.gz"));
        assertNull(LogFormatter.getLogType("notes.txt"));
    }

    @Test
    void consoleLevelChoicesMapBothWays() {
        for (int choice : new int[] {1, 2, 3, 4, 77}) {
            assertEquals(Integer.toString(choice), LogFormatter.toChoiceValue(LogFormatter.toLevel(choice)));
        }
        assertEquals(Level.WARNING, LogFormatter.toLevel(Level.WARNING.intValue()));
        assertEquals("4", LogFormatter.toChoiceValue(Level.CONFIG));
    }

    @Test
    void lifespanIsBounded() throws Exception {
        LoggingConfiguration.validateMaxTime(1);
        LoggingConfiguration.validateMaxTime(3650);
        assertThrows(ValidationException.class, () -> LoggingConfiguration.validateMaxTime(0));
        assertThrows(ValidationException.class, () -> LoggingConfiguration.validateMaxTime(3651));
    }

    @Test
    void trapDestinationsTakeTheDefaultPortAndRefuseABadOne() throws Exception {
        SNMPPolicy policy = new SNMPPolicy();
        policy.setTrapDestinations("10.0.0.1, [::1]:1162 host:99");
        assertEquals(List.of("udp:10.0.0.1/162", "udp:::1/1162", "udp:host/99"), policy.getTrapAddresses());
        assertThrows(ValidationException.class, () -> policy.setTrapDestinations("host:70000"));
    }
}
