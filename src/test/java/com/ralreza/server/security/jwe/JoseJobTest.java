package com.ralreza.server.security.jwe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;

/** JWE encrypted and decrypted, JWS signed, by the JOSE tasks under security policies (see SecurityProbe). */
class JoseJobTest {
    @Test
    void jweRoundTripsAndJwsVerifies() throws Exception {
        assertEquals("OK", SecurityProbe.result("jose"));
    }

    @Test
    void blockedAlgorithmIsNotDecrypted() throws Exception {
        assertEquals("OK", SecurityProbe.result("joseRefused"));
    }
}
