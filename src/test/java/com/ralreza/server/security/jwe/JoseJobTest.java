package com.ralreza.server.security.jwe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecbProbe;

/** JWE encrypted and decrypted, JWS signed, by the JOSE tasks under security policies (see SecbProbe). */
class JoseJobTest {
    @Test
    void jweRoundTripsAndJwsVerifies() throws Exception {
        assertEquals("OK", SecbProbe.result("jose"));
    }

    @Test
    void blockedAlgorithmIsNotDecrypted() throws Exception {
        assertEquals("OK", SecbProbe.result("joseRefused"));
    }
}
