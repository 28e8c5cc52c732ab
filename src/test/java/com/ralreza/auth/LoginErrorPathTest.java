package com.ralreza.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Logins whose directory or WS-Trust peer does not answer are refused, with the cause kept (see SecurityProbe). */
class LoginErrorPathTest {
    @Test
    void unreachablePeersRefuseTheLogin() throws Exception {
        assertEquals("OK", SecurityProbe.result("peersDown"));
    }
}
