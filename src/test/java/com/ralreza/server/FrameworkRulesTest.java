/*
 * Unit checks on the manager framework that run in this JVM without starting the server: a
 * descriptor survives a round trip through its serialized string, the system policy refuses bad
 * admin ports, and an uptime span is formatted. The export and import check needs a started
 * server, so it takes its result from ServerProbe, which runs it in a child JVM. The preferences
 * backend is installed once, before any test, so every test reads and writes through it.
 */
package com.ralreza.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * The manager framework: descriptors (DependencyManager keys its graph by them), the validation of
 * the system policy, and the export and import of the whole configuration.
 */
class FrameworkRulesTest {

    @BeforeAll
    static void installStore() {
        // as the start does, so that no class touched here fixes another java.util.prefs backend
        PreferencesFactoryImpl.install();
    }

    @Test
    void descriptorSurvivesItsSerializedFormAndIsEqualByClassAndName() {
        // The name mixes a space, a colon, a slash, a non-ASCII letter and a percent sign, so the
        // round trip has to keep characters that a serialized form could treat specially.
        ManagedObjectDescriptor<SystemPolicy> d = ManagedObjectDescriptor.create(SystemPolicy.class, "a b:c/\u00fc%");
        ManagedObjectDescriptor<?> back = ManagedObjectDescriptor.fromSerializedString(d.toSerializedString());
        assertEquals(d, back);
        assertEquals(d.hashCode(), back.hashCode());
        assertEquals(SystemPolicy.class, back.getManagedObjectClass());
        assertEquals("a b:c/\u00fc%", back.getManagedObjectReferenceName());
        // Equality takes both the class and the name. Dropping the final percent sign gives a
        // different descriptor, and so does changing the class to GlobalVariablesPolicy.
        assertNotEquals(d, ManagedObjectDescriptor.create(SystemPolicy.class, "a b:c/\u00fc"));
        assertNotEquals(d, ManagedObjectDescriptor.create(GlobalVariablesPolicy.class, "a b:c/\u00fc%"));
        assertFalse(ManagedObjectDescriptor.isValidSerializedString("java.lang.String:x"), "not a managed object");
        assertFalse(ManagedObjectDescriptor.isValidSerializedString("no separator"));
    }

    @Test
    void systemPolicyWithEqualAdminPortsOrAPortOutOfRangeIsRefused(@TempDir Path root) {
        // a refusal stores nothing; should one be missed, the store is opened in a temporary root
        // (before any start), not in the working directory
        String saved = System.getProperty(ServerPaths.ROOT_PROPERTY);
        System.setProperty(ServerPaths.ROOT_PROPERTY, root.toString());
        try {
            SystemManager systems = SystemManager.getInstance();
            // Each call must throw before anything is stored. The three cases are equal web admin
            // and GDM ports, port 0 below the TCP range, and 65536, one above its top of 65535.
            assertThrows(ValidationException.class, () -> systems.modifySystemPolicy(policy(6000, 6000)));
            assertThrows(ValidationException.class, () -> systems.modifySystemPolicy(policy(0, 6001)));
            assertThrows(ValidationException.class, () -> systems.modifySystemPolicy(policy(6000, 65536)));
        } finally {
            // Restoring an absent property means clearing it, because setProperty refuses a null
            // value.
            if (saved == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            } else {
                System.setProperty(ServerPaths.ROOT_PROPERTY, saved);
            }
        }
    }

    @Test
    void exportedConfigurationImportedBackRestoresAChangedSettingAndAWrongPasswordIsRefused() throws Exception {
        // ServerProbe runs this check in its child JVM, where a server can be started; any text
        // other than OK is the reason it failed.
        assertEquals("OK", ServerProbe.result(ServerProbe.EXPORT_IMPORT));
    }

    private static SystemPolicy policy(int webAdminPort, int gdmPort) {
        SystemPolicy p = new SystemPolicy();
        p.setWebAdminPort(webAdminPort);
        p.setGdmPort(gdmPort);
        return p;
    }

    @Test
    void uptimeOfTwentyFiveHoursIsOneDayAndOneHour() {
        LocalDateTime start = LocalDateTime.of(2024, 6, 4, 10, 0);
        // Twenty-five hours after the start splits into one day and one hour, and every larger and
        // smaller field stays zero.
        assertEquals("0 years, 0 months, 1 days, 1 h, 0 min, 0 s, 0 ms", Statistics.getInstance().calculateTimeDifference(
                start.atZone(ZoneId.systemDefault()).toInstant(), start.plus(25, ChronoUnit.HOURS).atZone(ZoneId.systemDefault()).toInstant()));
    }
}
