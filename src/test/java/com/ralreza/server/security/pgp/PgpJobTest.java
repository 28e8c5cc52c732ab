package com.ralreza.server.security.pgp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;

/** PGP keys imported and used to encrypt under a PGP policy, and what encryption refuses (see SecurityProbe). */
class PgpJobTest {
    @Test
    void importedKeyEncryptsForItsPrivateKey() throws Exception {
        assertEquals("OK", SecurityProbe.result("pgp"));
    }

    @Test
    void unknownKeysAndUnarmoredBinaryTransfersAreRefused() throws Exception {
        assertEquals("OK", SecurityProbe.result("pgpRefused"));
    }
}
