package com.ralreza.server.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Test;

import com.ralreza.server.logging.OpsProbe;

/**
 * Configuration jobs on a started server (see OpsProbe): the scheduled backup reaches an FTP peer
 * and the configuration database (PostgreSQL; skipped only without its binary) and restores; a bootstrap export is read back; FIPS mode is entered and left behind its licence
 * check; a cloud policy asks an EC2 stand-in on loopback; failover runs standalone, and as
 * master and standby of a second instance over the loopback link.
 */
class ConfigurationJobsTest {

    @Test
    void configurationBackupIsStoredAndRestored() throws Exception {
        assertEquals("OK", OpsProbe.result("backup"));
    }

    @Test
    void configurationBackupIsStoredInTheDatabaseAndRestored() throws Exception {
        String result = OpsProbe.result("backupToDatabase");
        assumeFalse(result.startsWith("SKIP"), result);
        assertEquals("OK", result);
    }

    @Test
    void configurationsStoredByNameAreKeptInTheConfigurationDatabase() throws Exception {
        String result = OpsProbe.result("configurationsInTheDatabase");
        assumeFalse(result.startsWith("SKIP"), result);
        assertEquals("OK", result);
    }

    @Test
    void bootstrapExportIsReadBack() throws Exception {
        assertEquals("OK", OpsProbe.result("bootstrap"));
    }

    @Test
    void fipsModeIsEnteredAndLeft() throws Exception {
        assertEquals("OK", OpsProbe.result("fips"));
    }

    @Test
    void cloudPolicyListsTheRunningServersOfItsImage() throws Exception {
        assertEquals("OK", OpsProbe.result("cloud"));
    }

    @Test
    void failoverRunsStandaloneOffAnAppliance() throws Exception {
        assertEquals("OK", OpsProbe.result("failover"));
    }

    @Test
    void failoverRunsAsMasterAndStandbyOverTheLinkAndTheStandbyTakesOver() throws Exception {
        assertEquals("OK", OpsProbe.result("failoverLink"));
    }
}
